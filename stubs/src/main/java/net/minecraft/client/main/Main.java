// Stand-in launcher of the game: loads the mods, starts the world with the player logged in, then reads one
// command a line, as a player would act, and prints what the player would see. At the end of the input
// (or on quit) the player's data is saved in the world folder (system property magicskill.world, else run/).
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private final File world;
	private final PrintStream out;
	private MinecraftServer server;
	private Minecraft client;

	public Main(File world, PrintStream out) {
		this.world = world;
		this.out = out;
	}

	/**
	 * Minecraft's Main parses launch options and opens the game window; this stub ignores its
	 * arguments and drives the game from standard input, one command a line.
	 */
	public static void main(String[] args) throws IOException {
		Main main = new Main(new File(System.getProperty("magicskill.world", "run")), System.out);
		main.start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine())
			if (!main.command(line))
				return;
		main.stop();
	}

	/** loads the mods (once per run), starts the server and logs the player in */
	public void start() {
		ModLoader.load();
		client = new Minecraft(out);
		server = new MinecraftServer(world);
		server.login();
		out.println("world started, player at " + server.getPlayer().m_20182_());
	}

	public void stop() {
		server.save();
		out.println("saved");
	}

	public MinecraftServer server() {
		return server;
	}

	public Minecraft client() {
		return client;
	}

	/** runs one command line; false once the player quits */
	public boolean command(String line) {
		String[] w = line.trim().split("\\s+");
		if (w[0].isEmpty())
			return true;
		try {
			switch (w[0]) {
				case "tick" -> tick(w.length > 1 ? Integer.parseInt(w[1]) : 1);
				case "give" -> give(w[1], w.length > 2 ? Integer.parseInt(w[2]) : 1);
				case "slot" -> slot(Integer.parseInt(w[1]));
				case "effect" -> effect(w[1], Integer.parseInt(w[2]), w.length > 3 ? Integer.parseInt(w[3]) : 0);
				case "use" -> use();
				case "swing" -> swing();
				case "look" -> look(Float.parseFloat(w[1]), Float.parseFloat(w[2]));
				case "summon" -> summon(w[1], Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]));
				case "entities" -> entities();
				case "xp" -> xp(Integer.parseInt(w[1]));
				case "setblock" -> setblock(relative(w), w[4]);
				case "mine" -> mine(relative(w));
				case "tooltip" -> tooltip();
				case "dimension" -> dimension(w[1]);
				case "key" -> key(w[1], w.length > 2 ? w[2] : "press");
				case "click" -> click(Integer.parseInt(w[1]));
				case "esc" -> onScreen(screen -> screen.m_7933_(256, 0, 0));
				case "screen" -> printScreen();
				case "hud" -> printHud();
				case "frame" -> GameRenderer.frame(client, (ServerLevel) player().m_9236_(), player()).forEach(out::println);
				case "kill" -> {
					server.kill();
					out.println("the player died and respawned");
				}
				case "quit" -> {
					stop();
					return false;
				}
				default -> out.println("unknown command: " + w[0]);
			}
		} catch (RuntimeException e) {
			if (e instanceof ArrayIndexOutOfBoundsException || e instanceof NumberFormatException || e instanceof UnknownIdException) {
				out.println("bad command: " + line + " (" + e.getMessage() + ")");
				return true;
			}
			throw e;
		}
		SimpleChannel.handlePending();
		return true;
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			server.tick();
			client.tick();
		}
	}

	private ServerPlayer player() {
		return server.getPlayer();
	}

	/** adds the items to the inventory as /give does: onto a matching stack, else the first free slot */
	private void give(String id, int count) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new UnknownIdException("no item " + id);
		// Unlike /give, which drops what does not fit at the player's feet, this stub only reports
		// the surplus as no room.
		int left = player().getInventory().add(new ItemStack(item, count));
		out.println("gave " + (count - left) + " " + id + (left > 0 ? ", no room for " + left : ""));
	}

	private void slot(int slot) {
		if (slot < 1 || slot > 9)
			throw new UnknownIdException("no hotbar slot " + slot);
		player().getInventory().selected = slot - 1;
		out.println("holding slot " + slot + ": " + player().m_21205_());
	}

	/** gives the player an effect as /effect give does */
	private void effect(String id, int seconds, int amplifier) {
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(id));
		if (effect == null)
			throw new UnknownIdException("no effect " + id);
		player().m_7292_(new MobEffectInstance(effect, seconds * 20, amplifier));
		out.println("gave effect " + id + " for " + seconds + " s");
	}

	/** right click: on the block looked at within reach, else in the air */
	private void use() {
		ServerPlayer p = player();
		ItemStack stack = p.m_21205_();
		if (stack.isEmpty()) {
			out.println("nothing in hand");
			return;
		}
		Item item = stack.m_41720_();
		if (p.getCooldowns().isOnCooldown(item)) {
			out.println(item + " is cooling down");
			return;
		}
		BlockHitResult hit = p.pick(4.5);
		// Minecraft first lets the clicked block handle the click and only then calls the item's
		// useOn; this stub skips the block and goes straight to the item.
		if (hit.getType() == HitResult.Type.BLOCK && item.useOn(new UseOnContext(p, InteractionHand.MAIN_HAND, hit)).consumesAction()) {
			out.println("used " + item + " on " + hit.getBlockPos() + " " + hit.getDirection().name().toLowerCase());
			return;
		}
		// This stub posts no PlayerInteractEvent before Item.use, unlike Forge's server, which
		// posts RightClickItem and can cancel the use.
		InteractionResultHolder<ItemStack> result = item.use(p.m_9236_(), p, InteractionHand.MAIN_HAND);
		if (result.getObject() != stack)
			p.setItemSlot(net.minecraft.world.entity.EquipmentSlot.MAINHAND, result.getObject());
		out.println("used " + item);
	}

	/** left click: hits the entity looked at within reach; the held item's swing hook runs */
	private void swing() {
		ServerPlayer p = player();
		Entity target = lookedAt(p, p.getAttributeValue(ForgeMod.ENTITY_REACH.get()));
		if (target != null) {
			p.attack(target);
			out.println("hit " + target.getType() + " #" + target.getId());
		}
		p.m_21011_(InteractionHand.MAIN_HAND, false);
		ItemStack stack = p.m_21205_();
		if (!stack.isEmpty())
			stack.m_41720_().onEntitySwing(stack, p);
		if (target == null)
			out.println("swung");
	}

	private Entity lookedAt(ServerPlayer p, double reach) {
		Vec3 eye = p.getEyePosition(), end = eye.add(p.m_20154_().scale(reach));
		Entity best = null;
		double bestDistance = Double.MAX_VALUE;
		for (Entity e : p.m_9236_().getEntities()) {
			if (e == p || !e.isPickable())
				continue;
			var at = e.getBoundingBox().clip(eye, end);
			if (at.isPresent() && eye.distanceToSqr(at.get()) < bestDistance) {
				bestDistance = eye.distanceToSqr(at.get());
				best = e;
			}
		}
		return best;
	}

	private void look(float yaw, float pitch) {
		player().m_146922_(yaw);
		player().setXRot(pitch);
		client.followServerPlayer(player());
		out.println("looking at yaw " + yaw + ", pitch " + pitch);
	}

	private void summon(String id, double dx, double dy, double dz) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
		if (type == null)
			throw new UnknownIdException("no entity " + id);
		ServerLevel level = (ServerLevel) player().m_9236_();
		Entity entity = type.create(level);
		// Unlike /summon, which reads world coordinates unless they are given with ~, these
		// numbers are always offsets from the player's position.
		entity.m_6034_(player().m_20185_() + dx, player().m_20186_() + dy, player().m_20189_() + dz);
		if (entity instanceof Mob mob)
			mob.finalizeSpawn(level, level.getCurrentDifficultyAt(entity.blockPosition()), MobSpawnType.COMMAND, null, null);
		level.m_7967_(entity);
		out.println("summoned " + id + " #" + entity.getId() + " at " + entity.m_20182_());
	}

	private void entities() {
		for (Entity e : player().m_9236_().getEntities()) {
			StringBuilder line = new StringBuilder("#" + e.getId() + " " + e.getType() + " at " + e.m_20182_());
			if (e instanceof LivingEntity living) {
				line.append(String.format(" health %.1f/%.1f", living.getHealth(), living.getMaxHealth()));
				for (MobEffectInstance effect : living.getActiveEffects())
					line.append(" ").append(ForgeRegistries.MOB_EFFECTS.getKey(effect.getEffect()).getPath()).append(" ").append(effect.m_19564_() + 1).append(" (").append(effect.getDuration()).append(")");
			}
			if (e instanceof ItemEntity item)
				line.append(" item ").append(item.getItem());
			out.println(line);
		}
	}

	private void xp(int points) {
		player().giveExperiencePoints(points);
		out.println("experience level " + player().f_36078_ + ", total " + player().totalExperience);
	}

	private BlockPos relative(String[] w) {
		return player().blockPosition().offset(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]));
	}

	private void setblock(BlockPos pos, String id) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		if (block == null)
			throw new UnknownIdException("no block " + id);
		player().m_9236_().m_7731_(pos, block.m_49966_(), 3);
		out.println("placed " + id + " at " + pos);
	}

	/** breaks the block as the player: BlockEvent.BreakEvent, then the block's own drop */
	private void mine(BlockPos pos) {
		Level level = player().m_9236_();
		BlockState state = level.m_8055_(pos);
		if (state.m_60734_() == Blocks.AIR) {
			out.println("nothing to mine at " + pos);
			return;
		}
		// This stub never checks whether the BreakEvent was cancelled, so the block is always
		// removed; Forge keeps the block when a handler cancels the event.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, player()));
		level.m_7731_(pos, Blocks.AIR.m_49966_(), 3);
		// Instead of the block's loot table, which the game rolls with the held tool, exactly one
		// item of the block itself drops here, so every harvest of a crop yields one drop of its
		// own.
		if (state.m_60734_().asItem() != null)
			((ServerLevel) level).m_7967_(new ItemEntity((ServerLevel) level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, new ItemStack(state.m_60734_())));
		out.println("mined " + state.m_60734_() + " at " + pos);
	}

	private void tooltip() {
		ItemStack stack = player().m_21205_();
		if (stack.isEmpty()) {
			out.println("nothing in hand");
			return;
		}
		LogicalSide before = EffectiveSide.set(LogicalSide.CLIENT);
		try {
			List<Component> lines = new ArrayList<>();
			ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
			lines.add(Component.m_237115_("item." + id.getNamespace() + "." + id.getPath()));
			MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, client.f_91074_, lines));
			out.println(lines.stream().map(Component::getString).collect(Collectors.joining("\n")));
		} finally {
			EffectiveSide.set(before);
		}
	}

	private void dimension(String id) {
		server.changeDimension(ResourceKey.create(Level.DIMENSION, new ResourceLocation(id)));
		out.println("now in " + player().m_9236_().dimension().location());
	}

	/** presses and lets go of a key mapping, or holds it down, or lets it go */
	private void key(String name, String mode) {
		KeyMapping key = Stream.concat(RegisterKeyMappingsEvent.REGISTERED.stream(), Stream.of(client.options.keyShift)).filter(k -> k.getName().equals(name)).findFirst()
				.orElseThrow(() -> new UnknownIdException("no key " + name));
		asClient(() -> {
			if (!mode.equals("up"))
				key.setDown(true);
			if (!mode.equals("down"))
				key.setDown(false);
		});
		out.println("key " + name + (mode.equals("press") ? " pressed" : " " + mode));
	}

	private void asClient(Runnable action) {
		LogicalSide before = EffectiveSide.set(LogicalSide.CLIENT);
		try {
			action.run();
		} finally {
			EffectiveSide.set(before);
		}
	}

	private void onScreen(java.util.function.Consumer<Screen> action) {
		if (client.screen == null)
			out.println("no screen is open");
		else
			asClient(() -> action.accept(client.screen));
	}

	/** draws one frame of the open screen */
	private GuiGraphics frame(Screen screen) {
		GuiGraphics graphics = new GuiGraphics();
		if (screen instanceof AbstractContainerScreen<?> container)
			container.m_88315_(graphics, -1, -1, 0);
		return graphics;
	}

	/** clicks a button of the open screen, as drawn in the current frame */
	private void click(int index) {
		onScreen(screen -> {
			frame(screen);
			if (index >= screen.getRenderables().size() || !(screen.getRenderables().get(index) instanceof AbstractWidget widget)) {
				out.println("no button " + index);
			} else if (!widget.f_93624_) {
				out.println("button " + index + " is hidden");
			} else {
				out.println("clicked button " + index);
				widget.onPress();
			}
		});
	}

	private void printScreen() {
		onScreen(screen -> {
			out.println("screen " + screen.getClass().getSimpleName() + " \"" + screen.getTitle().getString() + "\"");
			frame(screen).getDraws().stream().filter(d -> !d.kind().equals("fill")).forEach(d -> out.println("  " + d));
			for (int i = 0; i < screen.getRenderables().size(); i++)
				if (screen.getRenderables().get(i) instanceof AbstractWidget widget && widget.f_93624_)
					out.println("  button " + i + " at " + widget.getX() + "," + widget.getY());
		});
	}

	/** what the in-game overlay draws in one frame */
	private void printHud() {
		GuiGraphics graphics = new GuiGraphics();
		asClient(() -> client.gui.render(graphics));
		out.println("hud");
		graphics.getDraws().forEach(d -> out.println("  " + d));
	}

	private static class UnknownIdException extends RuntimeException {
		UnknownIdException(String message) {
			super(message);
		}
	}
}
