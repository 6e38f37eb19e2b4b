/*
 * Applies a player's pending choices from one of eight screens to their stored values, then opens
 * the screen that matches. The integer TreeNumber in the entity's player-variables capability
 * picks the block. Value 1 copies the Act-prefixed stat fields into their counterparts and may
 * raise HP and MP. Values 2 to 8 each copy ActReSkill and nine Skill_ slot fields into that tree's
 * own fields. Every block then opens its menu for a server player at the given position. All reads
 * and writes go through the same capability, and each write is followed by a syncPlayerVariables
 * call on the same entity.
 */
package net.mcreator.magicskill.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.mcreator.magicskill.world.inventory.ColdGUIMenu;
import net.mcreator.magicskill.world.inventory.CombatGUIMenu;
import net.mcreator.magicskill.world.inventory.FireGUIMenu;
import net.mcreator.magicskill.world.inventory.LightningGUIMenu;
import net.mcreator.magicskill.world.inventory.MasteryGUIMenu;
import net.mcreator.magicskill.world.inventory.PoisonGUIMenu;
import net.mcreator.magicskill.world.inventory.StatusGUIMenu;
import net.mcreator.magicskill.world.inventory.SummonGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

/**
 * Holds only a static entry point and keeps no state between calls; everything it reads or changes
 * lives in the entity's capability.
 */
public class DecisionButtonProcedure {
	/**
	 * The x, y and z arguments only feed the BlockPos that is handed to the opened menu. The
	 * TreeNumber tests are separate if statements rather than an else-if chain, and each one
	 * re-reads the capability. A TreeNumber outside 1 to 8 matches no block, so nothing is copied
	 * and no screen opens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, because every later step calls getCapability on it.
		if (entity == null)
			return;
		// Tree 1 is the stat branch. If the capability is absent, orElse returns a fresh
		// PlayerVariables so the reads still work, but every ifPresent write below is skipped. In
		// that case nothing is stored or synced.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 1) {
			// Each value is read into a local before the ifPresent lambda, because the lambda can
			// only capture an effectively final variable. The read happens once, so RemainSTA
			// receives ActReSTA as it stood just before the write.
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ActReSTA;
			// Each field write is followed by its own syncPlayerVariables call, so one press sends
			// one sync per copied field rather than one at the end. If you merge these into a
			// single sync, every field must be set before that call.
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RemainSTA = _setval;
				capability.syncPlayerVariables(entity);
			});
			// The same read-then-write pattern sets STR from ActSTR, then AGI from ActAGI and
			// INTell from ActINT. These three copies have no condition, so a lower Act value also
			// lowers the live field.
			double _setval1 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ActSTR;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.STR = _setval1;
				capability.syncPlayerVariables(entity);
			});
			double _setval2 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ActAGI;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AGI = _setval2;
				capability.syncPlayerVariables(entity);
			});
			double _setval3 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ActINT;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.INTell = _setval3;
				capability.syncPlayerVariables(entity);
			});
			// HP is only ever raised here, never lowered, because the copy happens only when HP is
			// strictly below ActHP. Example: HP 12 with ActHP 20 sets HP to 20 and schedules the
			// deferred call. HP 25 with ActHP 20 leaves HP at 25 and schedules nothing.
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).HP < (entity
							.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ActHP) {
				// The name _setval4 is used again in the MP block and later in trees 2 and 3. Each
				// use sits in its own block scope, so the names do not clash.
				double _setval4 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).ActHP;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HP = _setval4;
					capability.syncPlayerVariables(entity);
				});
				// The task runs after the delay of 2 given to queueServerWork, not during this
				// call. It reads m_21233_ only when it runs, so the value passed to m_21153_
				// reflects the entity at that later point.
				MagicskillMod.queueServerWork(2, () -> {
					// The instanceof test is made again when the task runs. If the entity is not a
					// LivingEntity at that point, the task does nothing.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
				});
			}
			// MP follows the same raise-only rule against ActMP. Example: MP 5 with ActMP 10 sets
			// MP to 10 and schedules the CurrentMP update. MP 10 with ActMP 10 does neither,
			// because the comparison is strict.
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).MP < (entity
							.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ActMP) {
				// The raised MP is written and synced at once; only the CurrentMP update below
				// waits.
				double _setval4 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).ActMP;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MP = _setval4;
					capability.syncPlayerVariables(entity);
				});
				// FixMP is read inside the deferred task, so CurrentMP gets whatever FixMP holds
				// when the task runs after the delay of 2. That can differ from FixMP at the
				// moment of the press if other code changes it in between.
				MagicskillMod.queueServerWork(2, () -> {
					double _setval11 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).FixMP;
					// If the capability is absent by the time the task runs, ifPresent skips the
					// write and CurrentMP keeps its previous value.
					entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.CurrentMP = _setval11;
								capability.syncPlayerVariables(entity);
							});
				});
			}
			// The screen opens only when the entity is a ServerPlayer. For any other entity the
			// copies above still take effect, but no menu is opened.
			if (entity instanceof ServerPlayer _ent) {
				// The double coordinates go through BlockPos.m_274561_ to form one position. That
				// position is written into the menu's buffer and also passed as the last argument
				// of openScreen, so both sides use the same value.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// A new anonymous MenuProvider is built on each call. It captures _bpos, so the
				// factory method below can use the same position without reading x, y and z again.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// m_5446_ returns a Component made from the fixed string "StatusGUI".
						// Every tree block puts its own string in this place.
						return Component.m_237113_("StatusGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// m_7208_ builds the StatusGUIMenu from the window id, the inventory and a
						// fresh Unpooled buffer passed through m_130064_ with _bpos. A new buffer
						// is made each time this method is called.
						return new StatusGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Tree 2 makes no HP or MP changes; that handling exists only in tree 1. It copies
		// ActReSkill and nine slot fields, then opens CombatGUIMenu.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 2) {
			// Each tree from 2 to 8 first copies ActReSkill into RemainSkill. RemainSkill
			// therefore comes from the same source field whichever tree is active.
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ActReSkill;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RemainSkill = _setval;
				capability.syncPlayerVariables(entity);
			});
			// Mapping for this tree: Skill_1C to C_Stun, Skill_1R to C_Endure, Skill_2C to
			// C_Charge, Skill_3L to C_EarthBlade, Skill_3R to C_Avoid, Skill_4L to C_BladeShot,
			// Skill_4R to C_Recovery, Skill_5C to C_Berserk, and Skill_5R to Combat_M. Slots not
			// listed, such as Skill_1L or Skill_2L, are neither read nor cleared by this block.
			double _setval1 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_1C;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.C_Stun = _setval1;
				capability.syncPlayerVariables(entity);
			});
			double _setval2 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_1R;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.C_Endure = _setval2;
				capability.syncPlayerVariables(entity);
			});
			double _setval3 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_2C;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.C_Charge = _setval3;
				capability.syncPlayerVariables(entity);
			});
			double _setval4 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_3L;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.C_EarthBlade = _setval4;
				capability.syncPlayerVariables(entity);
			});
			double _setval5 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_3R;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.C_Avoid = _setval5;
				capability.syncPlayerVariables(entity);
			});
			double _setval6 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_4L;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.C_BladeShot = _setval6;
				capability.syncPlayerVariables(entity);
			});
			double _setval7 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_4R;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.C_Recovery = _setval7;
				capability.syncPlayerVariables(entity);
			});
			double _setval8 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_5C;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.C_Berserk = _setval8;
				capability.syncPlayerVariables(entity);
			});
			double _setval9 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_5R;
			// Skill_5R feeds a field ending in _M in each of trees 2, 4, 5, 6, 7 and 8. Tree 3
			// reads no row 4 or 5 slot at all.
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Combat_M = _setval9;
				capability.syncPlayerVariables(entity);
			});
			// The ServerPlayer check and position handling match tree 1. Only the "CombatGUI"
			// string and the CombatGUIMenu class differ.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("CombatGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The menu is built from the same id, inventory and fresh buffer holding
						// _bpos as in the other blocks, so it receives the press position in the
						// same form.
						return new CombatGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Tree 3 reads a different slot layout from every other tree. It takes all nine slots from
		// Skill_1L through Skill_3R (L, C and R of rows 1 to 3) and nothing from rows 4 or 5.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 3) {
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ActReSkill;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RemainSkill = _setval;
				capability.syncPlayerVariables(entity);
			});
			double _setval1 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ActReSkill;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RemainSkill = _setval1;
				capability.syncPlayerVariables(entity);
			});
			// Mapping for this tree: Skill_1L to M_Sword, Skill_1C to M_Axe, Skill_1R to M_Spear,
			// Skill_2L to M_Pickaxe, Skill_2C to M_Shovel, Skill_2R to M_Hoe, Skill_3L to M_Wand,
			// Skill_3C to M_Bow, and Skill_3R to M_Crossbow. The Skill_ slots are shared by every
			// tree. Skill_1C, for example, is read by each tree from 2 to 8, and what it feeds
			// depends only on TreeNumber at call time.
			double _setval2 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_1L;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.M_Sword = _setval2;
				capability.syncPlayerVariables(entity);
			});
			double _setval3 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_1C;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.M_Axe = _setval3;
				capability.syncPlayerVariables(entity);
			});
			double _setval4 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_1R;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.M_Spear = _setval4;
				capability.syncPlayerVariables(entity);
			});
			double _setval5 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_2L;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.M_Pickaxe = _setval5;
				capability.syncPlayerVariables(entity);
			});
			double _setval6 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_2C;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.M_Shovel = _setval6;
				capability.syncPlayerVariables(entity);
			});
			double _setval7 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_2R;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.M_Hoe = _setval7;
				capability.syncPlayerVariables(entity);
			});
			double _setval8 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_3L;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.M_Wand = _setval8;
				capability.syncPlayerVariables(entity);
			});
			double _setval9 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_3C;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.M_Bow = _setval9;
				capability.syncPlayerVariables(entity);
			});
			double _setval10 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_3R;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.M_Crossbow = _setval10;
				capability.syncPlayerVariables(entity);
			});
			// This opens MasteryGUIMenu with the title string "MasteryGUI". Like the other blocks,
			// it is reached only after all of this tree's writes and syncs are done.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("MasteryGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new MasteryGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Tree 4 reads nine slots: 1C, 1R, 2L, 3C, 3R, 4L, 4R, 5C and 5R. Tree 2 reads 2C and 3L
		// where this tree reads 2L and 3C.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 4) {
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ActReSkill;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RemainSkill = _setval;
				capability.syncPlayerVariables(entity);
			});
			// Mapping for this tree: Skill_1C to F_Bolt, Skill_1R to F_Warmth, Skill_2L to
			// F_Inferno, Skill_3C to F_Ball, Skill_3R to F_Vigor, Skill_4L to F_Wall, Skill_4R to
			// F_Activation, Skill_5C to F_Meteor, and Skill_5R to Fire_M.
			double _setval1 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_1C;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.F_Bolt = _setval1;
				capability.syncPlayerVariables(entity);
			});
			double _setval2 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_1R;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.F_Warmth = _setval2;
				capability.syncPlayerVariables(entity);
			});
			double _setval3 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_2L;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.F_Inferno = _setval3;
				capability.syncPlayerVariables(entity);
			});
			double _setval4 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_3C;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.F_Ball = _setval4;
				capability.syncPlayerVariables(entity);
			});
			double _setval5 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_3R;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.F_Vigor = _setval5;
				capability.syncPlayerVariables(entity);
			});
			double _setval6 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_4L;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.F_Wall = _setval6;
				capability.syncPlayerVariables(entity);
			});
			double _setval7 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_4R;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.F_Activation = _setval7;
				capability.syncPlayerVariables(entity);
			});
			double _setval8 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_5C;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.F_Meteor = _setval8;
				capability.syncPlayerVariables(entity);
			});
			double _setval9 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_5R;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Fire_M = _setval9;
				capability.syncPlayerVariables(entity);
			});
			// The ServerPlayer gate means a non-server entity still gets the F_ fields updated but
			// sees no FireGUIMenu.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// The title string "FireGUI" is fixed and does not depend on any player
						// value.
						return Component.m_237113_("FireGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new FireGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Tree 5 writes C_-prefixed fields, as tree 2 does, but under different names. The two
		// trees never overwrite each other's values.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 5) {
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ActReSkill;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RemainSkill = _setval;
				capability.syncPlayerVariables(entity);
			});
			// Mapping for this tree: Skill_1C to C_IceBlast, Skill_1R to C_FrozenArmor, Skill_2L
			// to C_FrostNova, Skill_2R to C_ShiverArmor, Skill_3C to C_GlacialSpike, Skill_4L to
			// C_Blizzard, Skill_4R to C_ChillingArmor, Skill_5C to C_FrozenOrb, and Skill_5R to
			// Cold_M.
			double _setval1 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_1C;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.C_IceBlast = _setval1;
				capability.syncPlayerVariables(entity);
			});
			double _setval2 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_1R;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.C_FrozenArmor = _setval2;
				capability.syncPlayerVariables(entity);
			});
			double _setval3 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_2L;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.C_FrostNova = _setval3;
				capability.syncPlayerVariables(entity);
			});
			double _setval4 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_2R;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.C_ShiverArmor = _setval4;
				capability.syncPlayerVariables(entity);
			});
			double _setval5 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_3C;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.C_GlacialSpike = _setval5;
				capability.syncPlayerVariables(entity);
			});
			double _setval6 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_4L;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.C_Blizzard = _setval6;
				capability.syncPlayerVariables(entity);
			});
			double _setval7 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_4R;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.C_ChillingArmor = _setval7;
				capability.syncPlayerVariables(entity);
			});
			double _setval8 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_5C;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.C_FrozenOrb = _setval8;
				capability.syncPlayerVariables(entity);
			});
			double _setval9 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_5R;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cold_M = _setval9;
				capability.syncPlayerVariables(entity);
			});
			// This opens ColdGUIMenu with the same BlockPos built from x, y and z. Only the title
			// string and the menu class differ from the other blocks.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("ColdGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// A fresh buffer holding _bpos is created for each menu built, as in every
						// other tree.
						return new ColdGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Tree 6 is the only tree that reads Skill_4C and Skill_5L. It reads no Skill_1R,
		// Skill_2L, Skill_4L or Skill_5C.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 6) {
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ActReSkill;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RemainSkill = _setval;
				capability.syncPlayerVariables(entity);
			});
			// Mapping for this tree: Skill_1C to L_ChargedBolt, Skill_2C to L_Lightning, Skill_2R
			// to L_Telekinesis, Skill_3L to L_Nova, Skill_3R to L_Teleport, Skill_4C to L_Blade,
			// Skill_4R to L_EnergyShield, Skill_5L to L_ThunderStorm, and Skill_5R to Lightning_M.
			double _setval1 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_1C;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.L_ChargedBolt = _setval1;
				capability.syncPlayerVariables(entity);
			});
			double _setval2 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_2C;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.L_Lightning = _setval2;
				capability.syncPlayerVariables(entity);
			});
			double _setval3 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_2R;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.L_Telekinesis = _setval3;
				capability.syncPlayerVariables(entity);
			});
			double _setval4 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_3L;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.L_Nova = _setval4;
				capability.syncPlayerVariables(entity);
			});
			double _setval5 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_3R;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.L_Teleport = _setval5;
				capability.syncPlayerVariables(entity);
			});
			double _setval6 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_4C;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.L_Blade = _setval6;
				capability.syncPlayerVariables(entity);
			});
			double _setval7 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_4R;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.L_EnergyShield = _setval7;
				capability.syncPlayerVariables(entity);
			});
			double _setval8 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_5L;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.L_ThunderStorm = _setval8;
				capability.syncPlayerVariables(entity);
			});
			double _setval9 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_5R;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Lightning_M = _setval9;
				capability.syncPlayerVariables(entity);
			});
			// The LightningGUIMenu is opened for a ServerPlayer only, after every L_ field and
			// Lightning_M has been written and synced.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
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
		// Tree 7 reads exactly the same nine slots as tree 4 (1C, 1R, 2L, 3C, 3R, 4L, 4R, 5C and
		// 5R) but writes them to P_ fields. A change to that shared slot layout must be made in
		// both blocks.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 7) {
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ActReSkill;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RemainSkill = _setval;
				capability.syncPlayerVariables(entity);
			});
			// Mapping for this tree: Skill_1C to P_Teeth, Skill_1R to P_BoneArmor, Skill_2L to
			// P_Miasma, Skill_3C to P_Fury, Skill_3R to P_BoneWall, Skill_4L to P_Bomb, Skill_4R
			// to P_Totem, Skill_5C to P_VenomSpirit, and Skill_5R to Poison_M.
			double _setval1 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_1C;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.P_Teeth = _setval1;
				capability.syncPlayerVariables(entity);
			});
			double _setval2 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_1R;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.P_BoneArmor = _setval2;
				capability.syncPlayerVariables(entity);
			});
			double _setval3 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_2L;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.P_Miasma = _setval3;
				capability.syncPlayerVariables(entity);
			});
			double _setval4 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_3C;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.P_Fury = _setval4;
				capability.syncPlayerVariables(entity);
			});
			double _setval5 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_3R;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.P_BoneWall = _setval5;
				capability.syncPlayerVariables(entity);
			});
			double _setval6 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_4L;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.P_Bomb = _setval6;
				capability.syncPlayerVariables(entity);
			});
			double _setval7 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_4R;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.P_Totem = _setval7;
				capability.syncPlayerVariables(entity);
			});
			double _setval8 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_5C;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.P_VenomSpirit = _setval8;
				capability.syncPlayerVariables(entity);
			});
			double _setval9 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_5R;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Poison_M = _setval9;
				capability.syncPlayerVariables(entity);
			});
			// This opens PoisonGUIMenu with the title string "PoisonGUI" and the same position
			// handling as the other trees.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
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
		// Tree 8 is the last case checked. It reads both Skill_2L and Skill_2C, but not Skill_4R,
		// which trees 2, 4, 5, 6 and 7 all read.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 8) {
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ActReSkill;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RemainSkill = _setval;
				capability.syncPlayerVariables(entity);
			});
			// Mapping for this tree: Skill_1C to S_Soldier, Skill_1R to S_Resist, Skill_2L to
			// S_ClayGolem, Skill_2C to S_Bullet, Skill_3C to S_Mage, Skill_3R to S_Healing,
			// Skill_4L to S_FireGolem, Skill_5C to S_FreezingSkull, and Skill_5R to Summon_M.
			double _setval1 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_1C;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.S_Soldier = _setval1;
				capability.syncPlayerVariables(entity);
			});
			double _setval2 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_1R;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.S_Resist = _setval2;
				capability.syncPlayerVariables(entity);
			});
			double _setval3 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_2L;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.S_ClayGolem = _setval3;
				capability.syncPlayerVariables(entity);
			});
			double _setval4 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_2C;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.S_Bullet = _setval4;
				capability.syncPlayerVariables(entity);
			});
			double _setval5 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_3C;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.S_Mage = _setval5;
				capability.syncPlayerVariables(entity);
			});
			double _setval6 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_3R;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.S_Healing = _setval6;
				capability.syncPlayerVariables(entity);
			});
			double _setval7 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_4L;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.S_FireGolem = _setval7;
				capability.syncPlayerVariables(entity);
			});
			double _setval8 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_5C;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.S_FreezingSkull = _setval8;
				capability.syncPlayerVariables(entity);
			});
			double _setval9 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_5R;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Summon_M = _setval9;
				capability.syncPlayerVariables(entity);
			});
			// As in every tree, the menu opens only after all of this tree's copies. The new
			// screen is created after the capability holds the updated values and each sync has
			// been sent.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("SummonGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The SummonGUIMenu gets the same id, inventory and fresh _bpos buffer as
						// the other menus. When this block ends, execute returns with no further
						// steps.
						return new SummonGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
