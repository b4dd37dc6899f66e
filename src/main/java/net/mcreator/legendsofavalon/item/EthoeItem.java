/*
 * Registers a fire-proof hoe whose durability, mining speed, damage bonus, harvest level,
 * enchantability and repair item come from an anonymous IItemTier, created by a supplier queued
 * for registration.
 */
package net.mcreator.legendsofavalon.item;

import net.mcreator.legendsofavalon.LegendsOfAvalonModElements;
import net.mcreator.legendsofavalon.itemgroup.AvalonItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LegendsOfAvalonModElements.ModElement.Tag
public class EthoeItem extends LegendsOfAvalonModElements.ModElement {
	@ObjectHolder("legends_of_avalon:ethoe")
	public static final Item item = null;
	public EthoeItem(LegendsOfAvalonModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// The 0 and -3f passed after the tier are extra attack damage and attack speed, and
		// func_234689_a_ keeps the item from burning.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				// The hoe has 3000 uses before it breaks.
				return 3000;
			}

			public float func_200928_b() {
				return 30f;
			}

			public float func_200929_c() {
				// Added to the constructor's 0: 0 + 2 = 2 bonus, 3 damage with the player's base
				// of 1; speed 4 - 3 = 1 per second.
				return 2f;
			}

			public int func_200925_d() {
				// Harvest level 30, checked against each block's required level.
				return 30;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// Built on every call, so EterniamItem.item is read when asked for, not when the
				// tier is made.
				return Ingredient.func_193369_a(new ItemStack(EterniamItem.item, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(AvalonItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("ethoe"));
	}
}
