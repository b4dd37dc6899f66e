/*
 * Registers a fire-proof pickaxe whose durability, mining speed, damage bonus, harvest level,
 * enchantability and repair item come from an anonymous IItemTier, created by a supplier queued
 * for registration.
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
public class CelpickItem extends LegendsOfAvalonModElements.ModElement {
	@ObjectHolder("legends_of_avalon:celpick")
	public static final Item item = null;
	public CelpickItem(LegendsOfAvalonModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// The 1 and -3f passed after the tier are extra attack damage and attack speed, and
		// func_234689_a_ keeps the item from burning.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				// The pickaxe has 1250 uses before it breaks.
				return 1250;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				// Added to the constructor's 1: 1 + 3 = 4 bonus, 5 damage with the player's base
				// of 1; speed 4 - 3 = 1 attack per second.
				return 3f;
			}

			public int func_200925_d() {
				// Harvest level 10, checked against each block's required level.
				return 10;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// Built on every call, so CelestiumItem.item is read when asked for, not when the
				// tier is made.
				return Ingredient.func_193369_a(new ItemStack(CelestiumItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(AvalonItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("celpick"));
	}
}
