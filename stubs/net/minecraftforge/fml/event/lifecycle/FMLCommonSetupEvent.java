// Stand-in for Forge 36 (net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent), not the host's code: common setup.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
