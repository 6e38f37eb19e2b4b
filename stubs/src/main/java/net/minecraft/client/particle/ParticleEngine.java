// Stand-in for Minecraft's ParticleEngine: the providers registered per particle type, and the client's live
// particles (at most 16384). Particles the server sends are made through their type's provider (none
// without one) and ticked until they expire.
package net.minecraft.client.particle;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	private record Live(String type, Particle particle) {
	}

	private static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();
	private static final int LIMIT = 16384;
	private final Deque<Live> particles = new ArrayDeque<>();

	public static <T extends ParticleOptions> void register(ParticleType<T> type, ParticleProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	/** particles the server sends: count of them at the place, or one moving by dx/dy/dz times speed */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void createFromServer(ParticleOptions options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		ParticleProvider provider = PROVIDERS.get(options.getType());
		if (provider == null)
			return;
		String type = String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(options.getType()));
		ClientLevel level = Minecraft.m_91087_().level;
		if (count == 0)
			add(type, provider.createParticle(options, level, x, y, z, speed * dx, speed * dy, speed * dz));
		for (int i = 0; i < count; i++)
			add(type, provider.createParticle(options, level, x, y, z, 0, 0, 0));
	}

	/** the oldest particle makes way once the limit is reached */
	private void add(String type, Particle particle) {
		if (particle == null)
			return;
		if (particles.size() >= LIMIT)
			particles.removeFirst();
		particles.add(new Live(type, particle));
	}

	/** ticks every particle and drops the expired */
	public void tick() {
		for (Iterator<Live> it = particles.iterator(); it.hasNext();) {
			Particle particle = it.next().particle;
			particle.tick();
			if (!particle.isAlive())
				it.remove();
		}
	}

	/** the live particles counted by type id */
	public Map<String, Integer> getLiveCounts() {
		Map<String, Integer> counts = new TreeMap<>();
		for (Live live : particles)
			counts.merge(live.type, 1, Integer::sum);
		return counts;
	}
}
