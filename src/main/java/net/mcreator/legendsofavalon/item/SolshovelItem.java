/*
 * Registers a shovel whose anonymous IItemTier is repaired with the Solarium ingot. Unlike its
 * sibling tools, it is listed in the vanilla group ItemGroup.field_78040_i.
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
public class SolshovelItem extends LegendsOfAvalonModElements.ModElement {
	@ObjectHolder("legends_of_avalon:solshovel")
	public static final Item item = null;

	public SolshovelItem(LegendsOfAvalonModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		// 1f + 13 + 1 base gives 15 damage, and -3f leaves 1 attack per second.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				// This tier has 2550 uses, efficiency 20, damage bonus 13, harvest level 20 and
				// enchantability 22.
				return 2550;
			}

			@Override
			public float func_200928_b() {
				return 20f;
			}

			@Override
			public float func_200929_c() {
				return 13f;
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
				// The ingot holder is read when repair is checked, so it sees the injected item
				// rather than the initial null.
				return Ingredient.func_193369_a(new ItemStack(SolariumingotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("solshovel"));
	}
}
