// Stand-in for Minecraft's TextureSheetParticle: a particle drawn with a sprite of its type.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/** takes the sprite it is drawn with from its type's sprites (the stand-in draws no particle and holds no sprites) */
	protected void pickSprite(SpriteSet sprites) {
	}
}
