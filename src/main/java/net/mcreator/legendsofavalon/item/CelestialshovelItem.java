/*
 * Registers a fire-resistant shovel with its own tool tier in the mod's item group, built lazily
 * by a supplier. Forge fills the item holder after registration.
 */
package net.mcreator.legendsofavalon.item;

import net.mcreator.legendsofavalon.LegendsOfAvalonModElements;
import net.mcreator.legendsofavalon.itemgroup.AvalonItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LegendsOfAvalonModElements.ModElement.Tag
public class CelestialshovelItem extends LegendsOfAvalonModElements.ModElement {
	@ObjectHolder("legends_of_avalon:celestial_shovel")
	public static final Item item = null;

	public CelestialshovelItem(LegendsOfAvalonModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// Tier values: 2000 uses, mining speed 10, harvest level 10, enchantability 22. Attack
		// damage is the constructor's 1 plus the tier's 8 = 9, and the -3 speed modifier gives 4 -
		// 3 = 1 attack per second.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CelestiumItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(AvalonItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("celestial_shovel"));
	}
}
