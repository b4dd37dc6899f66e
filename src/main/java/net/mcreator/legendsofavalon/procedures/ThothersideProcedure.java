/*
 * Moves a ServerPlayerEntity into the world registered as legends_of_avalon:theotherside, but only
 * when the entity's world flag field_72995_K is false. The destination position comes from
 * nextWorld.func_241135_u_(), with one added to its middle coordinate, and the entity's
 * field_70177_z and field_70125_A are passed unchanged. Packets go to the player's connection in a
 * fixed order: a game-state change before the move, then abilities, one packet per active effect
 * and a sound event after it. If the world lookup yields null, nothing is sent and the player
 * stays put.
 */
package net.mcreator.legendsofavalon.procedures;

import java.util.Map;

import net.mcreator.legendsofavalon.LegendsOfAvalonMod;
import net.mcreator.legendsofavalon.LegendsOfAvalonModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@LegendsOfAvalonModElements.ModElement.Tag
public class ThothersideProcedure extends LegendsOfAvalonModElements.ModElement {

	public ThothersideProcedure(LegendsOfAvalonModElements instance) {
		super(instance, 317);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LegendsOfAvalonMod.LOGGER.warn("Failed to load dependency entity for procedure Thotherside!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both conditions must hold; anything else, including a non-server player, returns without
		// effect.
		if (!entity.field_70170_p.field_72995_K && (entity instanceof ServerPlayerEntity)) {
			// The key is built from the namespaced id, so the id must match a world the server has
			// loaded or the lookup below finds nothing.
			RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
					new ResourceLocation("legends_of_avalon:theotherside"));
			ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
			// Guards every step, so a missing world sends no packets and does not move the player.
			if (nextWorld != null) {
				((ServerPlayerEntity) entity).field_71135_a
						.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
				((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
						nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z,
						entity.field_70125_A);
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
				// One effect packet per active effect, each tagged with the entity's numeric id;
				// an empty effect list sends none.
				for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
					((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
			}
		}
	}
}
