// Stand-in for Minecraft 1.16.5 (net.minecraft.command.Commands), not the host's code: keeps each command handled with its source; it parses nothing.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<Handled> handled = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		handled.add(new Handled(source, command));
		return 1;
	}

	public static class Handled {
		public final CommandSource source;
		public final String command;

		Handled(CommandSource source, String command) {
			this.source = source;
			this.command = command;
		}
	}
}
