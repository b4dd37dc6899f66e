// Stand-in for Minecraft 1.16.5 (net.minecraft.util.DamageSource), not the host's code: a named damage cause that may bypass armour.
package net.minecraft.util;

public class DamageSource {
	public final String field_76373_n;
	private boolean unblockable;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public DamageSource func_76348_h() {
		this.unblockable = true;
		return this;
	}

	public boolean func_76363_c() {
		return unblockable;
	}
}
