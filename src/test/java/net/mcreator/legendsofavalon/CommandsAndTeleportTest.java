/*
 * Checks procedures that run server commands, deal damage, give items or move players between
 * dimensions. Each procedure gets a one-entry "entity" map from deps. Effects are observed through
 * the command manager's handled list, a world's entity list and the packets queued on a player's
 * connection. remote is a client-side world that supplies players for whom nothing must happen.
 */
package net.mcreator.legendsofavalon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.legendsofavalon.item.SacrificialDaggerItem;
import net.mcreator.legendsofavalon.item.SolswordItem;
import net.mcreator.legendsofavalon.procedures.*;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.*;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.userdev.LaunchTesting;

public class CommandsAndTeleportTest {
	static MinecraftServer server;
	static ServerWorld overworld;
	static World remote;

	@BeforeAll
	static void start() throws Exception {
		server = LaunchTesting.start();
		overworld = server.worlds.values().iterator().next();
		// The first argument true makes this a client-side world.
		remote = new World(true, overworld.func_234923_W_(), null);
	}

	static Map<String, Object> deps(Entity entity) {
		return Collections.singletonMap("entity", entity);
	}

	/**
	 * A named functional type, so that method references can be cast and stored in the Object
	 * table.
	 */
	interface C extends Consumer<Map<String, Object>> {
	}

	@Test
	void commandProceduresRunOnServerOnly() {
		String a = "replaceitem entity @s armor.";
		// Each row holds a procedure, then every command it must issue, in order; the
		// armour-clearing commands share the prefix a.
		Object[][] table = {{(C) MindstoneItemIsDroppedByPlayerProcedure::executeProcedure, "effect clear @p"},
				{(C) PowerstoneRightClickedInAirProcedure::executeProcedure, "summon tnt"},
				{(C) PowerstoneRightClickedOnBlockProcedure::executeProcedure, "summon tnt"},
				{(C) SpacestoneRightClickedInAirProcedure::executeProcedure, "tp @p ~3 ~ ~3"},
				{(C) SpeedOnKeyReleasedProcedure::executeProcedure, "effect clear"},
				{(C) GodslayerLivingEntityIsHitWithToolProcedure::executeProcedure, a + "head air", a + "chest air", a + "feet air",
						a + "legs air"}};
		List<Commands.Handled> handled = server.func_195571_aL().handled;
		for (Object[] row : table) {
			ServerPlayerEntity player = new ServerPlayerEntity(overworld);
			// Counting from before lets the shared handled list keep growing across rows.
			int before = handled.size();
			((C) row[0]).accept(deps(player));
			assertEquals(row.length - 1, handled.size() - before, (String) row[1]);
			for (int i = 1; i < row.length; i++) {
				Commands.Handled h = handled.get(before + i - 1);
				assertEquals(row[i], h.command);
				// Each command runs as the player, at permission level 4, with feedback off.
				assertSame(player, h.source.entity);
				assertEquals(4, h.source.permissionLevel);
				assertTrue(h.source.feedbackDisabled);
			}
			// The same procedure given a client-side player must issue no commands.
			before = handled.size();
			((C) row[0]).accept(deps(new ClientPlayerEntity(remote, player)));
			assertEquals(before, handled.size(), (String) row[1]);
		}
	}

	@Test
	void godslayerDealsSlayedDamageOnBothSides() {
		LivingEntity[] targets = {new LivingEntity(EntityType.field_200729_aH, overworld) {
		}, new ClientPlayerEntity(remote, LaunchTesting.player)};
		// One server-side mob and one client-side player, so the damage is checked on both sides.
		for (LivingEntity target : targets) {
			// Preset to 7 so the stored amount visibly ends at 0, with a damage source named
			// "slayed".
			target.lastDamageAmount = 7;
			GodslayerLivingEntityIsHitWithToolProcedure.executeProcedure(deps(target));
			assertEquals("slayed", target.lastDamageSource.field_76373_n);
			assertTrue(target.lastDamageSource.func_76363_c());
			assertEquals(0, target.lastDamageAmount);
		}
	}

	@Test
	void daggergiveGivesOrDropsTheDagger() {
		ServerWorld world = new ServerWorld(server, overworld.func_234923_W_());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		DaggergiveProcedure.executeProcedure(deps(player));
		// With an empty inventory, one dagger lands in slot 0 and nothing is dropped.
		ItemStack given = player.field_71071_by.field_70462_a.get(0);
		assertSame(SacrificialDaggerItem.item, given.func_77973_b());
		assertEquals(1, given.func_190916_E());
		assertTrue(player.field_71071_by.field_70462_a.get(1).func_190926_b());
		assertTrue(world.entities.isEmpty());

		ServerPlayerEntity full = new ServerPlayerEntity(world);
		full.func_70107_b(3, 70, -4);
		// All 36 main slots are filled, so the dagger cannot be stored and must drop at the
		// player's position.
		for (int i = 0; i < 36; i++)
			full.field_71071_by.field_70462_a.set(i, new ItemStack(SolswordItem.item, 1));
		DaggergiveProcedure.executeProcedure(deps(full));
		for (ItemStack stack : full.field_71071_by.field_70462_a)
			assertSame(SolswordItem.item, stack.func_77973_b());
		assertEquals(1, world.entities.size());
		ItemEntity drop = (ItemEntity) world.entities.get(0);
		assertSame(SacrificialDaggerItem.item, drop.func_92059_d().func_77973_b());
		assertEquals(1, drop.func_92059_d().func_190916_E());
		assertEquals(3, drop.func_226277_ct_());
		// Y only needs to be within 1 of 70, which allows for the drop's height offset.
		assertEquals(70, drop.func_226278_cu_(), 1);
		assertEquals(-4, drop.func_226281_cx_());

		LivingEntity mob = new LivingEntity(EntityType.field_200729_aH, world) {
		};
		// A non-player mob gets nothing, and no extra drop appears.
		DaggergiveProcedure.executeProcedure(deps(mob));
		assertEquals(1, world.entities.size());
	}

	@Test
	void thothersideMovesServerPlayer() {
		// Key of the mod's theotherside dimension, looked up on the started server.
		RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("legends_of_avalon:theotherside"));
		ServerWorld other = server.func_71218_a(key);
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		player.func_70107_b(5, 70, -3);
		player.field_70177_z = 30;
		player.field_70125_A = -10;
		EffectInstance speed = new EffectInstance(Effects.field_76424_c, 100, 1), jump = new EffectInstance(Effects.field_76430_j, 100, 0);
		player.func_195064_c(speed);
		player.func_195064_c(jump);
		ThothersideProcedure.executeProcedure(deps(player));
		assertSame(other, player.field_70170_p);
		assertEquals(other.func_241135_u_().func_177958_n(), player.func_226277_ct_());
		// The player lands one block above the target world's spawn point and keeps its yaw and
		// pitch.
		assertEquals(other.func_241135_u_().func_177956_o() + 1, player.func_226278_cu_());
		assertEquals(other.func_241135_u_().func_177952_p(), player.func_226281_cx_());
		assertEquals(30, player.field_70177_z);
		assertEquals(-10, player.field_70125_A);
		List<IPacket<?>> sent = player.field_71135_a.sent;
		// Exactly five packets arrive, in this order: a game state change with value 0, abilities,
		// one effect packet per active effect in the order applied, then a sound event.
		assertEquals(5, sent.size());
		SChangeGameStatePacket state = (SChangeGameStatePacket) sent.get(0);
		assertSame(SChangeGameStatePacket.field_241768_e_, state.state);
		assertEquals(0, state.value);
		assertTrue(sent.get(1) instanceof SPlayerAbilitiesPacket);
		EffectInstance[] effects = {speed, jump};
		for (int i = 0; i < 2; i++) {
			assertSame(effects[i], ((SPlayEntityEffectPacket) sent.get(2 + i)).effect);
			assertEquals(player.func_145782_y(), ((SPlayEntityEffectPacket) sent.get(2 + i)).entityId);
		}
		assertEquals(1032, ((SPlaySoundEventPacket) sent.get(4)).soundType);

		ServerPlayerEntity owner = new ServerPlayerEntity(overworld);
		ClientPlayerEntity client = new ClientPlayerEntity(remote, owner);
		client.func_70107_b(5, 70, -3);
		World clientWorld = client.field_70170_p;
		// A client-side player is not moved, and no packets reach its server owner.
		ThothersideProcedure.executeProcedure(deps(client));
		assertSame(clientWorld, client.field_70170_p);
		assertEquals(70, client.func_226278_cu_());
		assertTrue(owner.field_71135_a.sent.isEmpty());

		// On a server holding only one world, without the dimension, the player stays put and
		// nothing is sent.
		MinecraftServer bare = new MinecraftServer();
		ServerWorld home = new ServerWorld(bare, overworld.func_234923_W_());
		bare.worlds.put(home.func_234923_W_(), home);
		ServerPlayerEntity stranded = new ServerPlayerEntity(home);
		ThothersideProcedure.executeProcedure(deps(stranded));
		assertSame(home, stranded.field_70170_p);
		assertTrue(stranded.field_71135_a.sent.isEmpty());
	}
}
