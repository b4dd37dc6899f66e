/*
 * Registers a pickaxe built inside a supplier from an anonymous IItemTier. The pickaxe is repaired
 * with the Solarium ingot and placed in the mod's item group.
 */
package net.mcreator.legendsofavalon.item;

import net.mcreator.legendsofavalon.LegendsOfAvalonModElements;
import net.mcreator.legendsofavalon.itemgroup.AvalonItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LegendsOfAvalonModElements.ModElement.Tag
public class SolpickItem extends LegendsOfAvalonModElements.ModElement {
	@ObjectHolder("legends_of_avalon:solpick")
	public static final Item item = null;

	public SolpickItem(LegendsOfAvalonModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// 1 + 8 + 1 base gives 10 damage, and -3f leaves 1 attack per second.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				// The tier values in order are 2000 uses, efficiency 20, damage bonus 8, harvest
				// level 20 and enchantability 22.
				return 2000;
			}

			@Override
			public float func_200928_b() {
				return 20f;
			}

			@Override
			public float func_200929_c() {
				return 8f;
			}

			@Override
			public int func_200925_d() {
				return 20;
			}

			@Override
			public int func_200927_e() {
				return 22;
			}

			@Override
			public Ingredient func_200924_f() {
				// SolariumingotItem.item is read each time this runs, so it sees the injected item
				// rather than the initial null.
				return Ingredient.func_193369_a(new ItemStack(SolariumingotItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(AvalonItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("solpick"));
	}
}
