/*
 * Spawns a TNT entity where the entity given under the "entity" key stands, by running a server
 * command as that entity. Nothing runs without a server or a usable entity.
 */
package net.mcreator.legendsofavalon.procedures;

import java.util.Map;

import net.mcreator.legendsofavalon.LegendsOfAvalonMod;
import net.mcreator.legendsofavalon.LegendsOfAvalonModElements;
import net.minecraft.entity.Entity;

@LegendsOfAvalonModElements.ModElement.Tag
public class PowerstoneRightClickedInAirProcedure extends LegendsOfAvalonModElements.ModElement {
	public PowerstoneRightClickedInAirProcedure(LegendsOfAvalonModElements instance) {
		super(instance, 168);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning before returning, while a key present with a null value
		// returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LegendsOfAvalonMod.LOGGER.warn("Failed to load dependency entity for procedure PowerstoneRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// Run the command server-side as the entity, silently, with permission level 4
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			// "summon tnt" names no coordinates, so the TNT appears at the entity's own position.
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4), "summon tnt");
		}
	}
}
