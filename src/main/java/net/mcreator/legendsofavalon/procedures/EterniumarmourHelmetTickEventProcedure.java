/*
 * Reads "entity" from the dependency map and, for a LivingEntity, passes two EffectInstance
 * objects to func_195064_c, Effects.field_76439_r and Effects.field_76427_o, both for 20 ticks at
 * amplifier 200.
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
public class EterniumarmourHelmetTickEventProcedure extends LegendsOfAvalonModElements.ModElement {
	public EterniumarmourHelmetTickEventProcedure(LegendsOfAvalonModElements instance) {
		super(instance, 140);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent "entity" key logs a warning before returning, while a key mapped to null
		// returns quietly, so the two cases look different in the log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LegendsOfAvalonMod.LOGGER.warn("Failed to load dependency entity for procedure EterniumarmourHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 20, 200));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 20, 200));
	}
}
