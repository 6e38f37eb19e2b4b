/*
 * Routes a skill activation to one of eight action procedures, chosen from the entity's stored
 * player variables. The checks run in a fixed order: the skill must be ready, the spell timer must
 * be at or below zero, and then RChoiceNumber picks which of four slots (5 to 8) to read. The
 * chosen slot's ChoiceSkill value is compared against a fixed set of codes. The first match
 * forwards every argument unchanged to that action procedure. The method itself writes no
 * variables.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Stateless holder for a single static entry point. Nothing is cached between calls, so each call
 * reads the variables from the entity again.
 */
public class SkillActionRBProcedure {
	/**
	 * The parameters pass straight through to the selected action procedure. Apart from the null
	 * check on direction, world, x, y, z and direction are not read here.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity) {
		// Both direction and entity are required. A null in either ends the call before any
		// capability lookup, so no action runs; world is not checked.
		if (direction == null || entity == null)
			return;
		double ChargeTime = 0;
		// Every variable read repeats getCapability with orElse on a fresh PlayerVariables. An
		// entity without the capability is therefore judged by that class's default field values
		// instead of failing. Later checks look the capability up again rather than sharing one
		// reference.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
				.SkillReady) {
			// Only a SpellTime of zero or less lets an action through. A positive value, for
			// example 3, skips everything below and the call does nothing.
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.SpellTime <= 0) {
				// RChoiceNumber selects the slot: 5 reads ChoiceSkill5, 6 reads ChoiceSkill6, and
				// so on up to 8. Any other value, such as 4 or 9, matches no branch and no action
				// runs.
				if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
						.RChoiceNumber == 5) {
					// Each slot tests the same eight codes in the same order: 13, 25, 55, 57, 61,
					// 63, 65, 67. A slot holding any other code falls through every test silently.
					if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
							.ChoiceSkill5 == 13) {
						// Example: with RChoiceNumber 5 and ChoiceSkill5 13, this is the only
						// procedure called. The else-if chain guarantees at most one action per
						// call.
						EarthBladeActionProcedure.execute(world, x, y, z, direction, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 25) {
						FireWallActionProcedure.execute(world, x, y, z, direction, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 55) {
						BoneWallActionProcedure.execute(world, x, y, z, direction, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 57) {
						PoisonTotemActionProcedure.execute(world, x, y, z, direction, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 61) {
						SkeSoldierActionProcedure.execute(world, x, y, z, direction, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 63) {
						ClayGolemActionProcedure.execute(world, x, y, z, direction, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 65) {
						SkeletonMageActionProcedure.execute(world, x, y, z, direction, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 67) {
						FireGolemActionProcedure.execute(world, x, y, z, direction, entity);
					}
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).RChoiceNumber == 6) {
					if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
							.ChoiceSkill6 == 13) {
						EarthBladeActionProcedure.execute(world, x, y, z, direction, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 25) {
						FireWallActionProcedure.execute(world, x, y, z, direction, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 55) {
						// Example: RChoiceNumber 6 with ChoiceSkill6 55 reaches here.
						// BoneWallActionProcedure then receives the same world, position,
						// direction and entity given to this method.
						BoneWallActionProcedure.execute(world, x, y, z, direction, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 57) {
						PoisonTotemActionProcedure.execute(world, x, y, z, direction, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 61) {
						SkeSoldierActionProcedure.execute(world, x, y, z, direction, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 63) {
						ClayGolemActionProcedure.execute(world, x, y, z, direction, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 65) {
						SkeletonMageActionProcedure.execute(world, x, y, z, direction, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 67) {
						FireGolemActionProcedure.execute(world, x, y, z, direction, entity);
					}
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).RChoiceNumber == 7) {
					if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
							.ChoiceSkill7 == 13) {
						EarthBladeActionProcedure.execute(world, x, y, z, direction, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 25) {
						FireWallActionProcedure.execute(world, x, y, z, direction, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 55) {
						BoneWallActionProcedure.execute(world, x, y, z, direction, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 57) {
						PoisonTotemActionProcedure.execute(world, x, y, z, direction, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 61) {
						SkeSoldierActionProcedure.execute(world, x, y, z, direction, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 63) {
						ClayGolemActionProcedure.execute(world, x, y, z, direction, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 65) {
						SkeletonMageActionProcedure.execute(world, x, y, z, direction, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 67) {
						FireGolemActionProcedure.execute(world, x, y, z, direction, entity);
					}
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).RChoiceNumber == 8) {
					if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
							.ChoiceSkill8 == 13) {
						EarthBladeActionProcedure.execute(world, x, y, z, direction, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 25) {
						FireWallActionProcedure.execute(world, x, y, z, direction, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 55) {
						BoneWallActionProcedure.execute(world, x, y, z, direction, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 57) {
						PoisonTotemActionProcedure.execute(world, x, y, z, direction, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 61) {
						SkeSoldierActionProcedure.execute(world, x, y, z, direction, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 63) {
						ClayGolemActionProcedure.execute(world, x, y, z, direction, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 65) {
						SkeletonMageActionProcedure.execute(world, x, y, z, direction, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 67) {
						// Code 67 is the final test in each chain. Reaching the end of a chain
						// without a match returns without calling anything or reporting it.
						FireGolemActionProcedure.execute(world, x, y, z, direction, entity);
					}
				}
			}
		}
	}
}
