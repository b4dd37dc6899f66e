/*
 * Clears all status effects from the player nearest to the entity passed under the "entity" key.
 * It does this by running a server command from that entity's position, and does nothing when the
 * entity is missing or there is no server.
 */
package net.mcreator.legendsofavalon.procedures;

import java.util.Map;

import net.mcreator.legendsofavalon.LegendsOfAvalonMod;
import net.mcreator.legendsofavalon.LegendsOfAvalonModElements;
import net.minecraft.entity.Entity;

@LegendsOfAvalonModElements.ModElement.Tag
public class MindstoneItemIsDroppedByPlayerProcedure extends LegendsOfAvalonModElements.ModElement {
	public MindstoneItemIsDroppedByPlayerProcedure(LegendsOfAvalonModElements instance) {
		super(instance, 172);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null lookup covers both an absent key and a key mapped to null. Only the absent case
		// logs a warning, and both return without acting.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LegendsOfAvalonMod.LOGGER.warn("Failed to load dependency entity for procedure MindstoneItemIsDroppedByPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// Run the command server-side as the entity, silently, with permission level 4
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			// "@p" resolves from the entity's position, so if another player stands closer than
			// the entity, that player's effects are cleared instead.
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4), "effect clear @p");
		}
	}
}
