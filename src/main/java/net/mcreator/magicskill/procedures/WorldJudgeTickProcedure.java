/*
 * Carries health across dimension changes and advances two switch-cooldown counters. Each call
 * sets OverCheck when the entity is in the overworld and EndCheck in any other dimension. While
 * only one flag is set, the current health is saved as HPCheck. Once both are set the entity has
 * been seen on both sides, so the saved health is applied and both flags are cleared later by
 * queued server work.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class WorldJudgeTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double HPrate = 0;
		double TimeAddition = 0;
		double AttackDisable = 0;
		double AttackDamage = 0;
		double Random = 0;
		double Armor = 0;
		double Armortoughness = 0;
		double Distance = 0;
		//ワールド判定
		if (entity.level().dimension() == Level.OVERWORLD) {
			{
				boolean _setval = true;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OverCheck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Any dimension other than the overworld sets EndCheck, not only the End.
				boolean _setval = true;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EndCheck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		//HP共有　HPが変更された場合　ワールドに現在のHPを反映
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).OverCheck != (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).EndCheck) {
			{
				// Non-living entities store -1. This runs only while the flags differ, so HPCheck
				// keeps the health from before the crossing: health 14 in the overworld is saved,
				// and on arrival elsewhere the second flag makes the flags equal and the 14 is not
				// overwritten.
				double _setval = (double) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1));
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HPCheck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).OverCheck && (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).EndCheck) {
			// Until the queued work runs both flags stay true, so every call in between applies
			// HPCheck again and queues one more clear.
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((float) ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).HPCheck));
			{
				final Entity _ent = entity;
				// Both flags are cleared after a queueServerWork delay of 10, and after that the
				// next call starts saving HPCheck again in the current dimension.
				MagicskillMod.queueServerWork(10, () -> {
					{
						boolean _setval = false;
						_ent.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.OverCheck = _setval;
							capability.syncPlayerVariables(_ent);
						});
					}
					{
						boolean _setval = false;
						_ent.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.EndCheck = _setval;
							capability.syncPlayerVariables(_ent);
						});
					}
				});
			}
		}
		//装備切替の冷却
		if (entity.getPersistentData().getDouble("LSkillChange") < 5) {
			// Each call raises the counter by one while it is below 5; from 0 it takes five calls
			// to reach 5, and at 5 or above it is left unchanged.
			entity.getPersistentData().putDouble("LSkillChange", ((entity.getPersistentData().getDouble("LSkillChange")) + 1));
		}
		// Same rule as the left counter: it climbs by one per call and stops once it reaches 5.
		if (entity.getPersistentData().getDouble("RSkillChange") < 5) {
			entity.getPersistentData().putDouble("RSkillChange", ((entity.getPersistentData().getDouble("RSkillChange")) + 1));
		}
	}
}
