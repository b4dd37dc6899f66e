// Stand-in for Minecraft 1.16.5 (net.minecraft.network.play.server.SPlaySoundEventPacket), not the host's code: a numbered sound event at a position.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class SPlaySoundEventPacket implements IPacket<Object> {
	public final int soundType;

	public SPlaySoundEventPacket(int soundType, BlockPos pos, int data, boolean global) {
		this.soundType = soundType;
	}
}
