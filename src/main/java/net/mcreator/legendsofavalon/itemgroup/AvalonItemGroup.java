package net.mcreator.legendsofavalon.itemgroup;

import net.mcreator.legendsofavalon.LegendsOfAvalonModElements;
import net.mcreator.legendsofavalon.item.SolinfusedbowItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LegendsOfAvalonModElements.ModElement.Tag
public class AvalonItemGroup extends LegendsOfAvalonModElements.ModElement {
	/**
	 * Null until initElements assigns it, so read it only after that has run.
	 */
	public static ItemGroup tab;
	public AvalonItemGroup(LegendsOfAvalonModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabavalon") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
					// A new one-item stack is built on every call, so SolinfusedbowItem.item must
					// already be set when the icon is requested.
					return new ItemStack(SolinfusedbowItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}

}
