/*
 * Boots the mod through the test launcher and checks that it loaded as a whole. The classes the
 * mod file's scan finds tagged with ModElement.Tag must match the elements the mod built, and
 * those elements must be in sortid order. It then looks up fixed names in the item, block, entity
 * and container registries and requires every scanned @ObjectHolder field to be filled. Finally it
 * pins the counts of items, screen factories, entity renderers and packet messages.
 */
package net.mcreator.legendsofavalon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.userdev.LaunchTesting;

class StartTest {
	@Test
	void launcherLoadsTheWholeMod() throws Exception {
		LaunchTesting.start();
		// Annotations come from the mod file's scan, not from loaded classes, so a class tagged
		// but never built into the element list still fails the set comparison below.
		Set<ModFileScanData.AnnotationData> scan = ModList.get().getModFileById("legends_of_avalon").getFile().getScanResult().getAnnotations();
		Set<String> tagged = scan.stream().filter(a -> a.getAnnotationType().getClassName().equals(LegendsOfAvalonModElements.ModElement.Tag.class.getName()))
				.map(a -> a.getClassType().getClassName()).collect(Collectors.toSet());
		List<LegendsOfAvalonModElements.ModElement> elements = ((LegendsOfAvalonMod) LaunchTesting.mod).elements.elements;
		assertEquals(tagged, elements.stream().map(e -> e.getClass().getName()).collect(Collectors.toSet()));
		// Non-decreasing rather than strictly increasing, so two elements may share a sortid.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);

		// Row i holds the paths expected in registries[i], all in the legends_of_avalon namespace,
		// so the rows must stay aligned with that array.
		String[][] registered = {{"celestium", "cursed_celestium", "eterniam", "solariumingot", "atom", "sacrificial_dagger", "theotherside", "solinfusedbow",
				"celestiuminfusedbow", "purifiedarmor_chestplate", "eterniumarmour_boots", "celestial_helmet", "swordatom", "etshovel"}, {"theotherside_portal"},
				{"entitybulletsolinfusedbow", "entitybulletcelestiuminfusedbow"},
				{"sacrificce", "spacestonegui", "realitystone_gui", "stabalizedcatalystgui", "summoninvasion", "infinity_stone_procedure_gui"}};
		IForgeRegistry<?>[] registries = {ForgeRegistries.ITEMS, ForgeRegistries.BLOCKS, ForgeRegistries.ENTITIES, ForgeRegistries.CONTAINERS};
		for (int i = 0; i < registries.length; i++)
			for (String name : registered[i])
				assertNotNull(registries[i].getValue(new ResourceLocation("legends_of_avalon", name)), name);
		// Counts every value in the item registry, not only the names listed above.
		assertEquals(34, ForgeRegistries.ITEMS.getValues().size());

		// Only field targets are checked; getField finds only public fields, and get(null) needs
		// them static.
		for (ModFileScanData.AnnotationData holder : scan)
			if (holder.getTargetType() == ElementType.FIELD && holder.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				assertNotNull(Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null), holder.getMemberName());

		// The six factories and six messages match the six container names above; the two
		// renderers match the two entity names.
		assertEquals(6, ScreenManager.FACTORIES.size());
		assertEquals(2, RenderingRegistry.FACTORIES.size());
		assertEquals(6, LegendsOfAvalonMod.PACKET_HANDLER.messages.size());
	}
}
