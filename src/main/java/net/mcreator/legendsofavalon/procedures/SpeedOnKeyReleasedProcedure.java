/*
 * Clears the status effects of the entity passed under the "entity" key by running a server
 * command as that entity. It returns early if the entity is missing or no server is available.
 */
package net.mcreator.legendsofavalon.procedures;

import java.util.Map;

import net.mcreator.legendsofavalon.LegendsOfAvalonMod;
import net.mcreator.legendsofavalon.LegendsOfAvalonModElements;
import net.minecraft.entity.Entity;

@LegendsOfAvalonModElements.ModElement.Tag
public class SpeedOnKeyReleasedProcedure extends LegendsOfAvalonModElements.ModElement {
	public SpeedOnKeyReleasedProcedure(LegendsOfAvalonModElements instance) {
		super(instance, 154);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key logs a warning; a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LegendsOfAvalonMod.LOGGER.warn("Failed to load dependency entity for procedure SpeedOnKeyReleased!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// Run the command server-side as the entity, silently, with permission level 4
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			// With no target, "effect clear" acts on the command source itself, so only this
			// entity loses its effects.
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4), "effect clear");
		}
	}
}
