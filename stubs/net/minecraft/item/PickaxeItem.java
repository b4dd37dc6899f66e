// Stand-in for Minecraft 1.16.5 (net.minecraft.item.PickaxeItem), not the host's code: a pickaxe, a tool of its tier.
package net.minecraft.item;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
