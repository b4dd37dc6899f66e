// Stand-in for Minecraft 1.16.5 (net.minecraft.util.text.ITextComponent), not the host's code: text shown on screens.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150261_e();
}
