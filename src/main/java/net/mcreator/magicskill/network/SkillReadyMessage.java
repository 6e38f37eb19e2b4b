/*
 * Turns one int sent from key input into a procedure call for the sending player: buffer writes
 * the int, the buffer constructor reads it back, and handler queues pressAction onto the main
 * thread, which checks the player's position and then picks the procedure by type.
 */
package net.mcreator.magicskill.network;

import java.util.function.Supplier;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.procedures.SkillReadyPressedProcedure;
import net.mcreator.magicskill.procedures.SkillReadyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent when the skill ready key is pressed (type 0) or released (type 1); the server runs the key's procedure for the sender.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SkillReadyMessage {
	/**
	 * Only 0 and 1 lead anywhere; any other value is decoded and then ignored.
	 */
	int type;

	public SkillReadyMessage(int type) {
		this.type = type;
	}

	public SkillReadyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
	}

	public static void buffer(SkillReadyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
	}

	public static void handler(SkillReadyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type);
		});
		context.setPacketHandled(true);
	}

	/**
	 * entity must not be null, since its level is fetched first; if m_46805_ is false for the
	 * player's own block position, nothing runs for either type.
	 */
	public static void pressAction(Player entity, int type) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.blockPosition()))
			return;
		if (type == 0) {
			SkillReadyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			SkillReadyReleasedProcedure.execute(entity);
		}
	}

	/**
	 * Runs once at common setup; the decoding constructor must read exactly the one int that
	 * buffer writes.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MagicskillMod.addNetworkMessage(SkillReadyMessage.class, SkillReadyMessage::buffer, SkillReadyMessage::new, SkillReadyMessage::handler);
	}
}
