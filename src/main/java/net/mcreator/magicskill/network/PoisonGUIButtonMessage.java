/*
 * Turns a button press on the Poison screen into a server action. The sender builds the message
 * from a button id and a block position, buffer writes those four ints, and the buffer constructor
 * reads them back on the receiving side. handler then queues handleButtonAction on the main thread
 * with the sending player, and that method picks one procedure by id. registerMessage adds the
 * encoder, decoder and handler to the mod's network channel during common setup.
 */
package net.mcreator.magicskill.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.procedures.ColdTabProcedure;
import net.mcreator.magicskill.procedures.CombatTabProcedure;
import net.mcreator.magicskill.procedures.ConfirmButtonProcedure;
import net.mcreator.magicskill.procedures.FireTabProcedure;
import net.mcreator.magicskill.procedures.LightningTabProcedure;
import net.mcreator.magicskill.procedures.MasteryTabProcedure;
import net.mcreator.magicskill.procedures.Skill1CButtonProcedure;
import net.mcreator.magicskill.procedures.Skill1RButtonProcedure;
import net.mcreator.magicskill.procedures.Skill2LButtonProcedure;
import net.mcreator.magicskill.procedures.Skill3CButtonProcedure;
import net.mcreator.magicskill.procedures.Skill3RButtonProcedure;
import net.mcreator.magicskill.procedures.Skill4LButtonProcedure;
import net.mcreator.magicskill.procedures.Skill4RButtonProcedure;
import net.mcreator.magicskill.procedures.Skill5CButtonProcedure;
import net.mcreator.magicskill.procedures.Skill5RButtonProcedure;
import net.mcreator.magicskill.procedures.SkillSetTabProcedure;
import net.mcreator.magicskill.procedures.StatusTabProcedure;
import net.mcreator.magicskill.procedures.SummonTabProcedure;
import net.mcreator.magicskill.procedures.UndoButtonProcedure;
import net.mcreator.magicskill.world.inventory.PoisonGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Packet sent from the Poison GUI screen. It carries which button was pressed and the block
 * position the menu was opened at. The class registers itself on the mod event bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PoisonGUIButtonMessage {
	/**
	 * Each field is set once by a constructor; the network form is these four ints in the order
	 * buttonID, x, y, z.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in the same order buffer writes; if one order changes without the other, the ids and
	 * coordinates get swapped, so a press of id 12 at (5, 64, 7) would arrive as id 5.
	 */
	public PoisonGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PoisonGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes exactly four ints, 16 bytes, which the buffer constructor consumes in full.
	 */
	public static void buffer(PoisonGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PoisonGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The lambda runs later on the main thread, so the sender and procedures are used there
		// rather than on the network thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// The packet counts as handled right away, before the queued work has run.
		context.setPacketHandled(true);
	}

	/**
	 * Each id runs one procedure, and ids outside 0 to 18 do nothing. The numbering belongs to
	 * this GUI (here 4 is the Combat tab, 5 the Mastery tab and 9 the Summon tab) and must match
	 * what the Poison screen sends. entity must not be null, since it is used first.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = PoisonGUIMenu.guistate;
		// ignore positions whose chunk is not loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The checks are separate ifs, not else-if, but since buttonID equals one value at most
		// one branch runs; for id 12, the checks for 0 to 11 fail and only Skill2LButtonProcedure
		// runs.
		if (buttonID == 0) {

			UndoButtonProcedure.execute(entity);
		}
		if (buttonID == 1) {

			ConfirmButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			StatusTabProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			SkillSetTabProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			CombatTabProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			MasteryTabProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			FireTabProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			ColdTabProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			LightningTabProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			SummonTabProcedure.execute(world, x, y, z, entity);
		}
		// Ids 10 to 18 map in order to the skill buttons 1C, 1R, 2L, 3C, 3R, 4L, 4R, 5C and 5R, so
		// a new slot means renumbering both here and on the screen.
		if (buttonID == 10) {

			Skill1CButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			Skill1RButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			Skill2LButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			Skill3CButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {

			Skill3RButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {

			Skill4LButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {

			Skill4RButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 17) {

			Skill5CButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 18) {

			// Unlike ids 1 to 17, this procedure takes only the player, as Undo does for id 0.
			Skill5RButtonProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The method references supply the encoder, decoder and handler, so the message can only
		// be sent after this setup event has run.
		MagicskillMod.addNetworkMessage(PoisonGUIButtonMessage.class, PoisonGUIButtonMessage::buffer, PoisonGUIButtonMessage::new, PoisonGUIButtonMessage::handler);
	}
}
