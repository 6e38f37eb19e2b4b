// Stand-in for Minecraft's SoundSource: sound categories.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, PLAYERS, AMBIENT, HOSTILE, NEUTRAL, BLOCKS
}
