/*
 * Declares a mod element whose executeProcedure takes a dependency map and returns at once without
 * reading it, so a call changes nothing.
 */
package net.mcreator.legendsofavalon.procedures;

import java.util.Map;

import net.mcreator.legendsofavalon.LegendsOfAvalonModElements;

@LegendsOfAvalonModElements.ModElement.Tag
public class CorruptedscytheEntitySwingsItemProcedure extends LegendsOfAvalonModElements.ModElement {
	public CorruptedscytheEntitySwingsItemProcedure(LegendsOfAvalonModElements instance) {
		super(instance, 229);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
