/*
 * Reads the "entity" value from a dependency map and, when it is a LivingEntity, passes four new
 * EffectInstance objects to func_195064_c, each with duration 5 and amplifier 200. For any other
 * entity type the instanceof checks all fail and nothing is applied.
 */
package net.mcreator.legendsofavalon.procedures;

import java.util.Map;

import net.mcreator.legendsofavalon.LegendsOfAvalonMod;
import net.mcreator.legendsofavalon.LegendsOfAvalonModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@LegendsOfAvalonModElements.ModElement.Tag
public class ApplPieFoodEatenProcedure extends LegendsOfAvalonModElements.ModElement {
	public ApplPieFoodEatenProcedure(LegendsOfAvalonModElements instance) {
		super(instance, 138);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call early, but only the missing key
		// logs a warning; a key holding null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LegendsOfAvalonMod.LOGGER.warn("Failed to load dependency entity for procedure ApplPieFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 5, 200));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 5, 200));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 5, 200));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 5, 200));
	}
}
