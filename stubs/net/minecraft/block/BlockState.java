// Stand-in for Minecraft 1.16.5 (net.minecraft.block.BlockState), not the host's code: a block's state: its block and harvest level.
package net.minecraft.block;

public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	public int getHarvestLevel() {
		return block.harvestLevel;
	}
}
