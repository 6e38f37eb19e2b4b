/*
 * Spends 19 MP to start a thunder storm when CurrentMP is at least 19. On success it plays the
 * thunder_storm_start sound, sets GThunderStormTick from FixThinderSorm and FixLightning, deducts
 * the cost, and sets SpellTime from FixCoolTime. Below 19 nothing happens, not even the sound.
 * Each capability write syncs separately, and the last persistent-data writes read SpellTime back
 * after its update.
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

public class TStormActionProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        double MPCost = 0;
        // The cost 19 appears both in this check and in the subtraction below, so the two must
        // change together.
        if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP >= 19) {
            if (world instanceof Level _level) {
                // The sound is looked up by id in the Forge sound registry. m_5776_ picks which of
                // two playback calls runs; both use the PLAYERS source and float arguments of 1.
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:thunder_storm_start")), SoundSource.PLAYERS, (float) 1,
                            (float) 1);
                } else {
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:thunder_storm_start")), SoundSource.PLAYERS, (float) 1, (float) 1, false);
                }
            }
            {
                // Example: FixThinderSorm 1 and FixLightning 3 give (24 + 8 + 6) * 20 = 760; with
                // both at 0 the value is 480.
                double _setval = (24 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixThinderSorm * 8
                        + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixLightning * 2) * 20;
                entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.GThunderStormTick = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // CurrentMP is read again and reduced by 19; because the guard required at least
                // 19, the result is at least 0.
                double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP - 19;
                entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.CurrentMP = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // SpellTime is 80 divided by FixCoolTime, rounded. For example, FixCoolTime 2
                // gives 40 and FixCoolTime 1 gives 80.
                double _setval = Math.round(80 / (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCoolTime);
                entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SpellTime = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            // Spell_Time copies SpellTime as read back from the capability, so it must follow the
            // write above. With no capability it takes the fallback's default. MP_Tick is then
            // reset to 0.
            entity.getPersistentData().m_128347_("Spell_Time", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SpellTime);
            entity.getPersistentData().m_128347_("MP_Tick", 0);
        }
    }
}
