// Stand-in for Minecraft's MobType: creature categories; f_21641_ is the undead one the blade shot burns.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType UNDEFINED = new MobType();
	public static final MobType f_21641_ = new MobType();
}
