// Stand-in for Minecraft's ParticleEngine: the client's particles (their providers come in with the renderers).
package net.minecraft.client.particle;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private final Map<String, Integer> sent = new LinkedHashMap<>();

	/** particles the server sends */
	public void createFromServer(ParticleOptions options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		sent.merge(String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(options.getType())), count, Integer::sum);
	}

	public Map<String, Integer> getSent() {
		return sent;
	}

	public void tick() {
	}
}
