/*
 * Reads "entity" from the dependency map and, for a LivingEntity, passes two EffectInstance
 * objects to func_195064_c, Effects.field_76429_m and Effects.field_76428_l, both lasting 200
 * ticks at amplifier 255.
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
public class AppleofimmortalFoodEatenProcedure extends LegendsOfAvalonModElements.ModElement {
	public AppleofimmortalFoodEatenProcedure(LegendsOfAvalonModElements instance) {
		super(instance, 189);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LegendsOfAvalonMod.LOGGER.warn("Failed to load dependency entity for procedure AppleofimmortalFoodEaten!");
			return;
		}
		// The cast is not checked against the map's Object values, so a non-Entity stored under
		// "entity" throws ClassCastException here instead of being skipped.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 200, 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 255));
	}
}
