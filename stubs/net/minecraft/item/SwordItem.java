// Stand-in for Minecraft 1.16.5 (net.minecraft.item.SwordItem), not the host's code: a sword, a tool of its tier.
package net.minecraft.item;

public class SwordItem extends ToolItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
