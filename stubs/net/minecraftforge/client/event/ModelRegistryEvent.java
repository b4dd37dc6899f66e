// Stand-in for Forge 36 (net.minecraftforge.client.event.ModelRegistryEvent), not the host's code: the time to register models and renderers.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
