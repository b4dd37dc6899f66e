/*
 * Adds a plain "cursed_celestium" item to the shared item list and exposes the registered instance
 * through an object holder. initElements stores just a supplier, so the Item is constructed during
 * the item registry event.
 */
package net.mcreator.legendsofavalon.item;

import net.mcreator.legendsofavalon.LegendsOfAvalonModElements;
import net.mcreator.legendsofavalon.itemgroup.AvalonItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@LegendsOfAvalonModElements.ModElement.Tag
public class CursedCelestiumItem extends LegendsOfAvalonModElements.ModElement {
	@ObjectHolder("legends_of_avalon:cursed_celestium")
	public static final Item item = null;

	public CursedCelestiumItem(LegendsOfAvalonModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AvalonItemGroup.tab)).setRegistryName("cursed_celestium"));
	}
}
