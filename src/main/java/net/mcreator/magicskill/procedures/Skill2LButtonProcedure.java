/*
 * Handles one press that spends a point of ActReSkill to raise the player's Skill_2L count by one,
 * capped at 20, using the PlayerVariables capability on the entity. Each read fetches the
 * capability again and falls back to a fresh default PlayerVariables when it is absent, while
 * writes use ifPresent and so change nothing in that case. Players whose TreeNumber is not 3 need
 * Level 6 and a positive Skill_1C. On their first Skill_2L point at Level 18 or more, a menu
 * chosen by tree opens at x, y, z. TreeNumber 3 takes a shorter path at the end with no menu.
 */
package net.mcreator.magicskill.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.mcreator.magicskill.world.inventory.ColdGUIMenu;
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

public class Skill2LButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any capability is read.
		if (entity == null)
			return;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).Level >= 6) {
			// TreeNumber 3 skips this block and is handled at the end, where neither Level nor
			// Skill_1C is checked.
			if (!((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 3)) {
				// The gate here is Skill_1C, the same count the Skill_2C press checks, not a
				// Skill_1L count.
				if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).Skill_1C > 0) {
					if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ActReSkill > 0) {
						// The cap is tested before the increment, so 19 becomes 20 and any later
						// press changes nothing.
						if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicskillModVariables.PlayerVariables())).Skill_2L < 20) {
							{
								// The new value is computed from a fresh read and stored only when
								// the capability is present, then synced. The ActReSkill write
								// below syncs again, so one press syncs twice.
								double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicskillModVariables.PlayerVariables())).Skill_2L + 1;
								entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Skill_2L = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// ActReSkill is read again after the Skill_2L write, and the
								// positive check above keeps it from going below zero here; for
								// example, 2 becomes 1.
								double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicskillModVariables.PlayerVariables())).ActReSkill - 1;
								entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.ActReSkill = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// These checks run after the increment, so Skill_2L == 1 means this
							// press spent the first point. Example: Level 18, TreeNumber 5,
							// Skill_2L 0 and ActReSkill 2 give Skill_2L 1, ActReSkill 1, and
							// ColdGUIMenu opens. Between Level 6 and 17 the point is spent without
							// a menu, and a later Level 18 does not reopen it once the count is
							// past 1.
							if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MagicskillModVariables.PlayerVariables())).Level >= 18) {
								if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicskillModVariables.PlayerVariables())).Skill_2L == 1) {
									if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 4) {
										// Only a ServerPlayer is shown a screen, though the counts
										// change for any entity. The position built from x, y and
										// z is written into a new buffer for the menu constructor
										// and also passed to openScreen as extra data.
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
											.orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 5) {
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
										// TreeNumber 8 opens SummonGUIMenu here, as the Skill_2C
										// press does at Level 12. Any TreeNumber other than 4, 5,
										// 7 or 8 spends the point but opens nothing.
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
		}
		// Reached for TreeNumber 3 whatever the Level or Skill_1C. It repeats the increment, spend
		// and cap of 20, but never opens a menu.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 3) {
			// With ActReSkill at 0 or below, nothing changes and the press does nothing.
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ActReSkill > 0) {
				if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).Skill_2L < 20) {
					{
						double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicskillModVariables.PlayerVariables())).Skill_2L + 1;
						entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Skill_2L = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicskillModVariables.PlayerVariables())).ActReSkill - 1;
						entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ActReSkill = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
