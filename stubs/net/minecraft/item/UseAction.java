// Stand-in for Minecraft 1.16.5 (net.minecraft.item.UseAction), not the host's code: how an item is held while used.
package net.minecraft.item;

public enum UseAction {
	NONE, BOW
}
