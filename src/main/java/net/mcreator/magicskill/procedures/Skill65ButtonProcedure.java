/*
 * Sets the value 65 on at most two ChoiceSkill slots of a player, guided by the SkillChoice flags
 * in the player-variables capability. A first chain checks flags 1 through 4 and writes only the
 * slot of the earliest true flag. A second, independent chain does the same for flags 5 through 8.
 * Each assignment is followed by syncPlayerVariables on the same capability.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Skill65ButtonProcedure {
	/**
	 * A null entity ends the call before any capability lookup. Otherwise each check and write
	 * performs its own capability lookup.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With the capability missing, the check reads a new PlayerVariables object, and the
		// ifPresent below then does nothing.
		if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice1) {
			{
				double _setval = 65;
				// The new slot value is assigned before syncPlayerVariables within the same
				// lambda, so the synced data carries 65.
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice2) {
				{
					double _setval = 65;
					entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ChoiceSkill2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice3) {
					{
						double _setval = 65;
						entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ChoiceSkill3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// Last check of the first chain. It is reached only if SkillChoice1 to
					// SkillChoice3 are all false.
					if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice4) {
						{
							double _setval = 65;
							entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ChoiceSkill4 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
		// Runs after the first chain whatever it did. With SkillChoice3 and SkillChoice8 true and
		// the rest false, ChoiceSkill3 and ChoiceSkill8 become 65.
		if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice5) {
			{
				double _setval = 65;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice6) {
				{
					double _setval = 65;
					entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ChoiceSkill6 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice7) {
					{
						double _setval = 65;
						entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ChoiceSkill7 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// No else branch follows, so all-false flags 5 to 8 leave those slots
					// unchanged.
					if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice8) {
						{
							double _setval = 65;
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
