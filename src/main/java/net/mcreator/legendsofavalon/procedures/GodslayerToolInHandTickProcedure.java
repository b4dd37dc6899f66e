/*
 * Reads "entity" from the dependency map and, if it is a LivingEntity, passes four EffectInstance
 * objects to func_195064_c, each lasting only 2 ticks at amplifier 255.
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
public class GodslayerToolInHandTickProcedure extends LegendsOfAvalonModElements.ModElement {
	public GodslayerToolInHandTickProcedure(LegendsOfAvalonModElements instance) {
		super(instance, 179);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent "entity" key produces the warning; a key present with a null value ends
		// the call silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LegendsOfAvalonMod.LOGGER.warn("Failed to load dependency entity for procedure GodslayerToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A 2-tick duration is a tenth of a second at 20 ticks per second, so these effects run
		// out almost at once unless this method runs again.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 2, 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 2, 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 2, 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 2, 255));
	}
}
