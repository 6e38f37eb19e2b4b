/*
 * Runs the skill action chosen for a player's active slot, given a world position and a hit face.
 * It reads the player-variables capability and passes three gates in order: SkillReady must be
 * true, SpellTime must be at or below zero, and ChoiceNumber picks slot 1 to 4. That slot's
 * ChoiceSkill value then selects one of eight action procedures, which receives the world,
 * coordinates, face and entity unchanged. The method writes no capability fields itself, and if no
 * gate or value matches it returns without doing anything.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SkillActionLBProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction sideHit, Entity entity) {
		// A null face or entity returns before any capability read, so the called procedures never
		// receive a null sideHit or entity.
		if (sideHit == null || entity == null)
			return;
		double ChargeTime = 0;
		// Every check fetches the capability again. When it is absent, orElse supplies a new
		// PlayerVariables object and the test reads that object's field, so a player without the
		// capability is judged by that object's default values.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).SkillReady) {
			// SpellTime is a double compared with <= 0, so 0 or -3 passes while 0.5 blocks the
			// action.
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).SpellTime <= 0) {
				// ChoiceNumber is matched exactly against 1, 2, 3 and 4, and each value picks its
				// own ChoiceSkill field. Any other value, including 5 to 8 or a fraction such as
				// 1.5, matches no branch and nothing runs.
				if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceNumber == 1) {
					// The slot value is a double matched with ==, so 13.0 runs
					// EarthBladeActionProcedure but 13.5 runs nothing. Values other than 13, 25,
					// 55, 57, 61, 63, 65 and 67 fall through silently. For example, after
					// SkillACProcedure the slot holds 0, so no action fires.
					if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill1 == 13) {
						// Each action procedure is given exactly the arguments this method
						// received, so the position and face it works from are the caller's own.
						EarthBladeActionProcedure.execute(world, x, y, z, sideHit, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill1 == 25) {
						FireWallActionProcedure.execute(world, x, y, z, sideHit, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill1 == 55) {
						// At most one procedure runs per call, because the else-if chain stops at
						// the first match. The eight values are distinct, so their order does not
						// change which one runs.
						BoneWallActionProcedure.execute(world, x, y, z, sideHit, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill1 == 57) {
						PoisonTotemActionProcedure.execute(world, x, y, z, sideHit, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill1 == 61) {
						SkeSoldierActionProcedure.execute(world, x, y, z, sideHit, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill1 == 63) {
						ClayGolemActionProcedure.execute(world, x, y, z, sideHit, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill1 == 65) {
						SkeletonMageActionProcedure.execute(world, x, y, z, sideHit, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill1 == 67) {
						FireGolemActionProcedure.execute(world, x, y, z, sideHit, entity);
					}
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceNumber == 2) {
					// Slot 2 uses the same value-to-procedure table as slot 1; ChoiceNumber 2 with
					// ChoiceSkill2 equal to 25 runs FireWallActionProcedure. A new skill value
					// must be added to all four tables to work from every slot.
					if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 13) {
						EarthBladeActionProcedure.execute(world, x, y, z, sideHit, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 25) {
						FireWallActionProcedure.execute(world, x, y, z, sideHit, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 55) {
						BoneWallActionProcedure.execute(world, x, y, z, sideHit, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 57) {
						PoisonTotemActionProcedure.execute(world, x, y, z, sideHit, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 61) {
						SkeSoldierActionProcedure.execute(world, x, y, z, sideHit, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 63) {
						ClayGolemActionProcedure.execute(world, x, y, z, sideHit, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 65) {
						SkeletonMageActionProcedure.execute(world, x, y, z, sideHit, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 67) {
						FireGolemActionProcedure.execute(world, x, y, z, sideHit, entity);
					}
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceNumber == 3) {
					// Slot 3 repeats the table against ChoiceSkill3; ChoiceNumber 3 with
					// ChoiceSkill3 equal to 61 runs SkeSoldierActionProcedure.
					if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 13) {
						EarthBladeActionProcedure.execute(world, x, y, z, sideHit, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 25) {
						FireWallActionProcedure.execute(world, x, y, z, sideHit, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 55) {
						BoneWallActionProcedure.execute(world, x, y, z, sideHit, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 57) {
						PoisonTotemActionProcedure.execute(world, x, y, z, sideHit, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 61) {
						SkeSoldierActionProcedure.execute(world, x, y, z, sideHit, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 63) {
						ClayGolemActionProcedure.execute(world, x, y, z, sideHit, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 65) {
						SkeletonMageActionProcedure.execute(world, x, y, z, sideHit, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 67) {
						FireGolemActionProcedure.execute(world, x, y, z, sideHit, entity);
					}
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceNumber == 4) {
					// Slot 4 is the last slot dispatched here; ChoiceNumber 4 with ChoiceSkill4
					// equal to 67 runs FireGolemActionProcedure, and ChoiceSkill4 values outside
					// the table do nothing.
					if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 13) {
						EarthBladeActionProcedure.execute(world, x, y, z, sideHit, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 25) {
						FireWallActionProcedure.execute(world, x, y, z, sideHit, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 55) {
						BoneWallActionProcedure.execute(world, x, y, z, sideHit, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 57) {
						PoisonTotemActionProcedure.execute(world, x, y, z, sideHit, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 61) {
						SkeSoldierActionProcedure.execute(world, x, y, z, sideHit, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 63) {
						ClayGolemActionProcedure.execute(world, x, y, z, sideHit, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 65) {
						SkeletonMageActionProcedure.execute(world, x, y, z, sideHit, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 67) {
						FireGolemActionProcedure.execute(world, x, y, z, sideHit, entity);
					}
				}
			}
		}
	}
}
