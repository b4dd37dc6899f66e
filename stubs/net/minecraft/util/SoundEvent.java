// Stand-in for Minecraft 1.16.5 (net.minecraft.util.SoundEvent), not the host's code: a sound, looked up by its registry name.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	public SoundEvent(ResourceLocation name) {
		setRegistryName(name.toString());
	}
}
