// Stand-in for Minecraft 1.16.5 (net.minecraft.util.text.StringTextComponent), not the host's code: plain text.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String func_150261_e() {
		return text;
	}
}
