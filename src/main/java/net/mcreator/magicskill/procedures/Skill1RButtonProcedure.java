/*
 * Spends one point of the player's ActReSkill pool to raise Skill_1R by one, capped so the new
 * value never exceeds 20. Every read re-fetches the player-variables capability, and each write
 * goes through ifPresent and then syncs. Because of that, later checks in the same call see the
 * values just written. When the skill goes from 0 to 1, the player's level and TreeNumber decide
 * which one tree menu, if any, is opened at x, y, z on the server.
 */
package net.mcreator.magicskill.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.mcreator.magicskill.world.inventory.ColdGUIMenu;
import net.mcreator.magicskill.world.inventory.CombatGUIMenu;
import net.mcreator.magicskill.world.inventory.FireGUIMenu;
import net.mcreator.magicskill.world.inventory.PoisonGUIMenu;
import net.mcreator.magicskill.world.inventory.SummonGUIMenu;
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

public class Skill1RButtonProcedure {
	/**
	 * Entities without the capability read a fresh default PlayerVariables object, while the
	 * ifPresent writes are skipped, so nothing is stored for them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Requires at least one spare point and Skill_1R below 20; for example Skill_1R 19 passes
		// and becomes 20, after which further clicks do nothing.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).ActReSkill > 0
				&& (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).Skill_1R < 20) {
			{
				// Increments first, so the check for a value of 1 further down sees the new value
				// (0 becomes 1).
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).Skill_1R + 1;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skill_1R = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Spends the point; for example ActReSkill 3 becomes 2, with a sync sent after
				// this write as well as after the increment.
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).ActReSkill - 1;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ActReSkill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only the first point put into the skill opens a menu; later increments just change
			// the numbers.
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_1R == 1) {
				if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).Level >= 6) {
					// The Cold tree needs only level 6, while the other trees below need level 12.
					if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 5) {
						// Menus are opened only for server-side players; on the client or for
						// other entities the point is still spent but no screen opens.
						if (entity instanceof ServerPlayer _ent) {
							// The block position built from x, y, z is handed both to the menu
							// constructor and to openScreen, so server and client menus get the
							// same position.
							BlockPos _bpos = BlockPos.m_274561_(x, y, z);
							NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
								@Override
								public Component m_5446_() {
									// The menu title is a plain text component with this fixed
									// string.
									return Component.m_237113_("ColdGUI");
								}

								@Override
								public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
									// The menu receives its position through a new buffer that has
									// _bpos written into it.
									return new ColdGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
								}
							}, _bpos);
						}
					}
					// Because TreeNumber 5 matches none of 2, 4, 7 or 8, at most one screen opens
					// per call.
					if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).Level >= 12) {
						if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 2) {
							if (entity instanceof ServerPlayer _ent) {
								BlockPos _bpos = BlockPos.m_274561_(x, y, z);
								NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
									@Override
									public Component m_5446_() {
										return Component.m_237113_("CombatGUI");
									}

									@Override
									public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
										return new CombatGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
									}
								}, _bpos);
							}
						} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 4) {
							if (entity instanceof ServerPlayer _ent) {
								BlockPos _bpos = BlockPos.m_274561_(x, y, z);
								NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
									@Override
									public Component m_5446_() {
										return Component.m_237113_("FireGUI");
									}

									@Override
									public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
										return new FireGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
									}
								}, _bpos);
							}
						} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 7) {
							if (entity instanceof ServerPlayer _ent) {
								BlockPos _bpos = BlockPos.m_274561_(x, y, z);
								NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
									@Override
									public Component m_5446_() {
										return Component.m_237113_("PoisonGUI");
									}

									@Override
									public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
										return new PoisonGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
									}
								}, _bpos);
							}
						} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 8) {
							if (entity instanceof ServerPlayer _ent) {
								BlockPos _bpos = BlockPos.m_274561_(x, y, z);
								NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
									@Override
									public Component m_5446_() {
										return Component.m_237113_("SummonGUI");
									}

									@Override
									public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
										return new SummonGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
									}
								}, _bpos);
							}
						}
					}
				}
			}
		}
	}
}
