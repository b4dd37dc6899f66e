// Stand-in for Minecraft 1.16.5 (net.minecraft.item.ArmorItem), not the host's code: armour for one slot: durability, protection, toughness, knockback resistance and repair from its material.
package net.minecraft.item;

import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private final IArmorMaterial material;
	private final EquipmentSlotType slot;
	private final Multimap<Attribute, AttributeModifier> modifiers;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
		super(properties.func_200915_b(material.func_200896_a(slot)));
		this.material = material;
		this.slot = slot;
		ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
		builder.put(Attributes.field_233826_i_, modifier("Armor modifier", material.func_200902_b(slot)));
		builder.put(Attributes.field_233827_j_, modifier("Armor toughness", material.func_200901_e()));
		if (material.func_230304_f_() > 0)
			builder.put(Attributes.field_233820_c_, modifier("Armor knockback resistance", material.func_230304_f_()));
		this.modifiers = builder.build();
	}

	private AttributeModifier modifier(String name, double amount) {
		// Each modifier's UUID comes from its name and slot, while the real class uses a fixed
		// UUID per slot.
		return new AttributeModifier(UUID.nameUUIDFromBytes((name + slot).getBytes()), name, amount, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return slot == this.slot ? modifiers : super.func_111205_h(slot);
	}

	@Override
	public int func_77619_b() {
		return material.func_200900_a();
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return material.func_200898_c().test(repair) || super.func_82789_a(toRepair, repair);
	}
}
