/*
 * Runs both custom bows through the same parameterised cases; each row of bows() gives the item,
 * its arrow entity type, the expected base damage and the bow's static shoot method. A shot is
 * made by calling the bow's stop-using method with a remaining use time of 0. The cases cover ammo
 * order and consumption, creative mode, and refusal on client worlds or by non-players. They also
 * cover arrow flight and impact, and aiming at a given target.
 */
package net.mcreator.legendsofavalon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.legendsofavalon.item.CelestiuminfusedbowItem;
import net.mcreator.legendsofavalon.item.SolinfusedbowItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class BowsTest {
	@BeforeAll
	static void start() throws Exception {
		LaunchTesting.start();
	}

	interface Shoot {
		AbstractArrowEntity at(LivingEntity shooter, LivingEntity target);
	}

	static Object[][] bows() {
		// Column order must match the test parameters: bow, arrow type, damage, shoot.
		return new Object[][]{{SolinfusedbowItem.item, SolinfusedbowItem.arrow, 30.0, (Shoot) SolinfusedbowItem::shoot},
				{CelestiuminfusedbowItem.item, CelestiuminfusedbowItem.arrow, 20.0, (Shoot) CelestiuminfusedbowItem::shoot}};
	}

	static ServerWorld world() {
		// A fresh world per call keeps entity and sound lists from leaking between cases.
		return new ServerWorld(LaunchTesting.server, LaunchTesting.player.field_70170_p.func_234923_W_());
	}

	static ServerPlayerEntity player(Item bow) {
		ServerPlayerEntity p = new ServerPlayerEntity(world());
		p.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(bow, 1));
		return p;
	}

	static void release(LivingEntity user, World world) {
		ItemStack bow = user.func_184586_b(Hand.MAIN_HAND);
		// A remaining use time of 0 is passed to the bow's stop-using method.
		bow.func_77973_b().func_77615_a(bow, world, user, 0);
	}

	static ItemStack arrows(int count) {
		return new ItemStack(Items.field_151032_g, count);
	}

	static Object shootSound() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot"));
	}

	@ParameterizedTest
	@MethodSource("bows")
	void useAndShootWithAmmo(Item bow, EntityType<?> type, double damage, Shoot shoot) {
		ServerPlayerEntity p = player(bow);
		World w = p.field_70170_p;
		// Yaw 90 and pitch -30 give a look vector of about (-0.866, 0.5, 0), so the expected
		// motion is about (-1.73, 1.0, 0) and the x and y checks compare non-zero values.
		p.field_70177_z = 90;
		p.field_70125_A = -30;
		ItemStack held = p.func_184586_b(Hand.MAIN_HAND);
		ActionResult<ItemStack> use = bow.func_77659_a(w, p, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, use.func_188397_a());
		assertSame(held, use.func_188398_b());
		assertEquals(Hand.MAIN_HAND, p.func_184600_cs());
		assertEquals(UseAction.BOW, bow.func_77661_b(held));
		assertEquals(72000, bow.func_77626_a(held));
		// Slot 5 is an ordinary main-inventory slot holding the only arrow.
		p.field_71071_by.field_70462_a.set(5, arrows(1));
		release(p, w);
		assertEquals(1, w.entities.size());
		AbstractArrowEntity a = (AbstractArrowEntity) w.entities.get(0);
		assertSame(type, a.func_200600_R());
		Vector3d look = p.func_70040_Z(), m = a.func_213322_ci();
		assertEquals(2 * look.field_72450_a, m.field_72450_a, 1e-6);
		assertEquals(2 * look.field_72448_b, m.field_72448_b, 1e-6);
		assertEquals(2 * look.field_72449_c, m.field_72449_c, 1e-6);
		assertEquals(damage, a.func_70242_d());
		assertEquals(5, a.knockbackStrength);
		assertTrue(a.func_70241_g() && a.func_174814_R());
		assertEquals(PickupStatus.ALLOWED, a.field_70251_a);
		assertEquals(Collections.singletonList(shootSound()), w.sounds);
		// One shot costs one point of bow durability and the single arrow, leaving slot 5 empty.
		assertEquals(1, held.func_77952_i());
		assertSame(ItemStack.field_190927_a, p.field_71071_by.field_70462_a.get(5));
		// an arrow held in a hand goes before the inventory's
		ItemStack off = arrows(2), spare = arrows(1);
		// With two arrows in the offhand and one in slot 5, only the offhand stack drops, from 2
		// to 1.
		p.func_184201_a(EquipmentSlotType.OFFHAND, off);
		p.field_71071_by.field_70462_a.set(5, spare);
		release(p, w);
		assertEquals(2, w.entities.size());
		assertEquals(1, off.func_190916_E());
		assertEquals(1, spare.func_190916_E());
	}

	@ParameterizedTest
	@MethodSource("bows")
	void creativeShootsWithoutTakingAmmo(Item bow, EntityType<?> type, double damage, Shoot shoot) {
		ServerPlayerEntity p = player(bow);
		// The creative flag lets the first release fire even though no ammo exists yet.
		p.field_71075_bZ.field_75098_d = true;
		release(p, p.field_70170_p);
		ItemStack ammo = arrows(1);
		p.field_71071_by.field_70462_a.set(5, ammo);
		release(p, p.field_70170_p);
		assertEquals(2, p.field_70170_p.entities.size());
		for (Entity e : p.field_70170_p.entities)
			assertEquals(PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) e).field_70251_a);
		// The slot keeps the same stack with one arrow, so creative shots consume nothing, and
		// their arrows can only be picked up in creative.
		assertSame(ammo, p.field_71071_by.field_70462_a.get(5));
		assertEquals(1, ammo.func_190916_E());
	}

	@ParameterizedTest
	@MethodSource("bows")
	void noShotWithoutAmmoOnClientOrByNonPlayer(Item bow, EntityType<?> type, double damage, Shoot shoot) {
		ServerPlayerEntity p = player(bow);
		World w = p.field_70170_p, client = new World(true, w.func_234923_W_(), null);
		// Three refusals follow: a server player with no ammo, ammo but a client-side world, and a
		// non-player mob with arrows in its offhand.
		release(p, w);
		ItemStack ammo = arrows(2);
		p.func_184201_a(EquipmentSlotType.OFFHAND, ammo);
		release(p, client);
		LivingEntity mob = new LivingEntity(EntityType.field_200729_aH, w) {};
		mob.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(bow, 1));
		mob.func_184201_a(EquipmentSlotType.OFFHAND, arrows(2));
		release(mob, w);
		assertTrue(w.entities.isEmpty() && w.sounds.isEmpty() && client.entities.isEmpty());
		// Nothing spawned, no sound played, the ammo is untouched and the bow is undamaged.
		assertEquals(2, ammo.func_190916_E());
		assertEquals(0, p.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	@ParameterizedTest
	@MethodSource("bows")
	void arrowHitsLivingAndRemovesItselfInGround(Item bow, EntityType<?> type, double damage, Shoot shoot) {
		ServerPlayerEntity p = player(bow);
		World w = p.field_70170_p;
		p.field_71075_bZ.field_75098_d = true;
		// The shooter is in creative so no ammo is needed; the target stands two blocks along +z
		// and one block higher, and one tick of arrow flight must reach it.
		p.func_70107_b(0.5, 64, 0.5);
		LivingEntity target = new LivingEntity(EntityType.field_200729_aH, w) {};
		target.func_70107_b(0.5, 65, 2.5);
		target.func_85034_r(3);
		w.func_217376_c(target);
		release(p, w);
		// Index 0 is the target and index 1 the new arrow.
		w.entities.get(1).func_70071_h_();
		// The hit shows up in the target's arrow count, set to 3 beforehand and expected to be 2
		// afterwards.
		assertEquals(2, target.func_85035_bI());
		w.entities.remove(target);
		// With the target gone, the list holds the first arrow and then the second, so index 1 is
		// the new shot.
		release(p, w);
		Entity a = w.entities.get(1);
		a.func_70071_h_();
		assertFalse(a.field_70128_L);
		// A stone block placed in the flight path at z = 4; after the next tick the arrow has
		// struck it and removed itself.
		w.func_175656_a(new BlockPos(0, 65, 4), new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P());
		a.func_70071_h_();
		assertTrue(a.field_70128_L);
	}

	@ParameterizedTest
	@MethodSource("bows")
	void shootAimsAtTarget(Item bow, EntityType<?> type, double damage, Shoot shoot) {
		World w = world(), other = world();
		// The target lives in another world, so shoot must aim at its position but spawn the arrow
		// only in the shooter's world.
		LivingEntity shooter = new LivingEntity(EntityType.field_200729_aH, w) {}, target = new LivingEntity(EntityType.field_200729_aH, other) {};
		target.func_70107_b(0, 0, -10);
		AbstractArrowEntity a = shoot.at(shooter, target);
		assertEquals(Collections.singletonList(a), w.entities);
		assertTrue(other.entities.isEmpty());
		assertEquals(damage, a.func_70242_d());
		assertEquals(5, a.knockbackStrength);
		Vector3d m = a.func_213322_ci();
		// The target is at z = -10 from the origin, so the motion must point mostly along -z with
		// little sideways drift.
		assertTrue(m.field_72449_c < -1.2 && Math.abs(m.field_72450_a) < 0.8, "motion " + m.field_72449_c + ", " + m.field_72450_a);
		assertEquals(Collections.singletonList(shootSound()), w.sounds);
	}
}
