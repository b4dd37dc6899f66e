// Stand-in for Minecraft 1.16.5 (net.minecraft.util.ActionResultType), not the host's code: the outcome of a use.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
