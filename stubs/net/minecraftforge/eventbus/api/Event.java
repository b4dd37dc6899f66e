// Stand-in for Forge 36 (net.minecraftforge.eventbus.api.Event), not the host's code: the base of all events.
package net.minecraftforge.eventbus.api;

public class Event {
}
