// Stand-in for Minecraft 1.16.5 (net.minecraft.entity.player.ServerPlayerEntity), not the host's code: the server copy of a player: its connection, abilities sent as a packet, teleport.
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler();

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	@Override
	public void func_71016_p() {
		field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(field_71075_bZ));
	}

	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		this.field_70170_p = world;
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}
}
