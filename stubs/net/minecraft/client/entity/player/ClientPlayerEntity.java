// Stand-in for Minecraft 1.16.5 (net.minecraft.client.entity.player.ClientPlayerEntity), not the host's code: the client copy of the player, joined to its server copy.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	/**
	 * The server copy of this player, which the stand-in's connection speaks to.
	 */
	public final ServerPlayerEntity serverPlayer;

	public ClientPlayerEntity(World world, ServerPlayerEntity serverPlayer) {
		super(world);
		this.serverPlayer = serverPlayer;
	}

	public void func_71053_j() {
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
