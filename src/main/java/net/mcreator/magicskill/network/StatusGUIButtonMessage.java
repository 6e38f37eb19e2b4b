package net.mcreator.magicskill.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.procedures.AGIButtonProcedure;
import net.mcreator.magicskill.procedures.ColdTabProcedure;
import net.mcreator.magicskill.procedures.CombatTabProcedure;
import net.mcreator.magicskill.procedures.ConfirmButtonProcedure;
import net.mcreator.magicskill.procedures.FireTabProcedure;
import net.mcreator.magicskill.procedures.HPButtonProcedure;
import net.mcreator.magicskill.procedures.INTButtonProcedure;
import net.mcreator.magicskill.procedures.LightningTabProcedure;
import net.mcreator.magicskill.procedures.MPButtonProcedure;
import net.mcreator.magicskill.procedures.MasteryTabProcedure;
import net.mcreator.magicskill.procedures.PoisonTabProcedure;
import net.mcreator.magicskill.procedures.STRButtonProcedure;
import net.mcreator.magicskill.procedures.SkillSetTabProcedure;
import net.mcreator.magicskill.procedures.SummonTabProcedure;
import net.mcreator.magicskill.procedures.UndoButtonProcedure;
import net.mcreator.magicskill.world.inventory.StatusGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Packet sent from the Status GUI screen. It carries which button was pressed and the block
 * position the menu was opened at. The class registers itself on the mod event bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StatusGUIButtonMessage {
	/**
	 * These go over the wire as four ints in this order, 16 bytes per message.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoding side. The reads must stay in the same order as the writes in buffer, or every later
	 * field gets the wrong value.
	 */
	public StatusGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	/**
	 * Sending side. buttonID picks the action in handleButtonAction; x, y, z give the position.
	 */
	public StatusGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(StatusGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * This runs on the network thread, so the action is queued onto the main thread rather than
	 * touching the world here.
	 */
	public static void handler(StatusGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// The packet is marked handled right after queuing, before the queued work has run.
		context.setPacketHandled(true);
	}

	/**
	 * Each id runs one procedure, and ids outside 0 to 14 do nothing. The numbering belongs to
	 * this GUI (0 to 4 are the STR, AGI, INT, HP and MP buttons, 5 Undo, 6 Confirm, 7 to 13 the
	 * right-hand tabs and 14 the SkillSet tab) and must match what the Status screen sends. entity
	 * must not be null, since it is used first.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = StatusGUIMenu.guistate;
		// ignore positions whose chunk is not loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The five stat buttons and Undo take only the player, not the world or position.
		if (buttonID == 0) {

			STRButtonProcedure.execute(entity);
		}
		if (buttonID == 1) {

			AGIButtonProcedure.execute(entity);
		}
		if (buttonID == 2) {

			INTButtonProcedure.execute(entity);
		}
		if (buttonID == 3) {

			HPButtonProcedure.execute(entity);
		}
		if (buttonID == 4) {

			MPButtonProcedure.execute(entity);
		}
		if (buttonID == 5) {

			UndoButtonProcedure.execute(entity);
		}
		if (buttonID == 6) {

			ConfirmButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			CombatTabProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			MasteryTabProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			FireTabProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			ColdTabProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			LightningTabProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			PoisonTabProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			SummonTabProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {

			SkillSetTabProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs once at common setup and hands over the encoder, the decoding constructor and the
	 * handler for this message.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MagicskillMod.addNetworkMessage(StatusGUIButtonMessage.class, StatusGUIButtonMessage::buffer, StatusGUIButtonMessage::new, StatusGUIButtonMessage::handler);
	}
}
