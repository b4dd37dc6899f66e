/*
 * Gives the wearer of the eterniumarmour boots speed and jump boost each time the procedure runs,
 * reading the wearer from the dependency map.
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
public class EterniumarmourBootsTickEventProcedure extends LegendsOfAvalonModElements.ModElement {
	public EterniumarmourBootsTickEventProcedure(LegendsOfAvalonModElements instance) {
		super(instance, 143);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key holding null returns quietly; only a missing key is logged, as
		// ArmourAndEffectsTest checks.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LegendsOfAvalonMod.LOGGER.warn("Failed to load dependency entity for procedure EterniumarmourBootsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities get nothing. Each effect lasts 20 ticks at amplifier 1, so it lapses
		// about a second after the calls stop unless it is refreshed.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 20, 1));
	}
}
