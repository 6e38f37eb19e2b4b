// Stand-in for Minecraft's SpriteSet: the sprites of a particle type. The stand-in loads no textures, so it
// holds none.
package net.minecraft.client.particle;

public interface SpriteSet {
}
