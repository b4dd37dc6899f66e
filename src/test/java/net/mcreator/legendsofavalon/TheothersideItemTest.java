/*
 * Exercises the portal-lighting item and its portal block against the launched server's overworld.
 * The first test uses one stack three times at separate spots. Used on air above the clicked
 * block, it must place a portal and take one damage point. On an occupied spot it must still
 * succeed and take damage but change nothing, and with the player's field_75099_e cleared it must
 * fail and cost nothing. The second test stands a player in a portal block, ticks it once and
 * expects it in the mod's dimension at y 65.
 */
package net.mcreator.legendsofavalon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.legendsofavalon.item.TheothersideItem;
import net.mcreator.legendsofavalon.world.dimension.TheothersideDimension;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.userdev.LaunchTesting;

class TheothersideItemTest {
	/**
	 * Shared by both tests, and each use site has its own x/z (700, 710, 720, 730), so blocks
	 * placed by one check cannot show up in another.
	 */
	static ServerWorld overworld;

	@BeforeAll
	static void start() throws Exception {
		LaunchTesting.start();
		// The tests need the server's own overworld instance, because they read back the blocks
		// the item placed there.
		overworld = LaunchTesting.server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld")));
	}

	@Test
	void usePlacesPortalOnAdjacentAirAndCostsDurability() {
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		ItemStack stack = new ItemStack(TheothersideItem.item, 1);
		player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		// The item is used on the top face of clicked, so the portal is expected one block up, at
		// target.
		BlockPos clicked = new BlockPos(700, 60, 700), target = clicked.func_177972_a(Direction.UP);
		assertEquals(ActionResultType.SUCCESS, TheothersideItem.item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, clicked, Direction.UP)));
		assertSame(TheothersideDimension.portal, overworld.func_180495_p(target).func_177230_c());
		// The clicked position itself must still read as air, so the item may only write above it.
		assertSame(Blocks.field_150350_a, overworld.func_180495_p(clicked).func_177230_c());
		// Damage counts up on the same stack: 1 after the first use, 2 after the second, and still
		// 2 after the failing third.
		assertEquals(1, stack.func_77952_i());

		// A fresh, unregistered block instance, so the assertSame below proves the item left
		// exactly this block in place.
		Block stone = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
		BlockPos occupied = new BlockPos(710, 60, 710);
		overworld.func_175656_a(occupied.func_177972_a(Direction.UP), stone.func_176223_P());
		assertEquals(ActionResultType.SUCCESS, TheothersideItem.item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, occupied, Direction.UP)));
		assertSame(stone, overworld.func_180495_p(occupied.func_177972_a(Direction.UP)).func_177230_c());
		// The occupied case still reports success and still costs one point of durability.
		assertEquals(2, stack.func_77952_i());

		// Each test builds its own player, so clearing this flag affects only the rest of this
		// test.
		player.field_71075_bZ.field_75099_e = false;
		BlockPos denied = new BlockPos(720, 60, 720);
		assertEquals(ActionResultType.FAIL, TheothersideItem.item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, denied, Direction.UP)));
		assertSame(Blocks.field_150350_a, overworld.func_180495_p(denied.func_177972_a(Direction.UP)).func_177230_c());
		assertEquals(2, stack.func_77952_i());
	}

	@Test
	void playerWalkingIntoPortalEndsInTheOtherSide() {
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		overworld.func_175656_a(new BlockPos(730, 60, 730), TheothersideDimension.portal.func_176223_P());
		// Puts the player at the centre of the portal block at 730,60,730, so the single tick
		// below finds it inside.
		player.func_70107_b(730.5, 60, 730.5);
		player.func_70071_h_();
		World world = player.field_70170_p;
		assertEquals(new ResourceLocation("legends_of_avalon:theotherside"), world.func_234923_W_().func_240901_a_());
		// The player's world must be the server's own instance for that key, not a separate copy.
		assertSame(LaunchTesting.server.func_71218_a(world.func_234923_W_()), world);
		assertEquals(65, player.func_226278_cu_());
	}
}
