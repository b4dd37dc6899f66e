// Stand-in for Minecraft 1.16.5 (net.minecraft.client.renderer.ItemRenderer), not the host's code: draws items; nothing is drawn here.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
