/*
 * Registers one chestplate on a custom armour material and ties its per-tick behaviour to
 * PurifiedarmorBodyTickEventProcedure. initElements first builds the material, then queues a
 * supplier that creates the ArmorItem, so the item exists only once that supplier is invoked.
 * Forge then fills the static body holder from the registry name. While a player wears the
 * chestplate, each armour tick passes the wearer to the procedure in a one-entry dependency map.
 */
package net.mcreator.legendsofavalon.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.legendsofavalon.LegendsOfAvalonModElements;
import net.mcreator.legendsofavalon.itemgroup.AvalonItemGroup;
import net.mcreator.legendsofavalon.procedures.PurifiedarmorBodyTickEventProcedure;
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
public class PurifiedarmorItem extends LegendsOfAvalonModElements.ModElement {
	/**
	 * Forge injects the registered chestplate here by name; it stays null until registration has
	 * run, so nothing may read it earlier.
	 */
	@ObjectHolder("legends_of_avalon:purifiedarmor_chestplate")
	public static final Item body = null;

	public PurifiedarmorItem(LegendsOfAvalonModElements instance) {
		super(instance, 262);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Per-slot durability, indexed by the slot's index: the chest entry 16 gives 16 × 300
			// = 4800, the figure ItemsTest expects for this piece.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 300;
			}

			// Every slot gets the same value; ItemsTest reads 100 armour points from the chest.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{100, 100, 100, 100}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 100;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// Only Celestium repairs this material; ItemsTest checks that every other mod material
			// fails.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(CelestiumItem.item, 1)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "purifiedarmor";
			}

			public float func_200901_e() {
				return 3.5F;
			}

			public float func_230304_f_() {
				return 1f;
			}
		};
		// The supplier defers building the item, and the anonymous subclass adds the texture and
		// tick overrides.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AvalonItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Legs use layer 2 and every other slot uses layer 1, so this chestplate always
				// resolves to layer 1.
				return "legends_of_avalon:textures/models/armor/netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The key must be "entity", because the procedure looks the wearer up under that
				// name and warns when the key is absent.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				PurifiedarmorBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("purifiedarmor_chestplate"));
	}
}
