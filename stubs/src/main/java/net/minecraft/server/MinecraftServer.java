// Stand-in for Minecraft's integrated server: the levels, the one player, the scoreboard and commands, the
// game tick, death and respawn, dimension change, and the player's data saved in the world folder.
package net.minecraft.server;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.util.thread.EffectiveSide;

public class MinecraftServer {
	private static MinecraftServer current;
	private final File worldDir;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Scoreboard scoreboard = new Scoreboard();
	private final Commands commands = new Commands(this);
	private ServerPlayer player;
	private int tickCount;

	public MinecraftServer(File worldDir) {
		this.worldDir = worldDir;
		current = this;
	}

	public static MinecraftServer get() {
		return current;
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.computeIfAbsent(dimension, d -> new ServerLevel(this, d));
	}

	public ServerLevel overworld() {
		return getLevel(Level.OVERWORLD);
	}

	public ServerPlayer getPlayer() {
		return player;
	}

	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	/** the command dispatcher */
	public Commands m_129892_() {
		return commands;
	}

	private File playerFile() {
		// One fixed file holds the single player's data; Minecraft keeps a compressed file for
		// each player UUID in playerdata.
		return new File(worldDir, "playerdata/player.dat");
	}

	/** the player joins: its saved data (capabilities included) is read, then PlayerLoggedInEvent */
	public void login() {
		CompoundTag saved;
		try {
			saved = NbtIo.read(playerFile());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		ServerLevel level = saved == null ? overworld() : getLevel(ResourceKey.create(Level.DIMENSION, new ResourceLocation(saved.getString("Dimension"))));
		player = new ServerPlayer(level, "Dev");
		player.m_6034_(0.5, 0, 0.5);
		if (saved != null)
			player.load(saved);
		level.m_7967_(player);
		Minecraft.m_91087_().joinAs(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** one game tick */
	public void tick() {
		LogicalSide before = EffectiveSide.set(LogicalSide.SERVER);
		try {
			tickCount++;
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			for (ServerLevel level : levels.values().toArray(new ServerLevel[0]))
				level.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			player.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			// Respawns in the same tick the player is found dead; in Minecraft the server waits
			// for the client's respawn request.
			if (player.isDeadOrDying())
				respawn();
		} finally {
			EffectiveSide.set(before);
		}
		Minecraft.m_91087_().followServerPlayer(player);
	}

	/** the player dies (LivingDeathEvent) and respawns */
	public void kill() {
		player.m_21153_(0);
		player.die(new DamageSource(DamageTypes.holder(DamageTypes.GENERIC_KILL), null));
		respawn();
	}

	/** a new player entity at the spawn point: PlayerEvent.Clone (a death), then PlayerRespawnEvent */
	private void respawn() {
		ServerPlayer old = player;
		old.m_9236_().getEntities().remove(old);
		// Always respawns in the overworld at 0.5, 0, 0.5; Minecraft uses the player's bed or
		// anchor point, or else the world spawn.
		player = new ServerPlayer(overworld(), old.getPlayerName());
		player.m_6034_(0.5, 0, 0.5);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		overworld().m_7967_(player);
		Minecraft.m_91087_().joinAs(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	/** the player moves to another dimension, then PlayerChangedDimensionEvent */
	public void changeDimension(ResourceKey<Level> dimension) {
		ResourceKey<Level> from = player.m_9236_().dimension();
		if (from == dimension)
			return;
		// Keeps the same coordinates and posts no EntityTravelToDimensionEvent, which Forge posts
		// first and which can cancel the move.
		player.m_9236_().getEntities().remove(player);
		getLevel(dimension).m_7967_(player);
		Minecraft.m_91087_().joinAs(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
	}

	/** writes the player's data (capabilities included) to the world folder */
	public void save() {
		CompoundTag tag = player.saveWithoutId(new CompoundTag());
		tag.putString("Dimension", player.m_9236_().dimension().location().toString());
		try {
			NbtIo.write(tag, playerFile());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
