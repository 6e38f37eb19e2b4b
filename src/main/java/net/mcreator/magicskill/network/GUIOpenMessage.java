/*
 * Sends a key press to the server as a single int and runs the matching procedure for the sender.
 * handler queues pressAction on the game thread and marks the packet handled at once. pressAction
 * reads the sender's level and the values of m_20185_, m_20186_ and m_20189_, and checks the
 * sender's blockPosition. It acts only for type 0, passing those values to
 * GUIOpenPressedProcedure.
 */
package net.mcreator.magicskill.network;

import java.util.function.Supplier;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.procedures.GUIOpenPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent when the gui open key is pressed; the server runs the key's procedure for the sender.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIOpenMessage {
	/**
	 * This is the only value on the wire. It is package-private and not final.
	 */
	int type;

	public GUIOpenMessage(int type) {
		this.type = type;
	}

	public GUIOpenMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
	}

	public static void buffer(GUIOpenMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
	}

	public static void handler(GUIOpenMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type) {
		Level world = entity.m_9236_();
		// The three doubles are read before the check but passed on only when the check passes and
		// type is 0.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.blockPosition()))
			return;
		// Any type other than 0 is ignored after the check.
		if (type == 0) {
			GUIOpenPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registration runs during common setup on the mod bus, with the same encoder, decoder and
		// handler pattern as the button messages.
		MagicskillMod.addNetworkMessage(GUIOpenMessage.class, GUIOpenMessage::buffer, GUIOpenMessage::new, GUIOpenMessage::handler);
	}
}
