/*
 * Checks armour tick handlers and effect procedures against one expectation table, FX. Expected
 * effects and active effects are both turned into sorted sets of "name duration amplifier"
 * strings, so comparisons ignore order. A logger appender collects warnings so the dependency
 * checks can be asserted. Procedures are reached by reflection from the table's names, and flight
 * is read from the last abilities packet sent to a player.
 */
package net.mcreator.legendsofavalon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.legendsofavalon.item.*;
import net.mcreator.legendsofavalon.procedures.PurifiedarmorBodyTickEventProcedure;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.userdev.LaunchTesting;

public class ArmourAndEffectsTest {
	/**
	 * Each row holds a procedure name without "Procedure", then comma-separated "effect duration
	 * amplifier" entries; an empty spec means no effects. Rows 7-10 follow helmet, chest, legs,
	 * boots order and row 11 is the purified chestplate, and the tests index by these positions.
	 */
	static final String[][] FX = {{"ApplPieFoodEaten", "haste 5 200,regeneration 5 200,health_boost 5 200,resistance 5 200"},
			{"AppleofimmortalFoodEaten", "resistance 200 255,regeneration 200 255"},
			{"AtomicarmorBodyTickEvent", "haste 20 100,strength 20 100,resistance 20 5,regeneration 20 5"},
			{"ChaosMobplayerCollidesBlock", "blindness 1 255,mining_fatigue 1 255,nausea 1 255,weakness 1 255,poison 1 255,wither 1 255"},
			{"CorruptedscytheToolInHandTick", "speed 20 10,haste 20 10,strength 20 10,jump_boost 20 3,regeneration 20 10,resistance 20 10,fire_resistance 20 255,"
					+ "water_breathing 20 255,night_vision 20 10,absorption 20 10,saturation 20 255,glowing 20 255,conduit_power 20 255,dolphins_grace 20 100"},
			{"GodslayerToolInHandTick", "strength 2 255,resistance 2 255,regeneration 2 255,night_vision 2 255"},
			{"CorruptedscytheEntitySwingsItem", ""},
			{"EterniumarmourHelmetTickEvent", "night_vision 20 200,water_breathing 20 200"},
			{"EterniumarmourBodyTickEvent", "haste 20 200,strength 20 50,resistance 20 1,regeneration 20 1"},
			{"EterniumarmourLeggingsTickEvent", "fire_resistance 20 1,dolphins_grace 20 1"},
			{"EterniumarmourBootsTickEvent", "speed 20 1,jump_boost 20 1"},
			{"PurifiedarmorBodyTickEvent", "haste 20 255,strength 20 100,regeneration 20 10,resistance 20 10"}};
	static final List<String> warns = new ArrayList<>();
	static ServerWorld world;

	@BeforeAll
	static void start() throws Exception {
		LaunchTesting.start();
		world = new ServerWorld(LaunchTesting.server, LaunchTesting.player.field_70170_p.func_234923_W_());
		Logger log = (Logger) LegendsOfAvalonMod.LOGGER;
		// Captures the formatted text of every event the mod logger passes at WARN or above into
		// warns.
		AbstractAppender app = new AbstractAppender("h4", null, null, true, Property.EMPTY_ARRAY) {
			public void append(LogEvent e) {
				warns.add(e.getMessage().getFormattedMessage());
			}
		};
		app.start();
		log.addAppender(app);
		Configurator.setLevel(log.getName(), Level.WARN);
	}

	static Set<String> set(String spec) {
		// Splitting "" yields one empty element, which is removed so that an empty spec becomes an
		// empty set.
		Set<String> s = new TreeSet<>(Arrays.asList(spec.split(",")));
		s.remove("");
		return s;
	}

	static Set<String> fx(LivingEntity e) {
		Set<String> s = new TreeSet<>();
		e.func_70651_bq().forEach(i -> s.add(i.func_188419_a() + " " + i.func_76459_b() + " " + i.func_76458_c()));
		return s;
	}

	static void run(String name, Map<String, Object> deps) throws Exception {
		// executeProcedure is static, so invoke gets a null receiver; a name without a matching
		// class throws.
		Class.forName("net.mcreator.legendsofavalon.procedures." + name + "Procedure").getMethod("executeProcedure", Map.class).invoke(null, deps);
	}

	static boolean lastFlying(ServerPlayerEntity p) {
		List<IPacket<?>> sent = p.field_71135_a.sent;
		// Only the last packet counts, and it must be an abilities packet or the cast fails.
		return ((SPlayerAbilitiesPacket) sent.get(sent.size() - 1)).allowFlying;
	}

	@Test
	void wornEterniumPiecesApplyTheirEffectsCelestialNone() {
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		Item[] et = {EterniumarmourItem.helmet, EterniumarmourItem.body, EterniumarmourItem.legs, EterniumarmourItem.boots};
		Item[] cel = {CelestialItem.helmet, CelestialItem.body, CelestialItem.legs, CelestialItem.boots};
		// Each piece goes on a fresh player: eternium pieces give their own row, celestial pieces
		// give nothing.
		for (int i = 0; i < 4; i++) {
			ServerPlayerEntity p = new ServerPlayerEntity(world), c = new ServerPlayerEntity(world);
			p.func_184201_a(slots[i], new ItemStack(et[i], 1));
			c.func_184201_a(slots[i], new ItemStack(cel[i], 1));
			p.func_70071_h_();
			c.func_70071_h_();
			assertEquals(set(FX[7 + i][1]), fx(p), FX[7 + i][0]);
			assertEquals(set(""), fx(c), slots[i].name());
		}
		ServerPlayerEntity p = new ServerPlayerEntity(world);
		for (int i = 0; i < 4; i++)
			p.func_184201_a(slots[i], new ItemStack(et[i], 1));
		p.func_70071_h_();
		// All four eternium pieces worn together give the union of rows 7-10.
		assertEquals(set(FX[7][1] + "," + FX[8][1] + "," + FX[9][1] + "," + FX[10][1]), fx(p));
	}

	@Test
	void purifiedChestplateFliesOnlyWhileHeld() throws Exception {
		ServerPlayerEntity p = new ServerPlayerEntity(world);
		p.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(PurifiedarmorItem.body, 1));
		p.func_70071_h_();
		assertEquals(set(FX[11][1]), fx(p));
		assertTrue(p.field_71075_bZ.field_75101_c);
		assertTrue(lastFlying(p));
		// Removing the chestplate and running the procedure once by hand must switch flight off
		// again.
		p.func_184201_a(EquipmentSlotType.CHEST, ItemStack.field_190927_a);
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", p);
		PurifiedarmorBodyTickEventProcedure.executeProcedure(deps);
		assertFalse(p.field_71075_bZ.field_75101_c);
		assertFalse(lastFlying(p));
	}

	@Test
	void handlersApplyExactlyTheirEffects() throws Exception {
		// Rows 0-6 run directly on a bare living entity that wears no armour.
		for (int i = 0; i < 7; i++) {
			LivingEntity e = new LivingEntity(EntityType.field_200729_aH, world) {};
			run(FX[i][0], Collections.singletonMap("entity", e));
			assertEquals(set(FX[i][1]), fx(e), FX[i][0]);
		}
		ServerPlayerEntity p = new ServerPlayerEntity(world);
		run("AtomicarmorBodyTickEvent", Collections.singletonMap("entity", p));
		assertTrue(p.field_71075_bZ.field_75101_c);
		assertTrue(lastFlying(p));
	}

	@Test
	void missingEntityWarnsNullIsQuietNonLivingGetsNothing() throws Exception {
		for (String[] row : FX) {
			warns.clear();
			// Each row gets three calls: missing key, null value and a non-living arrow. Together
			// they must log exactly one warning, from the missing key, except
			// CorruptedscytheEntitySwingsItem, which logs none.
			run(row[0], new HashMap<>());
			run(row[0], Collections.singletonMap("entity", null));
			run(row[0], Collections.singletonMap("entity", new SolinfusedbowItem.ArrowCustomEntity(SolinfusedbowItem.arrow, world)));
			assertEquals(row[0].equals("CorruptedscytheEntitySwingsItem") ? Collections.emptyList()
					: Collections.singletonList("Failed to load dependency entity for procedure " + row[0] + "!"), warns, row[0]);
		}
	}
}
