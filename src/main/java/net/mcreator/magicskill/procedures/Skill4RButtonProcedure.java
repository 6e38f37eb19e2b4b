/*
 * Handles a click that raises the player's Skill_4R rank by one point, spending one ActReSkill
 * point, for players at level 18 or above. Which check applies depends on TreeNumber: trees 2, 4,
 * 6 and 7 need Skill_3R, and tree 5 needs Skill_2R and Skill_3C. Both checks share a cap of 20
 * ranks. When a click lifts the rank from 0 to 1, the server may open a follow-up menu for that
 * tree. Which menu opens (Combat, Poison, Fire, Lightning or Cold) depends on Level and on other
 * skill fields, all read from the player-variables capability.
 */
package net.mcreator.magicskill.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.mcreator.magicskill.world.inventory.ColdGUIMenu;
import net.mcreator.magicskill.world.inventory.CombatGUIMenu;
import net.mcreator.magicskill.world.inventory.FireGUIMenu;
import net.mcreator.magicskill.world.inventory.LightningGUIMenu;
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

public class Skill4RButtonProcedure {
	/**
	 * The x, y, z values are used only as the block position handed to any menu that opens; the
	 * world argument is not read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity does nothing, so no capability lookup is attempted.
		if (entity == null)
			return;
		// Every read uses orElse with a fresh default object, so an entity without the capability
		// is judged on default values, while the ifPresent writes below leave it unchanged.
		if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Level >= 18) {
			// With Skill_4R at 19 and ActReSkill at 1, this check passes once, leaving 20 and 0;
			// the next click fails on both conditions.
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).TreeNumber == 2
					|| entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).TreeNumber == 4
					|| entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).TreeNumber == 6
					|| entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).TreeNumber == 7)
					&& entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Skill_3R > 0
					&& entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).ActReSkill > 0
					&& entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Skill_4R < 20) {
				{
					// The new value is computed before the lambda because the lambda can capture
					// only an effectively final local; each field is written and synced on its
					// own, so a successful click syncs twice.
					double _setval = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Skill_4R + 1;
					entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill_4R = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// This spends the point; because ActReSkill > 0 was just checked, this step
					// never takes it below zero.
					double _setval = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).ActReSkill - 1;
					entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ActReSkill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Skill_4R is read again after the increment, so this is true only on the click
				// that raises it from 0 to 1; later ranks open no menu.
				if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Skill_4R == 1) {
					// The Combat menu needs tree 2, level 24 and at least one point in Skill_2C.
					if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Level >= 24
							&& entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Skill_2C > 0
							&& entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).TreeNumber == 2) {
						// Menus open only for a server-side player; on other sides, or for
						// non-players, the points still change but no screen opens.
						if (entity instanceof ServerPlayer _ent) {
							BlockPos _bpos = BlockPos.m_274561_(x, y, z);
							// openScreen sends _bpos to the client with the open request, and the
							// server-side menu gets the same position written into a fresh buffer
							// by the factory below.
							NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
								@Override
								public Component m_5446_() {
									return Component.m_237113_("CombatGUI");
								}

								@Override
								public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
									// The buffer holds only the block position, which the menu
									// constructor can read back.
									return new CombatGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
								}
							}, _bpos);
						}
					}
					// The Poison menu opens for tree 7 at level 24 when Skill_3C has a point.
					if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Level >= 24
							&& entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Skill_3C > 0
							&& entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).TreeNumber == 7) {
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
					}
					// At level 30 and above, Skill_5C decides which inner check runs: Fire or
					// Poison when it has a point, Lightning when it does not.
					if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Level >= 30) {
						if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Skill_5C > 0) {
							// Tree 4 with Skill_5C opens the Fire menu.
							if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).TreeNumber == 4) {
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
							} else if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Skill_4L > 0
									&& entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).TreeNumber == 7) {
								// This is reached when Skill_5C has a point but the tree is not 4;
								// it then needs Skill_4L and tree 7.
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
							}
						} else if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Skill_5L > 0
								&& entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).TreeNumber == 6) {
							// This is reached only when Skill_5C is 0; tree 6 with a point in
							// Skill_5L opens the Lightning menu.
							if (entity instanceof ServerPlayer _ent) {
								BlockPos _bpos = BlockPos.m_274561_(x, y, z);
								NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
									@Override
									public Component m_5446_() {
										return Component.m_237113_("LightningGUI");
									}

									@Override
									public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
										return new LightningGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
									}
								}, _bpos);
							}
						}
					}
				}
			}
			// The tree 5 check runs after the first one, but TreeNumber never changes in between,
			// so at most one of the two checks spends a point per call.
			if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).TreeNumber == 5
					&& entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Skill_2R > 0
					&& entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Skill_3C > 0
					&& entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).ActReSkill > 0
					&& entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Skill_4R < 20) {
				{
					// These are the same increment, spend and sync steps as in the first check,
					// with the same cap of 20.
					double _setval = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Skill_4R + 1;
					entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill_4R = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).ActReSkill - 1;
					entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ActReSkill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The Cold menu opens only on the first rank, and only at level 30 with a point in
				// Skill_5C.
				if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Level >= 30
						&& entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Skill_5C > 0
						&& entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Skill_4R == 1) {
					// The same server-player guard applies here, and the position is passed both
					// to openScreen and to the menu's buffer.
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("ColdGUI");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new ColdGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
			}
		}
	}
}
