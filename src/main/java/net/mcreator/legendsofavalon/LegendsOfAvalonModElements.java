/*
 * Finds the mod's element classes by their Tag annotation in the mod file's scan data, creates
 * them, and holds the lists that the mod class later registers. After construction the elements
 * are sorted by sortid and each one gets initElements, where elements such as items add suppliers
 * to the shared lists. Network messages are numbered in the order addNetworkMessage is called,
 * which happens during element construction, before the sort.
 */
package net.mcreator.legendsofavalon;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class LegendsOfAvalonModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public LegendsOfAvalonModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("legends_of_avalon").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Only classes whose direct superclass is ModElement are built, through a
					// public constructor taking exactly this class; other tagged classes are
					// skipped.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					if (clazz.getSuperclass() == LegendsOfAvalonModElements.ModElement.class)
						elements.add((LegendsOfAvalonModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// The catch sits outside the loop, so the first failure ends the scan; elements built
			// up to that point are kept and are still sorted and initialized.
			e.printStackTrace();
		}
		// The sort is ascending by sortid and stable, so equal ids keep scan order; for example
		// sortid 34 initializes before 58, so its item supplier is added first.
		Collections.sort(elements);
		elements.forEach(LegendsOfAvalonModElements.ModElement::initElements);
	}

	/**
	 * Next discriminator to hand out: the first message registered gets 0, the second 1, and so
	 * on.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		LegendsOfAvalonMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final LegendsOfAvalonModElements elements;
		protected final int sortid;

		public ModElement(LegendsOfAvalonModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
