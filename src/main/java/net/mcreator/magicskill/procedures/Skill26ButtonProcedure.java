/*
 * Writes skill number 26 into up to two capability slots. The first true flag among SkillChoice1
 * to SkillChoice4 chooses which of ChoiceSkill1 to ChoiceSkill4 receives 26. The first true flag
 * among SkillChoice5 to SkillChoice8 independently chooses a slot among ChoiceSkill5 to
 * ChoiceSkill8. Every write is followed at once by syncPlayerVariables on the same entity.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Skill26ButtonProcedure {
	public static void execute(Entity entity) {
		// The null check guards every getCapability call below.
		if (entity == null)
			return;
		// Flags are tested in order 1 to 4 and the chain stops at the first true one. For example,
		// with SkillChoice2 and SkillChoice4 both true, only ChoiceSkill2 becomes 26. A missing
		// capability reads through a fresh PlayerVariables object, but no slot is written.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice1) {
			{
				// The integer literal widens to 26.0 in the double slot.
				final double _setval = 26;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill1 = _setval;
					// The sync call is bound to the write, so a branch whose capability is missing
					// neither assigns nor syncs.
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice2) {
			{
				final double _setval = 26;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice3) {
			{
				final double _setval = 26;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice4) {
			{
				final double _setval = 26;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The second chain is evaluated independently of the first. With SkillChoice1 and
		// SkillChoice7 both true, ChoiceSkill1 and ChoiceSkill7 each get 26, and two syncs happen.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice5) {
			{
				final double _setval = 26;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice6) {
			{
				final double _setval = 26;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill6 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice7) {
			{
				final double _setval = 26;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill7 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice8) {
			{
				// If none of SkillChoice5 to SkillChoice8 is true, the second chain leaves
				// ChoiceSkill5 to ChoiceSkill8 unchanged.
				final double _setval = 26;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill8 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
