// Stand-in for Minecraft 1.16.5 (net.minecraft.client.renderer.entity.EntityRenderer), not the host's code: draws an entity; nothing is drawn here.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererManager renderManager) {
	}
}
