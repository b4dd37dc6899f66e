// Stand-in for Minecraft 1.16.5 (net.minecraft.network.play.server.SPlayerAbilitiesPacket), not the host's code: a copy of a player's abilities.
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.IPacket;

public class SPlayerAbilitiesPacket implements IPacket<Object> {
	public final boolean allowFlying;

	public SPlayerAbilitiesPacket(PlayerAbilities abilities) {
		this.allowFlying = abilities.field_75101_c;
	}
}
