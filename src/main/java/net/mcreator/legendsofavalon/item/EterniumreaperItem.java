/*
 * Registers a melee tool built on a plain Item subclass rather than a vanilla tool class, so its
 * attack damage, attack speed, block harvesting, mining speed and wear are all set by hand in
 * ItemToolCustom. initElements queues a supplier that creates the item at registration, and the
 * ObjectHolder field then receives it under the same name.
 */
package net.mcreator.legendsofavalon.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.legendsofavalon.LegendsOfAvalonModElements;
import net.mcreator.legendsofavalon.itemgroup.AvalonItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LegendsOfAvalonModElements.ModElement.Tag
public class EterniumreaperItem extends LegendsOfAvalonModElements.ModElement {
	/**
	 * Forge writes the registered item here once items are registered; it reads null before that,
	 * and the path must match the name given in initElements.
	 */
	@ObjectHolder("legends_of_avalon:eterniumreaper")
	public static final Item item = null;
	public EterniumreaperItem(LegendsOfAvalonModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// A supplier is queued instead of an item built here, so the item is only created when the
		// element list is registered; the empty braces make an anonymous subclass.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("eterniumreaper"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Max damage 3000 gives each stack 3000 durability points.
			super(new Item.Properties().func_200916_a(AvalonItemGroup.tab).func_200918_c(3000));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the bonuses; in the off hand or any other slot the item adds
			// nothing.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Uses Item's fixed attack-damage UUID so the tooltip shows it as base damage: the
				// player's base 1 plus 998 gives 999.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 998, AttributeModifier.Operation.ADDITION));
				// Attack speed base 4 minus 3 leaves 1 attack per second.
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState blockIn) {
			// Any block with harvest level 30 or less is harvestable; blocks without a tool
			// requirement report -1 in Forge and pass as well.
			return 30 >= blockIn.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Same mining speed on every block, whatever its material.
			return 30;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Each hit costs 1 durability; when the stack breaks, the break animation plays for
			// the main hand.
			itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			// Each broken block costs 1 durability, with no check on the block's hardness.
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 22;
		}
	}
}
