/*
 * Prepares and opens the poison skill screen. It copies RemainSkill into ActReSkill and the eight
 * base poison values plus Poison_M into the shared Skill_ slots, opens PoisonGUIMenu for a
 * server-side player at the given position, and records TreeNumber 7. Each copy is a read followed
 * by its own ifPresent write and sync, so whatever values these slots held before are replaced.
 */
package net.mcreator.magicskill.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.mcreator.magicskill.world.inventory.PoisonGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class PoisonTabProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Copy the poison tree values into the shared skill slots shown by the GUI
		double actReSkill = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).RemainSkill;
		// Without the capability nothing is written or synced, yet the screen below still opens
		// for a server player.
		entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ActReSkill = actReSkill;
			capability.syncPlayerVariables(entity);
		});
		double teeth = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).P_Teeth;
		entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Slot mapping: P_Teeth goes to Skill_1C, P_BoneArmor to 1R, P_Miasma to 2L, P_Fury to
			// 3C, P_BoneWall to 3R, P_Bomb to 4L, P_Totem to 4R, P_VenomSpirit to 5C and Poison_M
			// to 5R.
			capability.Skill_1C = teeth;
			capability.syncPlayerVariables(entity);
		});
		double boneArmor = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).P_BoneArmor;
		entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Skill_1R = boneArmor;
			capability.syncPlayerVariables(entity);
		});
		double miasma = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).P_Miasma;
		entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Skill_2L = miasma;
			capability.syncPlayerVariables(entity);
		});
		double fury = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).P_Fury;
		entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Skill_3C = fury;
			capability.syncPlayerVariables(entity);
		});
		double boneWall = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).P_BoneWall;
		entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Skill_3R = boneWall;
			capability.syncPlayerVariables(entity);
		});
		double bomb = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).P_Bomb;
		entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Skill_4L = bomb;
			capability.syncPlayerVariables(entity);
		});
		double totem = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).P_Totem;
		entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Skill_4R = totem;
			capability.syncPlayerVariables(entity);
		});
		double venomSpirit = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).P_VenomSpirit;
		entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Skill_5C = venomSpirit;
			capability.syncPlayerVariables(entity);
		});
		double poisonM = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Poison_M;
		entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Skill_5R gets the raw Poison_M rather than any Fix_ value. The other slots likewise
			// take base P_ values without the mastery bonus.
			capability.Skill_5R = poisonM;
			capability.syncPlayerVariables(entity);
		});
		// Only a ServerPlayer gets a screen. For any other entity, the slot copies above and the
		// TreeNumber write below still happen.
		if (entity instanceof ServerPlayer _ent) {
			// The same position goes both into the menu's buffer and to openScreen as its position
			// argument.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// "PoisonGUI" is a literal text component, not a translation key, so it is
					// shown exactly as written.
					return Component.m_237113_("PoisonGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A fresh unpooled buffer is made for each menu, holding only the block
					// position written by m_130064_.
					return new PoisonGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// TreeNumber is written after openScreen, so its sync follows the screen-open request
		// rather than coming before it.
		double treeNumber = 7;
		entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.TreeNumber = treeNumber;
			capability.syncPlayerVariables(entity);
		});
	}
}
