/*
 * Stores 64 in up to two of the player's ChoiceSkill slots, using the SkillChoice flags held in
 * the player-variables capability to pick them. SkillChoice1 to SkillChoice4 are tested in order
 * and only the first true one has its slot written. SkillChoice5 to SkillChoice8 are then tested
 * the same way on their own. Every write is synced at once.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Skill64ButtonProcedure {
	/**
	 * The capability is looked up again for every test and every write, and no value is cached
	 * between steps.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the entity has no such capability, the flag comes from a default PlayerVariables
		// instance, and ifPresent makes the matching write a no-op.
		if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice1) {
			{
				double _setval = 64;
				// The assignment and the sync share one lambda, so the sync always sends the state
				// that includes the new value.
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice2) {
				{
					double _setval = 64;
					entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ChoiceSkill2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Only tested after SkillChoice1 and SkillChoice2 are found false. A true earlier
				// flag therefore shadows this one.
				if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice3) {
					{
						double _setval = 64;
						entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ChoiceSkill3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice4) {
						{
							double _setval = 64;
							entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ChoiceSkill4 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
		// Evaluated regardless of the first chain's outcome. For example, with SkillChoice4 and
		// SkillChoice5 true, ChoiceSkill4 and ChoiceSkill5 are both set to 64.
		if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice5) {
			{
				double _setval = 64;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice6) {
				{
					double _setval = 64;
					entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ChoiceSkill6 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice7) {
					{
						double _setval = 64;
						entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ChoiceSkill7 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// With all four of these flags false, the second chain writes nothing and
					// makes no sync call.
					if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice8) {
						{
							double _setval = 64;
							entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ChoiceSkill8 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}
