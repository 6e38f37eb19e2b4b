/*
 * Carries a button press from the summon screen to the server as a button number and an x, y, z
 * position, then runs the procedure tied to that number. It uses the same wire layout of four ints
 * as the skill-set button message, with buffer and the buffer-reading constructor kept in the same
 * order. handler queues handleButtonAction for the main thread. registerMessage registers the type
 * during common setup.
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
import net.mcreator.magicskill.procedures.PoisonTabProcedure;
import net.mcreator.magicskill.procedures.Skill1CButtonProcedure;
import net.mcreator.magicskill.procedures.Skill1RButtonProcedure;
import net.mcreator.magicskill.procedures.Skill2CButtonProcedure;
import net.mcreator.magicskill.procedures.Skill2LButtonProcedure;
import net.mcreator.magicskill.procedures.Skill3CButtonProcedure;
import net.mcreator.magicskill.procedures.Skill3RButtonProcedure;
import net.mcreator.magicskill.procedures.Skill4LButtonProcedure;
import net.mcreator.magicskill.procedures.Skill5CButtonProcedure;
import net.mcreator.magicskill.procedures.Skill5RButtonProcedure;
import net.mcreator.magicskill.procedures.SkillSetTabProcedure;
import net.mcreator.magicskill.procedures.StatusTabProcedure;
import net.mcreator.magicskill.procedures.UndoButtonProcedure;
import net.mcreator.magicskill.world.inventory.SummonGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SummonGUIButtonMessage {
	private final int buttonID, x, y, z;

	public SummonGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SummonGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes buttonID, x, y, z as four ints; the decoding constructor must read them back in this
	 * exact order.
	 */
	public static void buffer(SummonGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Queues the dispatch with the sending player on the main thread and marks the message handled
	 * immediately.
	 */
	public static void handler(SummonGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Dispatches IDs 0 to 18 through independent if checks; any other number, or a position in an
	 * unloaded chunk, does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = SummonGUIMenu.guistate;
		// ignore positions in chunks that are not loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			UndoButtonProcedure.execute(entity);
		}
		// Confirm receives the world and position, while Undo receives only the player.
		if (buttonID == 1) {

			ConfirmButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			StatusTabProcedure.execute(world, x, y, z, entity);
		}
		// Tab IDs differ from the skill-set message. Here 3 opens the skill-set tab and Combat is
		// 4, whereas in SkillSetGUIButtonMessage Combat is 3. Likewise 9 is Poison here but the
		// summon tab there, so each screen must send its own numbering.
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

			PoisonTabProcedure.execute(world, x, y, z, entity);
		}
		// IDs 10 to 17 call skill-button procedures with the world and position as well as the
		// player.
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

			Skill2CButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {

			Skill3CButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {

			Skill3RButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {

			Skill4LButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 17) {

			Skill5CButtonProcedure.execute(world, x, y, z, entity);
		}
		// ID 18 is the one skill button here whose procedure gets only the player.
		if (buttonID == 18) {

			Skill5RButtonProcedure.execute(entity);
		}
	}

	/**
	 * Runs on FMLCommonSetupEvent and hands buffer, the buffer-reading constructor and handler to
	 * MagicskillMod.addNetworkMessage.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MagicskillMod.addNetworkMessage(SummonGUIButtonMessage.class, SummonGUIButtonMessage::buffer, SummonGUIButtonMessage::new, SummonGUIButtonMessage::handler);
	}
}
