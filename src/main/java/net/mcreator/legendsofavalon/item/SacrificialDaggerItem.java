/*
 * Registers the sacrificial dagger as a plain item in the mod's tab, with stacks capped at one;
 * Forge fills the static item holder by registry name once the queued supplier has built it, and
 * DaggergiveProcedure hands out this item.
 */
package net.mcreator.legendsofavalon.item;

import net.mcreator.legendsofavalon.LegendsOfAvalonModElements;
import net.mcreator.legendsofavalon.itemgroup.AvalonItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@LegendsOfAvalonModElements.ModElement.Tag
public class SacrificialDaggerItem extends LegendsOfAvalonModElements.ModElement {
	@ObjectHolder("legends_of_avalon:sacrificial_dagger")
	public static final Item item = null;

	public SacrificialDaggerItem(LegendsOfAvalonModElements instance) {
		super(instance, 331);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AvalonItemGroup.tab).func_200917_a(1)).setRegistryName("sacrificial_dagger"));
	}
}
