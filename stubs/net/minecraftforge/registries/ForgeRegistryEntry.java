// Stand-in for Forge 36 (net.minecraftforge.registries.ForgeRegistryEntry), not the host's code: a registry entry's name; a name with no namespace takes the loading mod's.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.get();
		this.registryName = name.contains(":") || context == null ? new ResourceLocation(name) : new ResourceLocation(context.modId, name);
		return (V) this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
