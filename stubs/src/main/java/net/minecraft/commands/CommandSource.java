// Stand-in for Minecraft's CommandSource: where command feedback would go (the stand-in's commands give none).
package net.minecraft.commands;

public interface CommandSource {
	/** discards all feedback */
	CommandSource f_80164_ = new CommandSource() {
	};
}
