/*
 * Gives one SacrificialDaggerItem to the entity in the "entity" dependency, but only when that
 * entity is a PlayerEntity; any other entity gets nothing.
 */
package net.mcreator.legendsofavalon.procedures;

import java.util.Map;

import net.mcreator.legendsofavalon.LegendsOfAvalonMod;
import net.mcreator.legendsofavalon.LegendsOfAvalonModElements;
import net.mcreator.legendsofavalon.item.SacrificialDaggerItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@LegendsOfAvalonModElements.ModElement.Tag
public class DaggergiveProcedure extends LegendsOfAvalonModElements.ModElement {

	public DaggergiveProcedure(LegendsOfAvalonModElements instance) {
		super(instance, 333);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value always returns early, but the warning is logged only when the key is
		// missing outright, so an explicit null entry fails silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LegendsOfAvalonMod.LOGGER.warn("Failed to load dependency entity for procedure Daggergive!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(SacrificialDaggerItem.item, 1);
			_setstack.func_190920_e(1);
			// Forge's helper inserts the stack into the player's inventory and drops at the player
			// whatever does not fit.
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
	}
}
