// Stand-in for Minecraft's ServerLevel: adds entities (posting EntityJoinLevelEvent), ticks them, and sends
// particles to the client.
package net.minecraft.server.level;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.scores.Scoreboard;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public Scoreboard m_6188_() {
		return server.getScoreboard();
	}

	/** particles for the client to show */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Minecraft.m_91087_().particleEngine.createFromServer(particle, x, y, z, count, dx, dy, dz, speed);
		// Returns count; Minecraft returns how many players the particles were sent to.
		return count;
	}

	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return m_8767_(particle, x, y, z, count, dx, dy, dz, speed);
	}

	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		// Ignores pos; Minecraft derives it from world difficulty, day time, moon phase and the
		// chunk's inhabited time.
		return new DifficultyInstance();
	}

	/** ticks every entity but players (the server ticks those), then drops removed ones */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.isRemoved() && !(entity instanceof Player))
				entity.tick();
		entities.removeIf(e -> e.isRemoved() && !(e instanceof Player));
	}
}
