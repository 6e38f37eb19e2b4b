/*
 * Produces these particles through a provider that owns a sprite set. For each spawn,
 * createParticle calls the constructor with the spawn coordinates, the velocity and the set. The
 * constructor turns the velocity into the particle's motion, sets a fixed lifetime and chooses its
 * sprite.
 */
package net.mcreator.magicskill.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The client particle of its type: it moves by the motion it is given and lasts 20 ticks. Its sprites
 * come from the type's particle JSON.
 */
@OnlyIn(Dist.CLIENT)
public class FireBallParticleParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return new FireBallParticleParticleProvider(spriteSet);
	}

	public static class FireBallParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public FireBallParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * The type argument plays no part, so all particles from this provider are built alike.
		 */
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new FireBallParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected FireBallParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		// This parent constructor leaves motion unrandomised, so xd, yd and zd end up equal to the
		// given speeds.
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.lifetime = 20;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// One random sprite from the set is assigned here; this class never changes it afterwards.
		this.pickSprite(spriteSet);
	}
}
