// Stand-in for Minecraft's ParticleTypes: the vanilla particles the mod sends.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType EXPLOSION = ForgeRegistries.PARTICLE_TYPES.register("explosion", new SimpleParticleType(true));
}
