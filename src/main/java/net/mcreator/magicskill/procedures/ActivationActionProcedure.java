/*
 * Spends 20 MP to start an activation effect when the entity has enough MP. It plays the berserk
 * sound, sets GActivationTick from FixActivation and FixVigor, deducts the MP and sets SpellTime
 * from FixCoolTime, syncing the capability after each write. It then mirrors SpellTime into
 * persistent data and resets MP_Tick. With fewer than 20 MP nothing happens.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ActivationActionProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double MPCost = 0;
		// The gate matches the 20 deducted below, so CurrentMP cannot drop below zero here;
		// exactly 20 MP passes and leaves 0.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP >= 20) {
			// Which sound call runs depends on _level.m_5776_(): m_5594_ with a null player when
			// it is false, m_7785_ otherwise.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:berserk")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:berserk")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				// The duration is (12 + FixActivation*12 + FixVigor*3) * 20; for example,
				// FixActivation 1 and FixVigor 2 give (12+12+6)*20 = 600.
				final double _value = (12
						+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicskillModVariables.PlayerVariables())).FixActivation * 12
						+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicskillModVariables.PlayerVariables())).FixVigor * 3) * 20;
				// The ifPresent write is skipped when the capability is absent, while the reads
				// above use defaults, so nothing is stored in that case.
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GActivationTick = _value;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _value = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP - 20;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMP = _value;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The value is 60 divided by FixCoolTime and rounded; FixCoolTime 1.5 gives 40,
				// and 0.7 gives 85.71, which rounds to 86.
				final double _value = Math
						.round((60 / (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicskillModVariables.PlayerVariables())).FixCoolTime));
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpellTime = _value;
					capability.syncPlayerVariables(entity);
				});
			}
			// SpellTime is read back from the capability, so it must come after the write above to
			// copy the new value into "Spell_Time".
			entity.getPersistentData().m_128347_("Spell_Time",
					(entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).SpellTime);
			entity.getPersistentData().m_128347_("MP_Tick", 0);
		}
	}
}
