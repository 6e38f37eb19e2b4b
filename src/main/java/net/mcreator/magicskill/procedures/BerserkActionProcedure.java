/*
 * Toggles an entity's berserk state, which is stored in the mod's player-variables capability.
 * When Berserk_Set is on, it is switched off and BerserkMP is zeroed. Otherwise it is switched on
 * and BerserkMP is derived from four Fix values. Both branches play the magicskill:berserk sound
 * at the given coordinates. Both then set SpellTime to 2 and mirror it into the entity's
 * persistent data.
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

public class BerserkActionProcedure {

	public static void execute(LevelAccessor world, double sourceentityX, double sourceentityY, double sourceentityZ, Entity entity) {
		if (entity == null)
			return;
		double MPCost = 0;
		// Reads fall back to a fresh default PlayerVariables when the capability is absent, so
		// such an entity always takes the enabling branch. Writes go through ifPresent and do
		// nothing for it.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Berserk_Set) {
			{
				boolean _setval = false;
				// Each write calls syncPlayerVariables right after changing the field, so the
				// synced copy follows every change. The value is held in a local so the lambda can
				// capture it.
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Berserk_Set = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BerserkMP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The sound call depends on m_5776_. When it is false, m_5594_ is used with a null
			// first argument and a block position. Otherwise m_7785_ is used with the raw
			// coordinates.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(sourceentityX, sourceentityY, sourceentityZ),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:berserk")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(sourceentityX, sourceentityY, sourceentityZ, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:berserk")), SoundSource.PLAYERS, 1,
							1, false);
				}
			}
		} else {
			{
				boolean _setval = true;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Berserk_Set = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The cost is 0.03 plus 2 divided by (FixBerserk doubled plus FixEndure, FixAvoid
				// and FixRecovery). For example, FixBerserk 2, FixEndure 1 and the others 0 give
				// 0.03 + 2/5 = 0.43. Larger Fix values push it down toward 0.03, and FixBerserk
				// counts twice as much as the others.
				double _setval = (0.03 + 2 / ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixBerserk
						* 2 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixEndure
						+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixAvoid
						+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixRecovery));
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BerserkMP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(sourceentityX, sourceentityY, sourceentityZ),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:berserk")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(sourceentityX, sourceentityY, sourceentityZ, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:berserk")), SoundSource.PLAYERS, 1,
							1, false);
				}
			}
		}
		{
			// SpellTime is set to 2 on every toggle, whichever branch ran.
			double _setval = (double) 2;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SpellTime = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Reads SpellTime back after the write and stores it under Spell_Time in persistent data.
		// Without the capability, this reads the default object's SpellTime rather than the 2 just
		// set.
		entity.getPersistentData().m_128347_("Spell_Time", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SpellTime);
	}
}
