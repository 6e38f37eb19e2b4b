// Stand-in for Minecraft's NbtIo: reads and writes a compound as a file.
package net.minecraft.nbt;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class NbtIo {
	public static void write(CompoundTag tag, File file) throws IOException {
		file.getParentFile().mkdirs();
		try (DataOutputStream out = new DataOutputStream(Files.newOutputStream(file.toPath()))) {
			// Writes no root type byte or name, unlike Minecraft's NbtIo.write.
			tag.write(out);
		}
	}

	public static CompoundTag read(File file) throws IOException {
		if (!file.exists())
			return null;
		try (DataInputStream in = new DataInputStream(Files.newInputStream(file.toPath()))) {
			return CompoundTag.read(in);
		}
	}
}
