// Stand-in for Minecraft's CompoundTag: named values (numbers, booleans as bytes, strings, compounds).
// Missing keys read as 0, false and "". It writes itself to and reads itself from a binary stream.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	/** putDouble */
	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public void putDouble(String key, double value) {
		m_128347_(key, value);
	}

	/** getDouble */
	public double m_128459_(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public double getDouble(String key) {
		return m_128459_(key);
	}

	/** putBoolean */
	public void m_128379_(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	/** getBoolean */
	public boolean m_128471_(String key) {
		return values.get(key) instanceof Number n && n.byteValue() != 0;
	}

	public boolean getBoolean(String key) {
		return m_128471_(key);
	}

	/** putString */
	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public void putString(String key, String value) {
		m_128359_(key, value);
	}

	/** getString */
	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public String getString(String key) {
		return m_128461_(key);
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public int getInt(String key) {
		// A stored -1.5 gives -1 here because Number.intValue truncates; Minecraft's double and
		// float tags floor it to -2.
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public void putFloat(String key, float value) {
		values.put(key, value);
	}

	public float getFloat(String key) {
		return values.get(key) instanceof Number n ? n.floatValue() : 0;
	}

	public void put(String key, Tag tag) {
		values.put(key, tag);
	}

	public CompoundTag getCompound(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/**
	 * Gives the raw boxed value here, not a Tag as Minecraft's get does.
	 */
	public Object get(String key) {
		return values.get(key);
	}

	/** contains */
	public boolean m_128441_(String key) {
		return contains(key);
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public Set<String> getAllKeys() {
		return values.keySet();
	}

	/** copies every entry of another compound into this one */
	public CompoundTag merge(CompoundTag other) {
		// A nested compound replaces the existing one here; Minecraft's merge merges two compounds
		// under the same key recursively.
		other.values.forEach((k, v) -> values.put(k, v instanceof Tag t ? t.copy() : v));
		return this;
	}

	@Override
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.copy() : v));
		return copy;
	}

	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : values.entrySet()) {
			Object v = e.getValue();
			int type = v instanceof Byte ? 1 : v instanceof Integer ? 3 : v instanceof Long ? 4 : v instanceof Float ? 5 : v instanceof Double ? 6 : v instanceof String ? 8 : 10;
			out.writeByte(type);
			out.writeUTF(e.getKey());
			switch (type) {
				case 1 -> out.writeByte((Byte) v);
				case 3 -> out.writeInt((Integer) v);
				case 4 -> out.writeLong((Long) v);
				case 5 -> out.writeFloat((Float) v);
				case 6 -> out.writeDouble((Double) v);
				case 8 -> out.writeUTF((String) v);
				default -> ((CompoundTag) v).write(out);
			}
		}
		out.writeByte(0);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			tag.values.put(key, switch (type) {
				case 1 -> in.readByte();
				case 3 -> in.readInt();
				case 4 -> in.readLong();
				case 5 -> in.readFloat();
				case 6 -> in.readDouble();
				case 8 -> in.readUTF();
				case 10 -> read(in);
				default -> throw new IOException("Unknown tag type " + type);
			});
		}
		return tag;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		// Prints Java map form such as {a=1.0}, not Minecraft's SNBT form such as {a:1.0d}.
		return values.toString();
	}
}
