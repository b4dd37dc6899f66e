// Stand-in for Minecraft 1.16.5 (net.minecraft.world.server.ServerWorld), not the host's code: a server world with its spawn point.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ServerWorld extends World {
	private final BlockPos spawn = new BlockPos(0, 64, 0);

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(false, dimension, server);
	}

	public BlockPos func_241135_u_() {
		return spawn;
	}
}
