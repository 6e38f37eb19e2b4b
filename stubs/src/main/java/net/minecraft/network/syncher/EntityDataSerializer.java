// Stand-in for Minecraft's EntityDataSerializer: the value type of a synched entry.
package net.minecraft.network.syncher;

public class EntityDataSerializer<T> {
}
