// Stand-in for Forge's Capability: one object per capability type, compared by reference.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability() {
	}
}
