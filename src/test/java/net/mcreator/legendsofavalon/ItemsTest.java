/*
 * Checks the figures registered for the creative tab, tools, reapers and armour. sum totals every
 * attribute modifier an item gives in a slot. repairsOnlyWith tries each material in mats and
 * expects exactly one of them to repair the item. Tool and armour figures sit in parallel arrays
 * that are indexed together with their names or items.
 */
package net.mcreator.legendsofavalon;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.legendsofavalon.item.*;
import net.mcreator.legendsofavalon.itemgroup.AvalonItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

public class ItemsTest {
	static Item[] mats;

	@BeforeAll
	static void start() throws Exception {
		LaunchTesting.start();
		// Index order matters, because the rows below name repair materials by position, from 0
		// Celestium to 4 Atom.
		mats = new Item[]{CelestiumItem.item, CursedCelestiumItem.item, EterniamItem.item, SolariumingotItem.item, AtomItem.item};
	}

	static double sum(Item item, EquipmentSlotType slot, Attribute attribute) {
		double total = 0;
		// An item may give several modifiers for one attribute, so their amounts are added; no
		// modifier gives 0.
		for (AttributeModifier m : item.func_111205_h(slot).get(attribute))
			total += m.func_111164_d();
		return total;
	}

	/**
	 * Passes only when material index mat repairs the item and every other material fails, so a
	 * row with the wrong material index fails here.
	 */
	static void repairsOnlyWith(Item item, int mat) {
		for (int j = 0; j < mats.length; j++)
			assertEquals(j == mat, item.func_82789_a(new ItemStack(item, 1), new ItemStack(mats[j], 1)), item.getRegistryName() + " repaired by " + j);
	}

	@Test
	void creativeTab() {
		ItemGroup tab = AvalonItemGroup.tab;
		assertEquals("tabavalon", tab.func_200300_c());
		ItemStack icon = tab.func_78016_d();
		assertSame(SolinfusedbowItem.item, icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.func_78015_f());
	}

	@Test
	void toolsTakeTheirTierFigures() {
		String[] names = {"celestial_sword", "celestial_axe", "celestial_shovel", "celestialhoe", "celpick", "etsword", "etaxe", "etpick", "etshovel", "ethoe", "solsword", "solpick", "solshovel", "swordatom"};
		// uses, damage modifier, speed modifier, harvest level, efficiency, enchantability, repair material
		double[][] rows = {{1550, 121, -3, 1, 4, 2, 0}, {1250, 99, 1, 10, 10, 22, 1}, {2000, 9, -3, 10, 10, 22, 0}, {1000, 2, -3, 10, 10, 22, 0}, {1250, 4, -3, 10, 10, 22, 0},
				{3000, 1001, -3, 1, 4, 22, 2}, {3000, 199, -3, 30, 30, 22, 2}, {3000, 11, -3, 30, 30, 22, 2}, {3000, 16, -3, 30, 30, 22, 2}, {3000, 2, -3, 30, 30, 22, 2},
				{2550, 201, -3, 1, 4, 22, 3}, {2000, 9, -3, 20, 20, 22, 3}, {2550, 14, -3, 20, 20, 22, 3}, {99999, 10001, -3, 1, 4, 22, 4}};
		// Row i belongs to names[i]; for example, "etsword" expects 3000 uses, attack modifiers
		// summing to 1001 and repair only with mats[2], Eterniam.
		for (int i = 0; i < names.length; i++) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("legends_of_avalon:" + names[i]));
			double[] r = rows[i];
			IItemTier tier = ((TieredItem) item).func_200891_e();
			String n = names[i];
			assertEquals((int) r[0], item.func_77612_l(), n);
			assertEquals(r[1], sum(item, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_), n);
			assertEquals(r[2], sum(item, EquipmentSlotType.MAINHAND, Attributes.field_233825_h_), n);
			assertEquals((int) r[3], tier.func_200925_d(), n);
			assertEquals(r[4], tier.func_200928_b(), n);
			assertEquals((int) r[5], item.func_77619_b(), n);
			repairsOnlyWith(item, (int) r[6]);
			assertTrue(item.func_234687_u_(), n);
			// Shovels whose names do not start with "cel" (etshovel and solshovel) must sit in
			// ItemGroup.field_78040_i; every other tool sits in the mod tab.
			assertSame(n.endsWith("shovel") && !n.startsWith("cel") ? ItemGroup.field_78040_i : AvalonItemGroup.tab, item.func_77640_w(), n);
		}
	}

	@Test
	void reapers() {
		Item[] reapers = {EterniumreaperItem.item, CelestiumreaperItem.item};
		// Per reaper: attack modifier total, mining speed on stone and durability.
		int[][] rows = {{998, 30, 3000}, {118, 10, 1500}};
		ServerWorld world = LaunchTesting.server.worlds.values().iterator().next();
		for (int i = 0; i < 2; i++) {
			Item item = reapers[i];
			int[] r = rows[i];
			assertEquals(r[0], sum(item, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_));
			assertEquals(-3, sum(item, EquipmentSlotType.MAINHAND, Attributes.field_233825_h_));
			for (EquipmentSlotType slot : EquipmentSlotType.values())
				if (slot != EquipmentSlotType.MAINHAND)
					assertTrue(item.func_111205_h(slot).isEmpty(), slot.name());
			ItemStack stack = new ItemStack(item, 1);
			BlockState stone = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
			// The stone made here serves both for the mining speed check and for the block-break
			// call below.
			assertEquals(r[1], item.func_150893_a(stack, stone));
			assertEquals(22, item.func_77619_b());
			assertEquals(r[2], item.func_77612_l());
			assertSame(AvalonItemGroup.tab, item.func_77640_w());
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			assertTrue(item.func_77644_a(stack, new LivingEntity(EntityType.field_200729_aH, world) {}, player));
			// Hitting an entity costs 1 durability and breaking a block costs 1 more, giving 2.
			assertEquals(1, stack.func_77952_i());
			assertTrue(item.func_179218_a(stack, world, stone, BlockPos.field_177992_a, player));
			assertEquals(2, stack.func_77952_i());
		}
	}

	@Test
	void reaperHarvestLevelBoundary() {
		Item[] reapers = {EterniumreaperItem.item, CelestiumreaperItem.item};
		// Each reaper is tested on both sides of its limit: a block at its maximum level is
		// harvestable and one level above is not.
		int[] max = {30, 10};
		for (int i = 0; i < 2; i++)
			for (int level = max[i]; level <= max[i] + 1; level++) {
				Block block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(level));
				assertEquals(level == max[i], reapers[i].func_150897_b(block.func_176223_P()), "level " + level);
			}
	}

	@Test
	void armourMaterials() {
		Item[] pieces = {CelestialItem.helmet, CelestialItem.body, CelestialItem.legs, CelestialItem.boots, EterniumarmourItem.helmet, EterniumarmourItem.body, EterniumarmourItem.legs,
				EterniumarmourItem.boots, PurifiedarmorItem.body};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		// Ordered like pieces: celestial helmet to boots, eternium helmet to boots, then the
		// purified chestplate.
		int[] durability = {3300, 4800, 4500, 3900, 11000, 16000, 15000, 13000, 4800};
		for (int i = 0; i < pieces.length; i++) {
			Item item = pieces[i];
			// The first eight pieces cycle through the four slots; the ninth, the purified
			// chestplate, uses the chest slot.
			EquipmentSlotType slot = slots[i < 8 ? i % 4 : 1];
			boolean et = i >= 4 && i < 8;
			String n = item.getRegistryName().toString();
			assertEquals(durability[i], item.func_77612_l(), n);
			// Eternium pieces expect 550, 6 and 3 for the three attributes read here; the others
			// expect 100, 3.5 and 1, the purified material's figures.
			assertEquals(et ? 550 : 100, sum(item, slot, Attributes.field_233826_i_), n);
			assertEquals(et ? 6 : 3.5, sum(item, slot, Attributes.field_233827_j_), n);
			assertEquals(et ? 3 : 1, sum(item, slot, Attributes.field_233820_c_), n);
			assertEquals(100, item.func_77619_b(), n);
			repairsOnlyWith(item, et ? 2 : 0);
			assertSame(AvalonItemGroup.tab, item.func_77640_w(), n);
			String texture = item.getArmorTexture(new ItemStack(item, 1), LaunchTesting.player, slot, null);
			// Eternium textures carry a "3" before the layer name and legs use layer 2; the
			// resource lookup then checks that the file is on the classpath.
			assertEquals("legends_of_avalon:textures/models/armor/" + (et ? "3" : "") + "netherite__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture, n);
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')), texture);
		}
	}
}
