/*
 * Registers a fire-proof shovel whose durability, mining speed, damage bonus, harvest level,
 * enchantability and repair item come from an anonymous IItemTier, created by a supplier queued
 * for registration.
 */
package net.mcreator.legendsofavalon.item;

import net.mcreator.legendsofavalon.LegendsOfAvalonModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LegendsOfAvalonModElements.ModElement.Tag
public class EtshovelItem extends LegendsOfAvalonModElements.ModElement {
	@ObjectHolder("legends_of_avalon:etshovel")
	public static final Item item = null;
	public EtshovelItem(LegendsOfAvalonModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		// It goes into a vanilla ItemGroup instead of AvalonItemGroup.tab, so it shows in a
		// different creative tab; 1f and -3f are extra attack damage and attack speed.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				// The shovel has 3000 uses before it breaks.
				return 3000;
			}

			public float func_200928_b() {
				return 30f;
			}

			public float func_200929_c() {
				// Added to the constructor's 1f: 1 + 15 = 16 bonus, 17 damage with the player's
				// base of 1; speed 4 - 3 = 1 per second.
				return 15f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("etshovel"));
	}
}
