// Stand-in for Minecraft 1.16.5 (net.minecraft.item.Items), not the host's code: the vanilla arrow.
package net.minecraft.item;

public class Items {
	public static final Item field_151032_g = new Item(new Item.Properties());
}
