/*
 * Defines a four-piece armor set that shares one material and queues each piece for registration
 * in the mod element's item list. initElements builds the material once, then adds four suppliers,
 * each creating an ArmorItem for one slot when it is invoked. After registration, Forge fills the
 * four static holders by registry name, so they read null until then.
 */
package net.mcreator.legendsofavalon.item;

import net.mcreator.legendsofavalon.LegendsOfAvalonModElements;
import net.mcreator.legendsofavalon.itemgroup.AvalonItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LegendsOfAvalonModElements.ModElement.Tag
public class CelestialItem extends LegendsOfAvalonModElements.ModElement {
	/**
	 * Forge injects each registered item into the holder whose name matches; code that reads these
	 * before item registration sees null.
	 */
	@ObjectHolder("legends_of_avalon:celestial_helmet")
	public static final Item helmet = null;
	@ObjectHolder("legends_of_avalon:celestial_chestplate")
	public static final Item body = null;
	@ObjectHolder("legends_of_avalon:celestial_leggings")
	public static final Item legs = null;
	@ObjectHolder("legends_of_avalon:celestial_boots")
	public static final Item boots = null;

	public CelestialItem(LegendsOfAvalonModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// One material instance backs every piece, so a change here affects the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Durability is a per-slot base times 300, indexed by the slot's armor index (feet 0,
			// legs 1, chest 2, head 3): boots 13*300=3900, leggings 4500, chestplate 4800, helmet
			// 11*300=3300.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 300;
			}

			// All four armor slots get the same protection value of 100, so the array lookup only
			// keeps the per-slot shape.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{100, 100, 100, 100}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 100;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// The repair ingredient reads CelestiumItem.item each time this runs, not when the
			// material is built.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(CelestiumItem.item, 1)});
			}

			// Client-only, so this method is stripped from the server side of the class.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "celestial";
			}

			public float func_200901_e() {
				return 3.5F;
			}

			public float func_230304_f_() {
				return 1f;
			}
		};
		// Every piece overrides its texture: only the LEGS render slot uses layer 2, and every
		// other slot uses layer 1. The three suppliers below repeat this rule and differ only in
		// slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AvalonItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "legends_of_avalon:textures/models/armor/netherite__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("celestial_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AvalonItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "legends_of_avalon:textures/models/armor/netherite__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("celestial_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AvalonItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "legends_of_avalon:textures/models/armor/netherite__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("celestial_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AvalonItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "legends_of_avalon:textures/models/armor/netherite__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("celestial_boots"));
	}
}
