/*
 * Reads "entity" from the dependency map and, if it is a LivingEntity, passes six EffectInstance
 * objects to func_195064_c, each with a duration of 1 and amplifier 255.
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
public class ChaosMobplayerCollidesBlockProcedure extends LegendsOfAvalonModElements.ModElement {
	public ChaosMobplayerCollidesBlockProcedure(LegendsOfAvalonModElements instance) {
		super(instance, 223);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// With no "entity" key, a warning naming ChaosMobplayerCollidesBlock is logged; with the
		// key present but null, the method returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LegendsOfAvalonMod.LOGGER.warn("Failed to load dependency entity for procedure ChaosMobplayerCollidesBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every step repeats the same instanceof test, so a non-living entity passes none of them
		// and ends with no effect applied. A 1-tick duration means each effect lasts a single game
		// tick unless it is applied again.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 1, 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 1, 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 1, 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 1, 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 1, 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 1, 255));
	}
}
