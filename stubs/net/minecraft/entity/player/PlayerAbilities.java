// Stand-in for Minecraft 1.16.5 (net.minecraft.entity.player.PlayerAbilities), not the host's code: a player's flags.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75101_c;
	public boolean field_75098_d;
	public boolean field_75099_e = true;
}
