/*
 * Carries a dialog button press to the server as four ints, written in the order button id, x, y,
 * z. handler defers the work to the game thread through enqueueWork and marks the packet handled
 * at once. handleButtonAction then runs DecisionButtonProcedure for id 0 or CancelButtonProcedure
 * for id 1, each given the sender and the coordinates. registerMessage wires the encoder, decoder
 * and handler into MagicskillMod during common setup.
 */
package net.mcreator.magicskill.network;

import java.util.function.Supplier;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.procedures.CancelButtonProcedure;
import net.mcreator.magicskill.procedures.DecisionButtonProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Packet sent from the Confirm GUI dialog: button 0 commits the pending changes, button 1 goes back
 * without them.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ConfirmGUIButtonMessage {
	/**
	 * These fields are final once built. The coordinates travel exactly as the sender gave them
	 * and are checked only when handled.
	 */
	private final int buttonID, x, y, z;

	/**
	 * This constructor is the decoder, so it must read the four ints in the same order that buffer
	 * writes them, or the fields would swap.
	 */
	public ConfirmGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ConfirmGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ConfirmGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ConfirmGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The lambda runs later on the game thread, and the sender and fields are read there.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// The packet is marked handled straight away, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			DecisionButtonProcedure.execute(world, x, y, z, entity);
		}
		// The two ids are tested independently, and any id other than 0 or 1 falls through with no
		// effect.
		if (buttonID == 1) {

			CancelButtonProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Passing buffer as the encoder and the buffer-reading constructor as the decoder ties the
		// wire format to their matching order.
		MagicskillMod.addNetworkMessage(ConfirmGUIButtonMessage.class, ConfirmGUIButtonMessage::buffer, ConfirmGUIButtonMessage::new, ConfirmGUIButtonMessage::handler);
	}
}
