// Stand-in for Minecraft 1.16.5 (net.minecraft.item.HoeItem), not the host's code: a hoe, a tool of its tier.
package net.minecraft.item;

public class HoeItem extends ToolItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
