/*
 * Gets the status page ready and opens it for a player. Six stored values are read from the
 * player-variables capability and written to their working counterparts, each write followed by
 * its own sync, so the page starts from the stored numbers. A server player is then shown the
 * StatusGUI menu at the given position. TreeNumber is set to 1 last, whether or not a screen was
 * opened. A null entity does nothing.
 */
package net.mcreator.magicskill.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.mcreator.magicskill.world.inventory.StatusGUIMenu;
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

/**
 * Copies the stored stats into the status page's working copies (RemainSTA to ActReSTA; STR, AGI,
 * INTell, HP, MP to ActSTR, ActAGI, ActINT, ActHP, ActMP), opens StatusGUI for a server player,
 * then sets TreeNumber to 1. These are the copies GUIOpenPressed makes; the points are not
 * recomputed here, just as the tree tabs only copy RemainSkill.
 */
public class StatusTabProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// Reads through orElse, so a missing capability yields a fresh default object; the
			// write below then does nothing, because ifPresent skips an empty capability.
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).RemainSTA;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ActReSTA = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).STR;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ActSTR = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).AGI;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ActAGI = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// INTell is copied into ActINT; the two names differ, so a search for one will not
			// find the other.
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).INTell;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ActINT = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).HP;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ActHP = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).MP;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ActMP = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Only a server-side player gets a screen; on the client, or for any other entity, the
		// copies and TreeNumber are still written.
		if (entity instanceof ServerPlayer _ent) {
			// The coordinates become the block that contains them, and that position is what the
			// menu receives.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("StatusGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Server-side menu, given its own fresh buffer that holds only the block
					// position.
					return new StatusGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		{
			// TreeNumber 1 makes Undo, Decision and Cancel act on the status page.
			double _setval = 1;
			// Written after the screen is requested, and synced like the copies above.
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TreeNumber = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
