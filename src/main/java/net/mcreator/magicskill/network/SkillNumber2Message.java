/*
 * Relays a key press from client to server as one int and calls SkillNumber2PressedProcedure for
 * the sender on the main thread: buffer writes the int, the buffer constructor reads it back, and
 * handler queues pressAction.
 */
package net.mcreator.magicskill.network;

import java.util.function.Supplier;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.procedures.SkillNumber2PressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent when the skill number 2 key is pressed; the server runs the key's procedure for the sender.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SkillNumber2Message {
	/**
	 * Only 0 runs anything; a nonzero type is decoded and then dropped.
	 */
	int type;

	public SkillNumber2Message(int type) {
		this.type = type;
	}

	public SkillNumber2Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
	}

	public static void buffer(SkillNumber2Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
	}

	public static void handler(SkillNumber2Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type);
		});
		// Set right after queuing, before pressAction has run.
		context.setPacketHandled(true);
	}

	/**
	 * entity must not be null, since its level is fetched first; when m_46805_ is false for the
	 * player's block position, type 0 does nothing.
	 */
	public static void pressAction(Player entity, int type) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.blockPosition()))
			return;
		if (type == 0) {
			SkillNumber2PressedProcedure.execute(entity);
		}
	}

	/**
	 * Registered once at common setup; buffer and the reading constructor must agree on one int.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MagicskillMod.addNetworkMessage(SkillNumber2Message.class, SkillNumber2Message::buffer, SkillNumber2Message::new, SkillNumber2Message::handler);
	}
}
