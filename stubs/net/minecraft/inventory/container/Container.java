// Stand-in for Minecraft 1.16.5 (net.minecraft.inventory.container.Container), not the host's code: a window on the server side.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	protected Container(ContainerType<?> type, int id) {
	}

	public abstract boolean func_75145_c(PlayerEntity player);
}
