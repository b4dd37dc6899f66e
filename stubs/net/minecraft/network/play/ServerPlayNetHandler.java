// Stand-in for Minecraft 1.16.5 (net.minecraft.network.play.ServerPlayNetHandler), not the host's code: a player's connection; it keeps every packet sent.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.IPacket;

public class ServerPlayNetHandler {
	public final List<IPacket<?>> sent = new ArrayList<>();

	public void func_147359_a(IPacket<?> packet) {
		sent.add(packet);
	}
}
