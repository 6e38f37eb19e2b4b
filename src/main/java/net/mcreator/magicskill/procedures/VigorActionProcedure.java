/*
 * Starts the vigor effect only when the entity's capability holds at least 11 MP. It plays the
 * berserk sound, sets GVigorTick to a duration scaled by FixVigor and FixWarmth, takes the 11 MP,
 * and sets a spell time from FixCoolTime. Each capability write is followed by
 * syncPlayerVariables. GVigorTick is the counter that VigorProcedure counts down, and with too
 * little MP nothing is changed.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class VigorActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double MPCost = 0;
		//設置　動作
		if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP
				- 11) >= 0) {
			//実行時　SE通知用　実行したことが確実なので配置
			if (world instanceof Level _level) {
				// On the server the sound goes to nearby players, with no player left out; on the
				// client it is played only locally.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:berserk")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:berserk")), SoundSource.PLAYERS, 1,
							1, false);
				}
			}
			{
				// Duration is (12 + FixVigor*12 + FixWarmth*3)*20; with FixVigor 1 and FixWarmth 2
				// that is (12+12+6)*20 = 600, so VigorProcedure keeps the effect for 600 calls.
				double _setval = (double) (12 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).FixVigor * 12
						+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicskillModVariables.PlayerVariables())).FixWarmth * 3)
						* 20;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GVigorTick = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Returning here leaves MP, SpellTime and the persistent tags untouched.
			return;
		}
		//MP減少
		{
			// CurrentMP is read again after the GVigorTick write, and the earlier check means the
			// result is at least 0.
			double _setval = (double) ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP - 11);
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentMP = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		//action時間反映
		{
			// With FixCoolTime 2 the spell time is round(40/2) = 20, and a larger FixCoolTime
			// shortens it.
			double _setval = (double) Math.round(40 / (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).FixCoolTime);
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SpellTime = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The SpellTime just synced is copied into persistent data so it can be read there as
		// Spell_Time.
		entity.getPersistentData().putDouble("Spell_Time",
				(entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).SpellTime);
		// MP_Tick restarts from 0 each time the action succeeds.
		entity.getPersistentData().putDouble("MP_Tick", 0);
	}
}
