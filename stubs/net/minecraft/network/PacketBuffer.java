// Stand-in for Minecraft 1.16.5 (net.minecraft.network.PacketBuffer), not the host's code: a byte buffer written, then read in the same order.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	public PacketBuffer writeInt(int value) {
		try {
			out.writeInt(value);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public int readInt() {
		// The bytes are copied at the first read, so later writes are never read back, unlike
		// Minecraft's buffer.
		if (in == null)
			in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		try {
			return in.readInt();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		// Minecraft writes one packed long instead.
		return writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
	}

	public BlockPos func_179259_c() {
		return new BlockPos(readInt(), readInt(), readInt());
	}
}
