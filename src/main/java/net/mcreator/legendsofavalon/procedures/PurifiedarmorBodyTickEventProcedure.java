/*
 * Applies four status effects to a living entity, each lasting only 20 ticks, so the effects hold
 * only while this procedure keeps being called. For a player it then writes a boolean ability
 * field from an inventory check against a PurifiedarmorItem.body stack and calls func_71016_p. The
 * single static method reads only the "entity" dependency; the constructor just registers the
 * element with the number 333-style sort value 263.
 */
package net.mcreator.legendsofavalon.procedures;

import java.util.Map;

import net.mcreator.legendsofavalon.LegendsOfAvalonMod;
import net.mcreator.legendsofavalon.LegendsOfAvalonModElements;
import net.mcreator.legendsofavalon.item.PurifiedarmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@LegendsOfAvalonModElements.ModElement.Tag
public class PurifiedarmorBodyTickEventProcedure extends LegendsOfAvalonModElements.ModElement {

	public PurifiedarmorBodyTickEventProcedure(LegendsOfAvalonModElements instance) {
		super(instance, 263);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LegendsOfAvalonMod.LOGGER.warn("Failed to load dependency entity for procedure PurifiedarmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Durations of 20 ticks are about one second, so a lapse in calls lets the effects run out
		// quickly; the amplifiers 255, 100, 10 and 10 are passed as given.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 20, 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 20, 100));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 20, 10));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 10));
		// The field is reassigned on every call, so it follows the inventory: true while the check
		// finds the body item, false on the first call after it is gone.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71075_bZ.field_75101_c = (entity instanceof PlayerEntity
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PurifiedarmorItem.body, 1)) : false);
		// Runs after the assignment in the same call, so func_71016_p always follows the freshly
		// written field value.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71016_p();
	}
}
