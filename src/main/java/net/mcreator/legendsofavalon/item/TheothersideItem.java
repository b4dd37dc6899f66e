/*
 * Turns a use on a block face into a portal at the neighbouring position through
 * TheothersideDimension.portal. The item wears by one point whenever the player may edit that
 * spot.
 */
package net.mcreator.legendsofavalon.item;

import net.mcreator.legendsofavalon.itemgroup.AvalonItemGroup;
import net.mcreator.legendsofavalon.world.dimension.TheothersideDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain Item in the mod's item group, not a mod element, so some other code must register it.
 */
public class TheothersideItem extends Item {
	@ObjectHolder("legends_of_avalon:theotherside")
	public static final Item item = null;

	public TheothersideItem() {
		super(new Item.Properties().func_200916_a(AvalonItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is offset from the clicked block by the clicked face; for example, clicking
		// the top of a block at y 64 targets y 65.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// If the player may not edit that position with this stack, nothing happens and FAIL is
		// returned.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			// A portal is spawned only when the target position is empty; an occupied spot still
			// costs durability below.
			if (world.func_175623_d(pos)) {
				TheothersideDimension.portal.portalSpawn(world, pos);
			}
			// If the item breaks, the callback runs with the hand taken from the context.
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}
}
