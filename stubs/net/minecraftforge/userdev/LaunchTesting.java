// Stand-in for Forge 36's loader (not Forge's code): the host's part of starting the mod, and no more.
package net.minecraftforge.userdev;

import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Loads the mod whose META-INF/mods.toml is on the classpath, starts a server with its worlds and
 * logs one player in. Tests start the mod through {@link #start()}.
 */
public class LaunchTesting {
	public static Object mod;
	public static MinecraftServer server;
	public static ServerPlayerEntity player;

	public static void main(String[] args) throws Exception {
		start();
		String[] kinds = {"item", "block", "entity type", "container type"};
		IForgeRegistry<?>[] registries = {ForgeRegistries.ITEMS, ForgeRegistries.BLOCKS, ForgeRegistries.ENTITIES, ForgeRegistries.CONTAINERS};
		for (int i = 0; i < kinds.length; i++)
			for (Object entry : registries[i].getValues())
				System.out.println(kinds[i] + " " + ((ForgeRegistryEntry<?>) entry).getRegistryName());
		for (SimpleChannel channel : NetworkRegistry.CHANNELS)
			System.out.println("channel " + channel.name + ": " + channel.messages.size() + " messages");
		System.out.println("screen factories: " + ScreenManager.FACTORIES.size() + ", entity renderers: " + RenderingRegistry.FACTORIES.size());
		server.worlds.keySet().forEach(key -> System.out.println("world " + key.func_240901_a_()));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public static synchronized MinecraftServer start() throws Exception {
		if (server != null)
			return server;
		// The mod id from mods.toml, the @Mod class with that id, constructed in its context.
		URL toml = LaunchTesting.class.getClassLoader().getResource("META-INF/mods.toml");
		String modId;
		try (InputStream in = toml.openStream(); Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(scanner.next());
			// Only the first modId is read, so a mods.toml listing several mods loads just one
			// here, where Forge loads every [[mods]] entry.
			matcher.find();
			modId = matcher.group(1);
		}
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		ModFile modFile = new ModFile(root);
		ModList.get().add(modId, new ModFileInfo(modFile));
		IEventBus bus = FMLJavaModLoadingContext.begin(modId).getModEventBus();
		for (ModFileScanData.AnnotationData data : modFile.getScanResult().getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
				mod = Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		// The registry events, then every @ObjectHolder field from the registries.
		Object[][] registries = {{Block.class, ForgeRegistries.BLOCKS}, {Item.class, ForgeRegistries.ITEMS}, {EntityType.class, ForgeRegistries.ENTITIES},
				{ContainerType.class, ForgeRegistries.CONTAINERS}};
		for (Object[] registry : registries)
			bus.post(new RegistryEvent.Register((Class) registry[0], (IForgeRegistry) registry[1]));
		for (ModFileScanData.AnnotationData data : modFile.getScanResult().getAnnotations()) {
			// Holders are filled once, after all four registry events, from whichever registry
			// holds a fitting entry; Forge fills them after each registry's own event, so here an
			// earlier event's handler still sees the fields unfilled.
			if (data.getTargetType() == ElementType.FIELD && data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
				for (Object[] registry : registries) {
					Object value = ((IForgeRegistry) registry[1]).getValue(name);
					if (field.getType().isInstance(value))
						setStaticFinal(field, value);
				}
			}
		}
		// Common setup, client setup, models.
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		// The server with the vanilla worlds and one for each data/<namespace>/dimension/<name>.json; one player.
		MinecraftServer newServer = new MinecraftServer();
		for (String world : new String[]{"overworld", "the_nether", "the_end"})
			addWorld(newServer, new ResourceLocation(world));
		try (DirectoryStream<Path> namespaces = Files.newDirectoryStream(root.resolve("data"))) {
			for (Path namespace : namespaces)
				if (Files.isDirectory(namespace.resolve("dimension")))
					try (DirectoryStream<Path> dimensions = Files.newDirectoryStream(namespace.resolve("dimension"), "*.json")) {
						for (Path dimension : dimensions)
							addWorld(newServer, new ResourceLocation(namespace.getFileName().toString(), dimension.getFileName().toString().replace(".json", "")));
					}
		}
		ServerWorld overworld = newServer.worlds.values().iterator().next();
		player = new ServerPlayerEntity(overworld);
		player.func_70107_b(0, overworld.func_241135_u_().func_177956_o(), 0);
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(new World(true, overworld.func_234923_W_(), null), player);
		server = newServer;
		return server;
	}

	private static void addWorld(MinecraftServer server, ResourceLocation name) {
		RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, name);
		server.worlds.put(key, new ServerWorld(server, key));
	}

	/** Forge fills static final holders past the final modifier, as this does through Unsafe. */
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
