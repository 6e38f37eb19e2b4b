/*
 * Refreshes the Fix_ summon stats in the player variables capability from their S_ bases and the
 * Summon_M mastery level. For each summon, execute reads the base and Summon_M through the
 * capability and adds a quarter of Summon_M to the base. It writes the sum to the matching Fix_
 * field and syncs, then stores Summon_M itself in Fix_Summon_M. The results depend only on the S_
 * fields and Summon_M, never on earlier Fix_ values, so calling it again with unchanged inputs
 * writes the same numbers.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class SummonMasteryProcedure {
	/**
	 * Recomputes each summon's Fix_ value as its S_ base plus a quarter of Summon_M, then
	 * copies Summon_M into Fix_Summon_M. Without the capability, reads fall back to a fresh
	 * PlayerVariables and nothing is written.
	 */
	public static void execute(Entity entity) {
		// A null entity leaves every Fix_ field as it was; nothing is read or synced.
		if (entity == null)
			return;
		// ReplaceS to ReplaceS2 each hold one computed sum. Because each is assigned twice, a
		// lambda cannot capture it, which is why every write block first copies it into an
		// effectively final _setval.
		double ReplaceS = 0;
		double ReplaceR = 0;
		double ReplaceC = 0;
		double ReplaceB = 0;
		double ReplaceM = 0;
		double ReplaceH = 0;
		double ReplaceF = 0;
		double ReplaceS2 = 0;
		double ReplaceM2 = 0;
		// Double division: S_Soldier 10 with Summon_M 6 gives 10 + 6 / 4 = 11.5.
		ReplaceS = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).S_Soldier
				+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Summon_M / 4;
		{
			// _setval is captured by the ifPresent lambda below. The write lands only when the
			// capability exists, and the sync follows at once, so each of the nine write blocks
			// sends its own sync.
			double _setval = ReplaceS;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Fix_S_Soldier = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Same rule for every summon below, each adding the same quarter of Summon_M
		// to its own S_ base.
		ReplaceR = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).S_Resist
				+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Summon_M / 4;
		{
			double _setval = ReplaceR;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Fix_S_Resist = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The clay golem sum goes to Fix_ClayGolem, which has no S_ in its name, unlike the
		// soldier, resist, bullet, mage and healing targets.
		ReplaceC = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).S_ClayGolem
				+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Summon_M / 4;
		{
			double _setval = ReplaceC;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Fix_ClayGolem = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		ReplaceB = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).S_Bullet
				+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Summon_M / 4;
		{
			double _setval = ReplaceB;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Fix_S_Bullet = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		ReplaceM = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).S_Mage
				+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Summon_M / 4;
		{
			double _setval = ReplaceM;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Fix_S_Mage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		ReplaceH = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).S_Healing
				+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Summon_M / 4;
		{
			double _setval = ReplaceH;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Fix_S_Healing = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Fire golem and freezing skull also write to Fix_FireGolem and Fix_FreezingSkull without
		// the S_ part, so a rename of the fields must follow these exact names.
		ReplaceF = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).S_FireGolem
				+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Summon_M / 4;
		{
			double _setval = ReplaceF;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Fix_FireGolem = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		ReplaceS2 = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).S_FreezingSkull
				+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Summon_M / 4;
		{
			double _setval = ReplaceS2;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Fix_FreezingSkull = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Summon_M is copied unchanged, last; since none of the sums above read Fix_Summon_M,
			// moving this block earlier would not change them. With Summon_M 6 it stores 6 while
			// each Fix_ summon value grows by 1.5.
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Summon_M;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Fix_Summon_M = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
