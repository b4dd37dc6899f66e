// Stand-in for Minecraft 1.16.5 (net.minecraft.util.SoundCategory), not the host's code: the sound category the mod plays in.
package net.minecraft.util;

public enum SoundCategory {
	PLAYERS
}
