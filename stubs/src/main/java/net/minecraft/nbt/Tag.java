// Stand-in for Minecraft's NBT Tag: the base of stored data.
package net.minecraft.nbt;

public interface Tag {
	Tag copy();
}
