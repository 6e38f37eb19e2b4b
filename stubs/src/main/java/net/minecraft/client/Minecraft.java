// Stand-in for Minecraft's client: its level and player, the open screen, the gui, particles, and what the
// player sees and hears printed to the launcher's output.
package net.minecraft.client;

import java.io.PrintStream;
import java.util.ArrayList;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.util.thread.EffectiveSide;

public class Minecraft {
	private static Minecraft instance;
	/** the local player */
	public LocalPlayer f_91074_;
	public ClientLevel level;
	public Screen screen;
	public final Gui gui = new Gui(this);
	public final Font font = new Font();
	public final ParticleEngine particleEngine = new ParticleEngine();
	public final Options options = new Options();
	public final Window window = new Window();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final PrintStream out;

	public Minecraft(PrintStream out) {
		this.out = out;
		instance = this;
	}

	/** the client */
	public static Minecraft m_91087_() {
		return instance;
	}

	/** the model layers, to bake */
	public EntityModelSet getEntityModels() {
		return entityModels;
	}

	public void print(String line) {
		out.println(line);
	}

	/** the client joins (or re-joins after a respawn or dimension change) as this server player */
	public void joinAs(ServerPlayer player) {
		ResourceKey<Level> dimension = player.m_9236_().dimension();
		if (level == null || level.dimension() != dimension)
			level = new ClientLevel(dimension);
		if (f_91074_ != null)
			level.getEntities().remove(f_91074_);
		f_91074_ = new LocalPlayer(level, player.getPlayerName());
		level.getEntities().add(f_91074_);
		followServerPlayer(player);
	}

	/**
	 * The local player follows the server's as the game's packets make it: position, rotation, health,
	 * absorption, inventory and effects (an effect sent when it is added or changed, its removal when it ends).
	 */
	public void followServerPlayer(ServerPlayer player) {
		for (int slot = 0; slot < player.getInventory().getContainerSize(); slot++)
			f_91074_.getInventory().setItem(slot, player.getInventory().getItem(slot).m_41777_());
		f_91074_.getInventory().selected = player.getInventory().selected;
		for (MobEffectInstance effect : new ArrayList<>(f_91074_.getActiveEffects()))
			if (!player.m_21023_(effect.getEffect()))
				f_91074_.m_21195_(effect.getEffect());
		for (MobEffectInstance effect : player.getActiveEffects()) {
			MobEffectInstance local = f_91074_.m_21124_(effect.getEffect());
			if (local == null || local.m_19564_() != effect.m_19564_() || local.getDuration() != effect.getDuration()) {
				f_91074_.m_21195_(effect.getEffect());
				f_91074_.m_7292_(new MobEffectInstance(effect.getEffect(), effect.getDuration(), effect.m_19564_()));
			}
		}
		f_91074_.setAbsorptionAmount(player.m_6103_());
		f_91074_.m_21153_(player.m_21223_());
		f_91074_.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		f_91074_.m_146922_(player.m_146908_());
		f_91074_.setXRot(player.m_146909_());
	}

	public void setScreen(Screen next) {
		if (screen != null) {
			screen.removed();
			print("screen closed: " + screen.getClass().getSimpleName());
		}
		screen = next;
		if (next != null) {
			next.init(this, 427, 240);
			print("screen opened: " + next.getClass().getSimpleName() + " \"" + next.getTitle().getString() + "\"");
		}
	}

	/** the client half of opening a menu: the client menu from the extra data, then its screen */
	public void openMenuScreen(MenuType<?> type, int id, FriendlyByteBuf extra, Component title) {
		LogicalSide before = EffectiveSide.set(LogicalSide.CLIENT);
		try {
			AbstractContainerMenu menu = type.create(id, f_91074_.getInventory(), extra);
			Screen next = MenuScreens.create(type, menu, f_91074_.getInventory(), title);
			if (next != null)
				setScreen(next);
		} finally {
			EffectiveSide.set(before);
		}
	}

	public void playSound(SoundEvent sound) {
		print("sound " + sound.getLocation());
	}

	/** one client tick */
	public void tick() {
		LogicalSide before = EffectiveSide.set(LogicalSide.CLIENT);
		try {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, f_91074_));
			f_91074_.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, f_91074_));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			particleEngine.tick();
		} finally {
			EffectiveSide.set(before);
		}
	}
}
