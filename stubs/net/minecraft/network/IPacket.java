// Stand-in for Minecraft 1.16.5 (net.minecraft.network.IPacket), not the host's code: a packet sent to a client.
package net.minecraft.network;

public interface IPacket<T> {
}
