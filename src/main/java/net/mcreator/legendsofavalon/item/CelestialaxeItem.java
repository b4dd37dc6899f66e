/*
 * Registers a fire-resistant axe with its own tool tier in the mod's item group, built lazily by a
 * supplier. Forge fills the item holder after registration.
 */
package net.mcreator.legendsofavalon.item;

import net.mcreator.legendsofavalon.LegendsOfAvalonModElements;
import net.mcreator.legendsofavalon.itemgroup.AvalonItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LegendsOfAvalonModElements.ModElement.Tag
public class CelestialaxeItem extends LegendsOfAvalonModElements.ModElement {
	@ObjectHolder("legends_of_avalon:celestial_axe")
	public static final Item item = null;

	public CelestialaxeItem(LegendsOfAvalonModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// Tier values: 1250 uses, mining speed 10, harvest level 10, enchantability 22. The axe's
		// attack damage is the tier damage plus the constructor value, 98 + 1 = 99.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1250;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 98f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 22;
			}

			// Unlike the other Celestial tools, this one is repaired with CursedCelestiumItem,
			// read each time the method runs.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CursedCelestiumItem.item, 1));
			}
		}, 1f, 1f, new Item.Properties().func_200916_a(AvalonItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("celestial_axe"));
	}
}
