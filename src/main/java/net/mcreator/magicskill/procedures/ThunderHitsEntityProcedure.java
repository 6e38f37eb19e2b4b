/*
 * Handles a thunder hit: unless the target is a player or its persistent data marks it as exempt,
 * it gets a timed effect scaled by the shooter's FixThinderSorm value. Afterwards the immediate
 * source always goes to LightAProcedureProcedure and then LightAPassProcedure.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ThunderHitsEntityProcedure {
    public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
        if (entity == null || immediatesourceentity == null || sourceentity == null)
            return;
        double ColdTime = 0;
        double WeaknessTime = 0;
        double WeaknessLevel = 0;
        // A non-player target is exempt when its persistent-data string "Monster" equals
        // "SummonEntity" or its "Resistance" equals "Lightning".
        if (!(entity instanceof Player)
                && !(entity.getPersistentData().m_128461_("Monster").equals("SummonEntity")
                || entity.getPersistentData().m_128461_("Resistance").equals("Lightning"))) {
            // If the shooter lacks the capability, a fresh PlayerVariables is used. With
            // FixThinderSorm 3, the time is round(56 + 12) = 68 ticks and the level is floor(1.5)
            // = 1.
            WeaknessTime = Math.round(56 + ((sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new MagicskillModVariables.PlayerVariables())).FixThinderSorm * 4));
            WeaknessLevel = Math.floor(((sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new MagicskillModVariables.PlayerVariables())).FixThinderSorm / 2));
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) WeaknessTime, (int) WeaknessLevel));
        }
        // These two calls run even when the effect was skipped for a player or an exempt target.
        LightAProcedureProcedure.execute(world,immediatesourceentity);
        LightAPassProcedure.execute(world,immediatesourceentity);
    }
}
