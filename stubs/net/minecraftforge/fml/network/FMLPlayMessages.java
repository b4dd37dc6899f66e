// Stand-in for Forge 36 (net.minecraftforge.fml.network.FMLPlayMessages), not the host's code: the entity spawn message type.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
