// Stand-in for Minecraft 1.16.5 (net.minecraft.potion.Effects), not the host's code: the effects the mod applies.
package net.minecraft.potion;

/**
 * Only 21 of Minecraft's effects are here; slowness, invisibility and others are absent, and each
 * is a plain named object, not a registered effect.
 */
public class Effects {
	public static final Effect field_76424_c = new Effect("speed");
	public static final Effect field_76422_e = new Effect("haste");
	public static final Effect field_76419_f = new Effect("mining_fatigue");
	public static final Effect field_76420_g = new Effect("strength");
	public static final Effect field_76430_j = new Effect("jump_boost");
	public static final Effect field_76431_k = new Effect("nausea");
	public static final Effect field_76428_l = new Effect("regeneration");
	public static final Effect field_76429_m = new Effect("resistance");
	public static final Effect field_76426_n = new Effect("fire_resistance");
	public static final Effect field_76427_o = new Effect("water_breathing");
	public static final Effect field_76440_q = new Effect("blindness");
	public static final Effect field_76439_r = new Effect("night_vision");
	public static final Effect field_76437_t = new Effect("weakness");
	public static final Effect field_76436_u = new Effect("poison");
	public static final Effect field_82731_v = new Effect("wither");
	public static final Effect field_180152_w = new Effect("health_boost");
	public static final Effect field_76444_x = new Effect("absorption");
	public static final Effect field_76443_y = new Effect("saturation");
	public static final Effect field_188423_x = new Effect("glowing");
	public static final Effect field_205136_C = new Effect("conduit_power");
	public static final Effect field_206827_D = new Effect("dolphins_grace");
}
