/*
 * Registers a sword in the mod's item group. Its anonymous IItemTier gives a large damage bonus
 * and uses the Solarium ingot for repair.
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
public class SolswordItem extends LegendsOfAvalonModElements.ModElement {
	@ObjectHolder("legends_of_avalon:solsword")
	public static final Item item = null;

	public SolswordItem(LegendsOfAvalonModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// 3 + 198 + 1 base gives 202 damage, and -3f leaves 1 attack per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// This tier has 2550 uses, efficiency 4, harvest level 1 and enchantability 22.
				return 2550;
			}

			@Override
			public float func_200928_b() {
				return 4f;
			}

			@Override
			public float func_200929_c() {
				return 198f;
			}

			@Override
			public int func_200925_d() {
				return 1;
			}

			@Override
			public int func_200927_e() {
				return 22;
			}

			@Override
			public Ingredient func_200924_f() {
				// The ingot holder is read when repair is checked, so it sees the injected item
				// rather than the initial null.
				return Ingredient.func_193369_a(new ItemStack(SolariumingotItem.item, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(AvalonItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("solsword"));
	}
}
