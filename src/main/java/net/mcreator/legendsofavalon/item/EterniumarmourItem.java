/*
 * Registers four armour pieces, helmet, chestplate, leggings and boots, that share one
 * IArmorMaterial built in initElements, so they share enchantability, toughness, knockback
 * resistance and repair item and differ in slot, durability and per-tick procedure. Each piece
 * picks its texture layer by slot. On every armour tick while a player wears it, each piece puts
 * that player in a fresh map under "entity" and hands the map to its own procedure class. The four
 * ObjectHolder fields are filled after registration from the names set at the end of each add
 * call.
 */
package net.mcreator.legendsofavalon.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.legendsofavalon.LegendsOfAvalonModElements;
import net.mcreator.legendsofavalon.itemgroup.AvalonItemGroup;
import net.mcreator.legendsofavalon.procedures.EterniumarmourBodyTickEventProcedure;
import net.mcreator.legendsofavalon.procedures.EterniumarmourBootsTickEventProcedure;
import net.mcreator.legendsofavalon.procedures.EterniumarmourHelmetTickEventProcedure;
import net.mcreator.legendsofavalon.procedures.EterniumarmourLeggingsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LegendsOfAvalonModElements.ModElement.Tag
public class EterniumarmourItem extends LegendsOfAvalonModElements.ModElement {
	/**
	 * Forge fills each of these four fields from the registry entry named in its annotation once
	 * items are registered; each reads null until then.
	 */
	@ObjectHolder("legends_of_avalon:eterniumarmour_helmet")
	public static final Item helmet = null;
	@ObjectHolder("legends_of_avalon:eterniumarmour_chestplate")
	public static final Item body = null;
	@ObjectHolder("legends_of_avalon:eterniumarmour_leggings")
	public static final Item legs = null;
	@ObjectHolder("legends_of_avalon:eterniumarmour_boots")
	public static final Item boots = null;
	public EterniumarmourItem(LegendsOfAvalonModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// Created once and captured by all four suppliers, so a value changed here changes every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Armour slot indexes run FEET 0, LEGS 1, CHEST 2, HEAD 3, so boots get 13 * 1000
				// = 13000 durability, leggings 15000, chestplate 16000 and helmet 11 * 1000 =
				// 11000.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1000;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every slot gives 550 armour points; the array keeps the per-slot shape, so one
				// entry can be changed alone.
				return new int[]{550, 550, 550, 550}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability 100, shared by all four pieces.
				return 100;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Built on every call, so EterniamItem.item is read when asked for, not when the
				// material is made.
				return Ingredient.func_193369_a(new ItemStack(EterniamItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// getArmorTexture below supplies the texture path for every piece, so this name is
				// not what picks the texture file.
				return "eterniumarmour";
			}

			public float func_200901_e() {
				// Toughness 6 per worn piece, so a full set adds 24.
				return 6;
			}

			// Knockback resistance 3 per piece; the knockback-resistance attribute is capped at 1,
			// so a single piece already reaches the maximum.
			public float func_230304_f_() {
				return 3;
			}
		};
		// Helmet, in the HEAD slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AvalonItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument is the one being drawn: LEGS uses layer 2 and every other slot
				// layer 1, so this helmet always gets layer 1.
				return "legends_of_avalon:textures/models/armor/3netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The helmet runs the inherited tick before its procedure; the other three pieces
				// don't call super.
				super.onArmorTick(itemstack, world, entity);
				{
					// A new map is built on every tick; the procedure reads the wearer from the
					// "entity" key.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					EterniumarmourHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("eterniumarmour_helmet"));
		// Chestplate, in the CHEST slot; same texture rule, with its own tick procedure.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AvalonItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "legends_of_avalon:textures/models/armor/3netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					EterniumarmourBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("eterniumarmour_chestplate"));
		// Leggings, in the LEGS slot; the texture rule gives them layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AvalonItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "legends_of_avalon:textures/models/armor/3netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					EterniumarmourLeggingsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("eterniumarmour_leggings"));
		// Boots, in the FEET slot; layer 1, with their own tick procedure.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AvalonItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "legends_of_avalon:textures/models/armor/3netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					EterniumarmourBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("eterniumarmour_boots"));
	}
}
