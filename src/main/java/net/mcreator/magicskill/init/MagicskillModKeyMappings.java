/*
 * Declares eleven client key bindings in one category and hands them to Forge when
 * RegisterKeyMappingsEvent fires on the client mod bus. Each binding is an anonymous KeyMapping
 * whose setDown override compares the new state with its own isDownOld field to detect edges. On
 * an edge it sends a message through MagicskillMod.PACKET_HANDLER, built with 0 for a press or 1
 * for a release. Only SKILL_READY and SKILL_CHANGE send on release; the other nine send on press
 * alone.
 */
package net.mcreator.magicskill.init;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.network.GUIOpenMessage;
import net.mcreator.magicskill.network.SkillChangeMessage;
import net.mcreator.magicskill.network.SkillNumber1Message;
import net.mcreator.magicskill.network.SkillNumber2Message;
import net.mcreator.magicskill.network.SkillNumber3Message;
import net.mcreator.magicskill.network.SkillNumber4Message;
import net.mcreator.magicskill.network.SkillNumber5Message;
import net.mcreator.magicskill.network.SkillNumber6Message;
import net.mcreator.magicskill.network.SkillNumber7Message;
import net.mcreator.magicskill.network.SkillNumber8Message;
import net.mcreator.magicskill.network.SkillReadyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod's keys. Each sends its message to the server on press (and, for the hold keys, on release);
 * the server runs the key's procedure.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MagicskillModKeyMappings {
	// Arguments are the translation key for the name, the default key code, and the category key
	// shared by all eleven bindings.
	public static final KeyMapping GUI_OPEN = new KeyMapping("key.magicskill.gui_open", 82, "key.categories.magicskill") {
		// Last state seen by this binding alone; it starts unpressed, so the first true counts as
		// a press.
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			// The base state is updated first, so anything reading the mapping sees the new state
			// whether or not a message goes out.
			super.setDown(isDown);
			// Only a false-to-true change sends. Repeated setDown(true) calls while the key is
			// held send nothing: the sequence true, true, false yields one message.
			if (isDownOld != isDown && isDown) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new GUIOpenMessage(0));
			}
			// Saved after the check so the next call compares against this state.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SKILL_READY = new KeyMapping("key.magicskill.skill_ready", 86, "key.categories.magicskill") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// A press sends 0 and a release sends 1, so true, true, false yields exactly two
			// messages: 0, then 1.
			if (isDownOld != isDown && isDown) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillReadyMessage(0));
			} else if (isDownOld != isDown && !isDown) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillReadyMessage(1));
			}
			// Updated for both edges and for unchanged calls alike.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SKILL_CHANGE = new KeyMapping("key.magicskill.skill_change", 67, "key.categories.magicskill") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// Same press/release pairing as the previous binding, using SkillChangeMessage.
			if (isDownOld != isDown && isDown) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillChangeMessage(0));
			} else if (isDownOld != isDown && !isDown) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillChangeMessage(1));
			}
			isDownOld = isDown;
		}
	};
	// SKILL_NUMBER_1 to SKILL_NUMBER_8 share one pattern: default codes 49 to 56 in order, each
	// sending its own message class with 0, on press only.
	public static final KeyMapping SKILL_NUMBER_1 = new KeyMapping("key.magicskill.skill_number_1", 49, "key.categories.magicskill") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// A release does nothing here, so holding and then letting go produces a single
			// message.
			if (isDownOld != isDown && isDown) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillNumber1Message(0));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SKILL_NUMBER_2 = new KeyMapping("key.magicskill.skill_number_2", 50, "key.categories.magicskill") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillNumber2Message(0));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SKILL_NUMBER_3 = new KeyMapping("key.magicskill.skill_number_3", 51, "key.categories.magicskill") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillNumber3Message(0));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SKILL_NUMBER_4 = new KeyMapping("key.magicskill.skill_number_4", 52, "key.categories.magicskill") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillNumber4Message(0));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SKILL_NUMBER_5 = new KeyMapping("key.magicskill.skill_number_5", 53, "key.categories.magicskill") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillNumber5Message(0));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SKILL_NUMBER_6 = new KeyMapping("key.magicskill.skill_number_6", 54, "key.categories.magicskill") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillNumber6Message(0));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SKILL_NUMBER_7 = new KeyMapping("key.magicskill.skill_number_7", 55, "key.categories.magicskill") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillNumber7Message(0));
			}
			isDownOld = isDown;
		}
	};
	// Last of the numbered bindings; like the others it keeps a private isDownOld and ignores
	// releases.
	public static final KeyMapping SKILL_NUMBER_8 = new KeyMapping("key.magicskill.skill_number_8", 56, "key.categories.magicskill") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillNumber8Message(0));
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(GUI_OPEN);
		event.register(SKILL_READY);
		event.register(SKILL_CHANGE);
		event.register(SKILL_NUMBER_1);
		event.register(SKILL_NUMBER_2);
		event.register(SKILL_NUMBER_3);
		event.register(SKILL_NUMBER_4);
		event.register(SKILL_NUMBER_5);
		event.register(SKILL_NUMBER_6);
		event.register(SKILL_NUMBER_7);
		event.register(SKILL_NUMBER_8);
	}
}
