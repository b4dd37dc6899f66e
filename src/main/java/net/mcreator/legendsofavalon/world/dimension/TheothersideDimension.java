/*
 * Touching the portal puts the colliding entity into a one-entry dependency map and runs
 * ThothersideProcedure. That procedure moves server players to the dimension and leaves others in
 * place. portalSpawn writes the block's default state at a given position.
 */
package net.mcreator.legendsofavalon.world.dimension;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.legendsofavalon.LegendsOfAvalonModElements;
import net.mcreator.legendsofavalon.item.TheothersideItem;
import net.mcreator.legendsofavalon.procedures.ThothersideProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Other Side: its world comes from data/legends_of_avalon/dimension; this element registers the
 * portal block and the item that lights it.
 */
@LegendsOfAvalonModElements.ModElement.Tag
public class TheothersideDimension extends LegendsOfAvalonModElements.ModElement {
	/**
	 * Forge fills this from the registry name after the block supplier runs; it is null before
	 * then.
	 */
	@ObjectHolder("legends_of_avalon:theotherside_portal")
	public static final CustomPortalBlock portal = null;

	public TheothersideDimension(LegendsOfAvalonModElements instance) {
		super(instance, 316);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new TheothersideItem().setRegistryName("theotherside"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			// Portal material and no collision box, so entities can move into the block and
			// trigger the collision handler.
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("theotherside_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Replaces whatever is at pos with this block's default state.
			world.func_175656_a(pos, this.func_176223_P());
		}

		/**
		 * Runs for an entity inside the block; the procedure decides whether anything actually
		 * moves.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ThothersideProcedure.executeProcedure($_dependencies);
		}
	}
}
