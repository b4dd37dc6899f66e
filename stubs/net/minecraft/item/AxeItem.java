// Stand-in for Minecraft 1.16.5 (net.minecraft.item.AxeItem), not the host's code: an axe, a tool of its tier.
package net.minecraft.item;

public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
