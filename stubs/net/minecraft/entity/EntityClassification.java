// Stand-in for Minecraft 1.16.5 (net.minecraft.entity.EntityClassification), not the host's code: the classification the mod uses.
package net.minecraft.entity;

public enum EntityClassification {
	MISC
}
