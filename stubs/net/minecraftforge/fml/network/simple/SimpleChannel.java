// Stand-in for Forge 36 (net.minecraftforge.fml.network.simple.SimpleChannel), not the host's code: indexed messages; sendToServer writes the index and message to a buffer, reads them back and runs the handler for the server copy of the client player.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	public final ResourceLocation name;
	public final List<Message<?>> messages = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		// A gap in indices throws here; Forge keys messages by their index.
		messages.add(index, new Message<>(messageType, encoder, decoder, messageConsumer));
	}

	public <M> void sendToServer(M message) {
		PacketBuffer buffer = new PacketBuffer();
		for (int i = 0; i < messages.size(); i++)
			if (messages.get(i).type == message.getClass())
				messages.get(i).write(message, buffer.writeInt(i));
		// Handling runs at once on the caller's thread; Forge sends a packet that the server
		// handles later.
		messages.get(buffer.readInt()).handle(buffer, new NetworkEvent.Context(Minecraft.func_71410_x().field_71439_g.serverPlayer));
	}

	public static class Message<M> {
		public final Class<M> type;
		private final BiConsumer<M, PacketBuffer> encoder;
		private final Function<PacketBuffer, M> decoder;
		private final BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;

		Message(Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
			this.type = type;
			this.encoder = encoder;
			this.decoder = decoder;
			this.consumer = consumer;
		}

		void write(Object message, PacketBuffer buffer) {
			encoder.accept(type.cast(message), buffer);
		}

		void handle(PacketBuffer buffer, NetworkEvent.Context context) {
			M message = decoder.apply(buffer);
			consumer.accept(message, () -> context);
		}
	}
}
