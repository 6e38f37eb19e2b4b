// Stand-in for Minecraft's Commands: runs exactly the command shapes the mod sends ("scoreboard objectives
// add", "execute store result score … run data get entity …"); @p is the player nearest the source, @s the source.
package net.minecraft.commands;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class Commands {
	private final MinecraftServer server;

	public Commands(MinecraftServer server) {
		this.server = server;
	}

	/** runs a command; returns its result, 0 when it fails */
	public int m_230957_(CommandSourceStack source, String command) {
		String[] w = (command.startsWith("/") ? command.substring(1) : command).trim().split("\\s+");
		Scoreboard scoreboard = server.getScoreboard();
		if (w.length == 5 && w[0].equals("scoreboard") && w[1].equals("objectives") && w[2].equals("add"))
			return scoreboard.addObjective(w[3]) ? 1 : 0;
		if (w.length >= 8 && w[0].equals("execute") && w[1].equals("store") && w[2].equals("result") && w[3].equals("score") && w[6].equals("run")) {
			Entity holder = select(source, w[4]);
			Objective objective = scoreboard.m_83477_(w[5]);
			if (holder == null || objective == null)
				return 0;
			int result = m_230957_(source, String.join(" ", java.util.Arrays.copyOfRange(w, 7, w.length)));
			scoreboard.m_83471_(holder.m_6302_(), objective).setScore(result);
			return result;
		}
		if ((w.length == 5 || w.length == 6) && w[0].equals("data") && w[1].equals("get") && w[2].equals("entity")) {
			Entity target = select(source, w[3]);
			if (target == null)
				return 0;
			Object value = target.saveWithoutId(new CompoundTag()).get(w[4]);
			double scale = w.length == 6 ? Double.parseDouble(w[5]) : 1;
			// A string or compound value gives 0 here, whereas Minecraft's data get gives a
			// string's length or a compound's size.
			return value instanceof Number n ? (int) Math.floor(n.doubleValue() * scale) : 0;
		}
		// Any other command throws here; Minecraft's performPrefixedCommand reports a failing
		// command to the source and returns 0.
		throw new IllegalArgumentException("Unknown command in the stand-in: " + command);
	}

	private Entity select(CommandSourceStack source, String selector) {
		if (selector.equals("@s"))
			return source.getEntity();
		if (selector.equals("@p")) {
			Player nearest = null;
			for (Entity e : source.getLevel().getEntities())
				if (e instanceof Player p && (nearest == null || p.m_20238_(source.getPosition()) < nearest.m_20238_(source.getPosition())))
					nearest = p;
			return nearest;
		}
		throw new IllegalArgumentException("Unknown selector in the stand-in: " + selector);
	}
}
