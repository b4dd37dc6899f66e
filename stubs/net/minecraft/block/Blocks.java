// Stand-in for Minecraft 1.16.5 (net.minecraft.block.Blocks), not the host's code: air, where no block was placed.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a));
}
