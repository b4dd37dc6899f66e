/*
 * Reads "entity" from the dependency map and sets each of its four armor slots to air by passing
 * "replaceitem" command strings to func_197059_a on func_73046_m().func_195571_aL(), with a source
 * built from the entity. It then calls func_70097_a on a LivingEntity with a new DamageSource
 * named "slayed" and an amount of 0.
 */
package net.mcreator.legendsofavalon.procedures;

import java.util.Map;

import net.mcreator.legendsofavalon.LegendsOfAvalonMod;
import net.mcreator.legendsofavalon.LegendsOfAvalonModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

@LegendsOfAvalonModElements.ModElement.Tag
public class GodslayerLivingEntityIsHitWithToolProcedure extends LegendsOfAvalonModElements.ModElement {
	public GodslayerLivingEntityIsHitWithToolProcedure(LegendsOfAvalonModElements instance) {
		super(instance, 181);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged and a null value is not; both cases return before any command
		// runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LegendsOfAvalonMod.LOGGER.warn("Failed to load dependency entity for procedure GodslayerLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The "@s" selector targets the command source, which is the hit entity.
		// Skipped when field_72995_K is true or func_73046_m() returns null. The damage call
		// below runs either way.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "replaceitem entity @s armor.head air");
		// The slots go head, chest, feet, then legs. Each line rechecks the same condition, and
		// each command touches only its own slot, so the order does not change the result.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "replaceitem entity @s armor.chest air");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "replaceitem entity @s armor.feet air");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "replaceitem entity @s armor.legs air");
		// The damage amount is 0; the DamageSource is created fresh on each call, named "slayed",
		// and passed through func_76348_h before use.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70097_a(new DamageSource("slayed").func_76348_h(), 0);
	}
}
