/*
 * Carries a button press from the skill-set screen to the server as a button number plus x, y, z
 * coordinates, and runs the game procedure tied to that number. The buffer-reading constructor and
 * buffer must agree on field order, since each reads or writes the same four ints. handler defers
 * the work through enqueueWork and then calls handleButtonAction with the sending player.
 * handleButtonAction checks the position and picks one procedure by button number. registerMessage
 * hands the encoder, decoder and handler to MagicskillMod.addNetworkMessage during common setup.
 */
package net.mcreator.magicskill.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.procedures.ColdTabProcedure;
import net.mcreator.magicskill.procedures.CombatTabProcedure;
import net.mcreator.magicskill.procedures.FireTabProcedure;
import net.mcreator.magicskill.procedures.LightningTabProcedure;
import net.mcreator.magicskill.procedures.MasteryTabProcedure;
import net.mcreator.magicskill.procedures.PoisonTabProcedure;
import net.mcreator.magicskill.procedures.Skill11ButtonProcedure;
import net.mcreator.magicskill.procedures.Skill12ButtonProcedure;
import net.mcreator.magicskill.procedures.Skill13ButtonProcedure;
import net.mcreator.magicskill.procedures.Skill14ButtonProcedure;
import net.mcreator.magicskill.procedures.Skill15ButtonProcedure;
import net.mcreator.magicskill.procedures.Skill21ButtonProcedure;
import net.mcreator.magicskill.procedures.Skill22ButtonProcedure;
import net.mcreator.magicskill.procedures.Skill23ButtonProcedure;
import net.mcreator.magicskill.procedures.Skill24ButtonProcedure;
import net.mcreator.magicskill.procedures.Skill25ButtonProcedure;
import net.mcreator.magicskill.procedures.Skill26ButtonProcedure;
import net.mcreator.magicskill.procedures.Skill27ButtonProcedure;
import net.mcreator.magicskill.procedures.Skill31ButtonProcedure;
import net.mcreator.magicskill.procedures.Skill32ButtonProcedure;
import net.mcreator.magicskill.procedures.Skill33ButtonProcedure;
import net.mcreator.magicskill.procedures.Skill34ButtonProcedure;
import net.mcreator.magicskill.procedures.Skill35ButtonProcedure;
import net.mcreator.magicskill.procedures.Skill36ButtonProcedure;
import net.mcreator.magicskill.procedures.Skill37ButtonProcedure;
import net.mcreator.magicskill.procedures.Skill38ButtonProcedure;
import net.mcreator.magicskill.procedures.Skill41ButtonProcedure;
import net.mcreator.magicskill.procedures.Skill42ButtonProcedure;
import net.mcreator.magicskill.procedures.Skill43ButtonProcedure;
import net.mcreator.magicskill.procedures.Skill44ButtonProcedure;
import net.mcreator.magicskill.procedures.Skill45ButtonProcedure;
import net.mcreator.magicskill.procedures.Skill46ButtonProcedure;
import net.mcreator.magicskill.procedures.Skill47ButtonProcedure;
import net.mcreator.magicskill.procedures.Skill48ButtonProcedure;
import net.mcreator.magicskill.procedures.Skill51ButtonProcedure;
import net.mcreator.magicskill.procedures.Skill52ButtonProcedure;
import net.mcreator.magicskill.procedures.Skill53ButtonProcedure;
import net.mcreator.magicskill.procedures.Skill54ButtonProcedure;
import net.mcreator.magicskill.procedures.Skill55ButtonProcedure;
import net.mcreator.magicskill.procedures.Skill56ButtonProcedure;
import net.mcreator.magicskill.procedures.Skill57ButtonProcedure;
import net.mcreator.magicskill.procedures.Skill58ButtonProcedure;
import net.mcreator.magicskill.procedures.Skill61ButtonProcedure;
import net.mcreator.magicskill.procedures.Skill62ButtonProcedure;
import net.mcreator.magicskill.procedures.Skill63ButtonProcedure;
import net.mcreator.magicskill.procedures.Skill64ButtonProcedure;
import net.mcreator.magicskill.procedures.Skill65ButtonProcedure;
import net.mcreator.magicskill.procedures.Skill66ButtonProcedure;
import net.mcreator.magicskill.procedures.Skill67ButtonProcedure;
import net.mcreator.magicskill.procedures.Skill68ButtonProcedure;
import net.mcreator.magicskill.procedures.SkillACProcedure;
import net.mcreator.magicskill.procedures.SkillCLRProcedure;
import net.mcreator.magicskill.procedures.SkillChoice1Procedure;
import net.mcreator.magicskill.procedures.SkillChoice2Procedure;
import net.mcreator.magicskill.procedures.SkillChoice3Procedure;
import net.mcreator.magicskill.procedures.SkillChoice4Procedure;
import net.mcreator.magicskill.procedures.SkillChoice5Procedure;
import net.mcreator.magicskill.procedures.SkillChoice6Procedure;
import net.mcreator.magicskill.procedures.SkillChoice7Procedure;
import net.mcreator.magicskill.procedures.SkillChoice8Procedure;
import net.mcreator.magicskill.procedures.StatusTabProcedure;
import net.mcreator.magicskill.procedures.SummonTabProcedure;
import net.mcreator.magicskill.world.inventory.SkillSetGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Subscribed on the mod event bus so that registerMessage runs when the common setup event fires;
 * the class is also the message payload itself.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SkillSetGUIButtonMessage {
	/**
	 * Immutable payload: buttonID selects the action in handleButtonAction, and x, y, z are the
	 * screen's block position, used for the loaded-chunk check and passed on to the tab
	 * procedures.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoder: reads four ints in the same order buffer writes them (buttonID, x, y, z); changing
	 * the order in one place but not the other would shift every value, e.g. the x coordinate
	 * would be read as the button number.
	 */
	public SkillSetGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	/**
	 * Creates a message from known values, which buffer then encodes.
	 */
	public SkillSetGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encoder: writes the four fields as ints, 16 bytes in total, in the order the buffer-reading
	 * constructor expects.
	 */
	public static void buffer(SkillSetGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Runs on receipt; the action is queued with enqueueWork so the procedures execute on the main
	 * game thread rather than the network thread.
	 */
	public static void handler(SkillSetGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// getSender gives the player who sent the message; handleButtonAction uses it for the
			// world lookup and as the target of each procedure.
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marks the message handled right away, before the queued work has run; the queued lambda
		// still runs later.
		context.setPacketHandled(true);
	}

	/**
	 * Dispatches by buttonID through a chain of separate if checks; since buttonID holds one
	 * value, at most one procedure runs, and a number outside 0 to 61 runs none. Being public and
	 * static, it can also be called directly with a player and position, without the network path.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The Level from m_9236_ is used for the chunk check below and is also passed to the tab
		// procedures.
		Level world = entity.m_9236_();
		HashMap guistate = SkillSetGUIMenu.guistate;
		// ignore positions in chunks that are not loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// IDs 0 and 1 call procedures that take only the player; the world and coordinates are not
		// passed to them.
		if (buttonID == 0) {

			SkillCLRProcedure.execute(entity);
		}
		if (buttonID == 1) {

			SkillACProcedure.execute(entity);
		}
		// IDs 2 to 9 are the tab procedures, and they are the only ones in this message that also
		// receive the world and the x, y, z position.
		if (buttonID == 2) {

			StatusTabProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			CombatTabProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			MasteryTabProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			FireTabProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			ColdTabProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			LightningTabProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			PoisonTabProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			SummonTabProcedure.execute(world, x, y, z, entity);
		}
		// From 10 on, IDs map to skill buttons in rows of differing length: 10 to 14 go to Skill11
		// to Skill15, and 15 to 21 go to Skill21 to Skill27. Each later row takes eight IDs, so 22
		// to 29 reach Skill31 to Skill38, and so on up to 53 for Skill68. Example: 23 is 22 plus
		// 1, the second entry of the third row, which is Skill32.
		if (buttonID == 10) {

			Skill11ButtonProcedure.execute(entity);
		}
		if (buttonID == 11) {

			Skill12ButtonProcedure.execute(entity);
		}
		if (buttonID == 12) {

			Skill13ButtonProcedure.execute(entity);
		}
		if (buttonID == 13) {

			Skill14ButtonProcedure.execute(entity);
		}
		if (buttonID == 14) {

			Skill15ButtonProcedure.execute(entity);
		}
		if (buttonID == 15) {

			Skill21ButtonProcedure.execute(entity);
		}
		if (buttonID == 16) {

			Skill22ButtonProcedure.execute(entity);
		}
		if (buttonID == 17) {

			Skill23ButtonProcedure.execute(entity);
		}
		if (buttonID == 18) {

			Skill24ButtonProcedure.execute(entity);
		}
		if (buttonID == 19) {

			Skill25ButtonProcedure.execute(entity);
		}
		if (buttonID == 20) {

			Skill26ButtonProcedure.execute(entity);
		}
		if (buttonID == 21) {

			Skill27ButtonProcedure.execute(entity);
		}
		if (buttonID == 22) {

			Skill31ButtonProcedure.execute(entity);
		}
		if (buttonID == 23) {

			Skill32ButtonProcedure.execute(entity);
		}
		if (buttonID == 24) {

			Skill33ButtonProcedure.execute(entity);
		}
		if (buttonID == 25) {

			Skill34ButtonProcedure.execute(entity);
		}
		if (buttonID == 26) {

			Skill35ButtonProcedure.execute(entity);
		}
		if (buttonID == 27) {

			Skill36ButtonProcedure.execute(entity);
		}
		if (buttonID == 28) {

			Skill37ButtonProcedure.execute(entity);
		}
		if (buttonID == 29) {

			Skill38ButtonProcedure.execute(entity);
		}
		if (buttonID == 30) {

			Skill41ButtonProcedure.execute(entity);
		}
		if (buttonID == 31) {

			Skill42ButtonProcedure.execute(entity);
		}
		if (buttonID == 32) {

			Skill43ButtonProcedure.execute(entity);
		}
		if (buttonID == 33) {

			Skill44ButtonProcedure.execute(entity);
		}
		if (buttonID == 34) {

			Skill45ButtonProcedure.execute(entity);
		}
		if (buttonID == 35) {

			Skill46ButtonProcedure.execute(entity);
		}
		if (buttonID == 36) {

			Skill47ButtonProcedure.execute(entity);
		}
		if (buttonID == 37) {

			Skill48ButtonProcedure.execute(entity);
		}
		if (buttonID == 38) {

			Skill51ButtonProcedure.execute(entity);
		}
		if (buttonID == 39) {

			Skill52ButtonProcedure.execute(entity);
		}
		if (buttonID == 40) {

			Skill53ButtonProcedure.execute(entity);
		}
		if (buttonID == 41) {

			Skill54ButtonProcedure.execute(entity);
		}
		if (buttonID == 42) {

			Skill55ButtonProcedure.execute(entity);
		}
		if (buttonID == 43) {

			Skill56ButtonProcedure.execute(entity);
		}
		if (buttonID == 44) {

			Skill57ButtonProcedure.execute(entity);
		}
		if (buttonID == 45) {

			Skill58ButtonProcedure.execute(entity);
		}
		if (buttonID == 46) {

			Skill61ButtonProcedure.execute(entity);
		}
		if (buttonID == 47) {

			Skill62ButtonProcedure.execute(entity);
		}
		if (buttonID == 48) {

			Skill63ButtonProcedure.execute(entity);
		}
		if (buttonID == 49) {

			Skill64ButtonProcedure.execute(entity);
		}
		if (buttonID == 50) {

			Skill65ButtonProcedure.execute(entity);
		}
		if (buttonID == 51) {

			Skill66ButtonProcedure.execute(entity);
		}
		if (buttonID == 52) {

			Skill67ButtonProcedure.execute(entity);
		}
		if (buttonID == 53) {

			Skill68ButtonProcedure.execute(entity);
		}
		// IDs 54 to 61 go to SkillChoice1 to SkillChoice8, one choice per ID in order; e.g. 57 is
		// 54 plus 3, which is SkillChoice4.
		if (buttonID == 54) {

			SkillChoice1Procedure.execute(entity);
		}
		if (buttonID == 55) {

			SkillChoice2Procedure.execute(entity);
		}
		if (buttonID == 56) {

			SkillChoice3Procedure.execute(entity);
		}
		if (buttonID == 57) {

			SkillChoice4Procedure.execute(entity);
		}
		if (buttonID == 58) {

			SkillChoice5Procedure.execute(entity);
		}
		if (buttonID == 59) {

			SkillChoice6Procedure.execute(entity);
		}
		if (buttonID == 60) {

			SkillChoice7Procedure.execute(entity);
		}
		if (buttonID == 61) {

			SkillChoice8Procedure.execute(entity);
		}
	}

	/**
	 * Registration hook: runs on FMLCommonSetupEvent and passes the encoder, the decoder (the
	 * buffer-reading constructor) and handler to MagicskillMod.addNetworkMessage.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MagicskillMod.addNetworkMessage(SkillSetGUIButtonMessage.class, SkillSetGUIButtonMessage::buffer, SkillSetGUIButtonMessage::new, SkillSetGUIButtonMessage::handler);
	}
}
