// Stand-in for Minecraft 1.16.5 (com.mojang.blaze3d.systems.RenderSystem), not the host's code: draw state; nothing is drawn here, so each call does nothing.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
