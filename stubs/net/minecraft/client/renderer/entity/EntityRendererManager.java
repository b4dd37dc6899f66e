// Stand-in for Minecraft 1.16.5 (net.minecraft.client.renderer.entity.EntityRendererManager), not the host's code: owns the entity renderers.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
