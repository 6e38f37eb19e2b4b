/*
 * Starts the energy shield effect if the player has at least 5 MP, and otherwise does nothing. It
 * plays the berserk sound and sets the shield duration from two Fix values. It then records the
 * entity's current health in persistent data, takes 5 MP, and sets a spell time from FixCoolTime.
 * Each capability write is followed by syncPlayerVariables, and the final Spell_Time copy is read
 * only after SpellTime has been written.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class EShieldActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double MPCost = 0;
		// Exactly 5 MP is enough to cast, and casting leaves 0.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP >= 5) {
			if (world instanceof Level _level) {
				// Both branches play the same sound at the given position, through m_5594_ or
				// m_7785_ depending on m_5776_.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:berserk")),
							SoundSource.PLAYERS, (float) 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:berserk")), SoundSource.PLAYERS,
							(float) 1, 1, false);
				}
			}
			{
				// The duration is (12 + FixEnergyShield*12 + FixTelekinesis*3)*20. With
				// FixEnergyShield 1 and FixTelekinesis 2 that is (12+12+6)*20 = 600.
				double _setval = (12 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixEnergyShield
						* 12 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixTelekinesis
								* 3)
						* 20;
				// ifPresent writes nothing when the capability is absent, even though the value
				// above was computed from default variables.
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GEnergyShieldTick = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Stores m_21223_ under prevHP for living entities, and -1 for any other entity.
			entity.getPersistentData().m_128347_("prevHP", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
			{
				// The new MP is computed before ifPresent so the lambda captures a single value.
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP
						- 5;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The spell time is 60 divided by FixCoolTime and rounded. FixCoolTime 2 gives 30,
				// and FixCoolTime 4 gives 15.
				double _setval = Math
						.round(60 / (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCoolTime);
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpellTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This line must stay after the SpellTime write above so that it reads the updated
			// value, e.g. 30.
			entity.getPersistentData().m_128347_("Spell_Time", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SpellTime);
			// MP_Tick is reset to 0 on every successful cast.
			entity.getPersistentData().m_128347_("MP_Tick", 0);
		}
	}
}
