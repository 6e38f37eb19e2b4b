/*
 * Writes the number 63 into up to two of a player's eight ChoiceSkill slots, choosing each slot
 * from boolean SkillChoice flags in the entity's player-variables capability. Flags 1 to 4 form
 * one priority chain and flags 5 to 8 a second, separate chain. In each chain only the first true
 * flag gets its matching slot set, and each write is followed by a sync of the capability.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Skill63ButtonProcedure {
	/**
	 * Each flag read fetches the capability again, so a write made earlier in the same call is
	 * visible to later reads.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, orElse reads the flag from a new PlayerVariables instance,
		// and the ifPresent write below is then skipped.
		if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice1) {
			{
				double _setval = 63;
				// syncPlayerVariables runs inside the lambda right after the assignment, so the
				// synced state already holds the new slot value.
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice2) {
				{
					double _setval = 63;
					entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ChoiceSkill2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Reached only when flags 1 and 2 are false, so with SkillChoice1 and SkillChoice3
				// both true only ChoiceSkill1 is written.
				if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice3) {
					{
						double _setval = 63;
						entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ChoiceSkill3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice4) {
						{
							double _setval = 63;
							entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ChoiceSkill4 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
		// This chain is not an else of the first one. With SkillChoice2 and SkillChoice6 true and
		// the rest false, ChoiceSkill2 and ChoiceSkill6 both become 63 and sync runs twice.
		if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice5) {
			{
				double _setval = 63;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice6) {
				{
					double _setval = 63;
					entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ChoiceSkill6 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice7) {
					{
						double _setval = 63;
						entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ChoiceSkill7 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// No fallback follows, so when flags 5 to 8 are all false, slots 5 to 8 keep
					// their values.
					if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice8) {
						{
							double _setval = 63;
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
