// Stand-in for Minecraft's CommandSource: where command feedback goes.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	/** discards all feedback */
	CommandSource f_80164_ = message -> {
	};

	void sendSystemMessage(Component message);
}
