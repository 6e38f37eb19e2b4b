package net.mcreator.magicskill;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/** Boots the mod through the launcher's own loading code and drives it with the launcher's commands. */
public class TestGame {
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	public final Main main;
	public final File world;

	private TestGame(File world) {
		this.world = world;
		this.main = new Main(world, new PrintStream(output, true, StandardCharsets.UTF_8));
		main.start();
	}

	public static TestGame start() {
		try {
			return new TestGame(Files.createTempDirectory("magicskill-world").toFile());
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public static TestGame restart(TestGame before) {
		before.run("quit");
		return new TestGame(before.world);
	}

	/** runs the command lines and returns what they printed */
	public String run(String... lines) {
		output.reset();
		for (String line : lines)
			main.command(line);
		return output.toString(StandardCharsets.UTF_8);
	}

	public ServerPlayer player() {
		return main.server().getPlayer();
	}

	public static MagicskillModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** the server's copy of the player variables */
	public MagicskillModVariables.PlayerVariables server() {
		return vars(player());
	}

	/** the client's copy, filled only by sync messages */
	public MagicskillModVariables.PlayerVariables client() {
		return vars(Minecraft.m_91087_().f_91074_);
	}
}
