// Stand-in for Minecraft 1.16.5 (net.minecraft.item.ShovelItem), not the host's code: a shovel, a tool of its tier.
package net.minecraft.item;

public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
