// Stand-in for Forge 36 (net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent), not the host's code: client setup.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
