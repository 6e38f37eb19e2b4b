// Stand-in for Minecraft's CommandSourceStack: who runs a command, where and with which rights.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Plain record of given values, lacking Minecraft's hasPermission and feedback methods.
 */
public record CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, Entity entity) {
	public Vec3 getPosition() {
		return position;
	}

	public Entity getEntity() {
		return entity;
	}

	public ServerLevel getLevel() {
		return level;
	}
}
