// Stand-in for Minecraft 1.16.5 (net.minecraft.util.math.MathHelper), not the host's code: the one maths helper the mod calls.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}
}
