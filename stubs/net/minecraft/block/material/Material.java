// Stand-in for Minecraft 1.16.5 (net.minecraft.block.material.Material), not the host's code: the materials named here.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151567_E = new Material();
}
