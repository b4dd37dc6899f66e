// Stand-in for Minecraft 1.16.5 (net.minecraft.potion.Effect), not the host's code: a potion effect, known by name.
package net.minecraft.potion;

public class Effect {
	private final String name;

	public Effect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
