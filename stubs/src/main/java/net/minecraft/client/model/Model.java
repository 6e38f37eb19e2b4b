// Stand-in for Minecraft's Model: something drawn with a texture.
package net.minecraft.client.model;

public abstract class Model {
}
