/*
 * Handles one press that spends a point of ActReSkill to raise the player's Skill_2C count by one,
 * capped at 20, using the PlayerVariables capability on the entity. Every read fetches the
 * capability again and falls back to a fresh default PlayerVariables when it is absent, while
 * writes go through ifPresent and so change nothing in that case. Players whose TreeNumber is not
 * 3 also need Level 6 and a positive Skill_1C. On their first point at Level 12 or more, a menu
 * chosen by tree is opened at x, y, z. TreeNumber 3 takes a shorter path at the end.
 */
package net.mcreator.magicskill.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.mcreator.magicskill.world.inventory.CombatGUIMenu;
import net.mcreator.magicskill.world.inventory.LightningGUIMenu;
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

public class Skill2CButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any capability is read.
		if (entity == null)
			return;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).Level >= 6) {
			// TreeNumber 3 is excluded here and handled by the block at the end, which skips the
			// Level and Skill_1C checks.
			if (!((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 3)) {
				if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).Skill_1C > 0) {
					if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ActReSkill > 0) {
						// The cap is checked before incrementing, so 19 becomes 20 and any later
						// press leaves both counts unchanged.
						if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicskillModVariables.PlayerVariables())).Skill_2C < 20) {
							{
								// The new value comes from a fresh read and is written only if the
								// capability is present. Each write is followed by its own sync,
								// so one press syncs twice.
								double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicskillModVariables.PlayerVariables())).Skill_2C + 1;
								entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Skill_2C = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// ActReSkill is read again after the Skill_2C write, and the check
								// above keeps it from going below zero here; for example, 1
								// becomes 0.
								double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicskillModVariables.PlayerVariables())).ActReSkill - 1;
								entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.ActReSkill = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// These checks run after the increment, so Skill_2C == 1 means this
							// press spent the first point. Example: Level 12, TreeNumber 6,
							// Skill_2C 0 and ActReSkill 3 give Skill_2C 1, ActReSkill 2, and
							// LightningGUIMenu opens. At Level 6 to 11 the point is still spent
							// but no menu opens, and reaching Level 12 later does not open it once
							// the count is past 1.
							if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MagicskillModVariables.PlayerVariables())).Level >= 12) {
								if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicskillModVariables.PlayerVariables())).Skill_2C == 1) {
									if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 2) {
										// Only a ServerPlayer gets a screen, though the counts
										// change for any entity. The block position goes out
										// twice: it is written into a new buffer handed to the
										// menu constructor and passed to openScreen as extra data.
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
											.orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 6) {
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
									} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 8) {
										// A TreeNumber other than 2, 6 or 8 still spends the point
										// but opens nothing.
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
		// Reached for TreeNumber 3 whatever the Level or Skill_1C. It applies the same increment,
		// spend and cap of 20 as above, but never opens a menu.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 3) {
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ActReSkill > 0) {
				if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).Skill_2C < 20) {
					{
						double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicskillModVariables.PlayerVariables())).Skill_2C + 1;
						entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Skill_2C = _setval;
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
