// Stand-in for Forge 36 (net.minecraftforge.api.distmarker.Dist), not the host's code: the two sides.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
