// Stand-in for Forge 36 (net.minecraftforge.fml.network.NetworkHooks), not the host's code: no client is joined here, so there is no spawn packet to build.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}
}
