// Stand-in for Minecraft's OverlayTexture: the overlay (hurt flash) a model is drawn with.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** no overlay */
	public static final int NO_OVERLAY = 655360;
}
