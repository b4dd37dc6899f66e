/*
 * Reads "entity" from the dependency map and, for a LivingEntity, passes two EffectInstance
 * objects to func_195064_c, Effects.field_76426_n and Effects.field_206827_D, both for 20 ticks at
 * amplifier 1.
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
public class EterniumarmourLeggingsTickEventProcedure extends LegendsOfAvalonModElements.ModElement {
	public EterniumarmourLeggingsTickEventProcedure(LegendsOfAvalonModElements instance) {
		super(instance, 142);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LegendsOfAvalonMod.LOGGER.warn("Failed to load dependency entity for procedure EterniumarmourLeggingsTickEvent!");
			return;
		}
		// The value is cast to Entity before any type check, so a non-Entity stored under "entity"
		// fails here with ClassCastException rather than being ignored.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 20, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 20, 1));
	}
}
