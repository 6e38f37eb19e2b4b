/*
 * Spends one skill point to raise the player's Skill_3L counter, reading and writing the
 * per-player capability variables and syncing each change. There are two gates: one for any tree
 * except 3, which needs level 12, a Skill_2C point and a free point, and one for tree 3, which
 * needs only a free point. Both stop at a cap of 20. When the counter first reaches 1, a
 * server-side player in tree 2 or tree 6 who meets the level requirement gets that tree's screen
 * opened at the given position.
 */
package net.mcreator.magicskill.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.mcreator.magicskill.world.inventory.CombatGUIMenu;
import net.mcreator.magicskill.world.inventory.LightningGUIMenu;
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

public class Skill3LButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every read falls back to a fresh PlayerVariables when the capability is missing, while
		// the writes below use ifPresent and so do nothing in that case. The TreeNumber != 3 test
		// keeps this gate separate from the tree 3 gate further down, so one call spends at most
		// one point.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).Level >= 12
				&& (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber != 3
				&& (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).Skill_2C > 0
				&& (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).ActReSkill > 0
				&& (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).Skill_3L < 20) {
			{
				// The new value is computed before the write, so with Skill_3L at 4 it stores 5,
				// then syncs the entity so the client sees the change.
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).Skill_3L + 1;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skill_3L = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Each successful raise costs one free point, for example ActReSkill 1 becomes 0,
				// which blocks further raises until the value is positive again.
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).ActReSkill - 1;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ActReSkill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This re-reads the value just incremented, so a screen opens only on the step from 0
			// to 1 and not on later upgrades.
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_3L == 1) {
				// The two screen checks are separate ifs, but TreeNumber cannot be both 2 and 6,
				// so at most one screen opens. The ServerPlayer pattern limits this to the server
				// side.
				if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).Level >= 18
						&& (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 2
						&& entity instanceof ServerPlayer _ent) {
					// The position is written into a fresh buffer that goes to the menu
					// constructor, so the menu receives the same block position that is sent with
					// openScreen.
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							// The literal text is the title shown on the opened screen.
							return Component.m_237113_("CombatGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new CombatGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
				// This is the tree 6 path, with a higher level threshold of 24 than the tree 2
				// path's 18.
				if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).Level >= 24
						&& (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 6
						&& entity instanceof ServerPlayer _ent) {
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
		// Tree 3 skips the level and Skill_2C requirements of the first gate and never opens a
		// screen, but it uses the same cap of 20 and the same one-point cost.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 3 && (entity
						.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).ActReSkill > 0
				&& (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).Skill_3L < 20) {
			{
				// The same increment-then-sync step as the first gate, for example 19 becomes 20,
				// after which the < 20 test refuses further raises.
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).Skill_3L + 1;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skill_3L = _setval;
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
