// Stand-in for Minecraft's Biome: one plain biome per dimension.
package net.minecraft.world.level.biome;

public class Biome {
}
