/*
 * Registers a fire-resistant sword with its own tool tier in the mod's item group, built lazily by
 * a supplier. Forge fills the item holder after registration.
 */
package net.mcreator.legendsofavalon.item;

import net.mcreator.legendsofavalon.LegendsOfAvalonModElements;
import net.mcreator.legendsofavalon.itemgroup.AvalonItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LegendsOfAvalonModElements.ModElement.Tag
public class CelestialswordItem extends LegendsOfAvalonModElements.ModElement {
	@ObjectHolder("legends_of_avalon:celestial_sword")
	public static final Item item = null;

	public CelestialswordItem(LegendsOfAvalonModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// Tier values: 1550 uses, mining speed 4, harvest level 1, enchantability 2. Attack damage
		// is the constructor's 3 plus the tier's 118 = 121, and the -3 speed modifier gives 4 - 3
		// = 1 attack per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1550;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 118f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CelestiumItem.item, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(AvalonItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("celestial_sword"));
	}
}
