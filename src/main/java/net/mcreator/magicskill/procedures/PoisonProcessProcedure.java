/*
 * Follows the same flow as PoisonExpHitsEntityProcedure, but the strength comes from the immediate
 * source's own persistent "Poison_Skill_Level" rather than from a shooter's capability, so no
 * player variables are read.
 */
package net.mcreator.magicskill.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class PoisonProcessProcedure {
  public static void execute(Entity entity, Entity immediatesourceentity) {
    if (entity == null || immediatesourceentity == null)
      return;
    double PoisonTime = 0;
    double PoisonLevel = 0;
    double ColdTime = 0;
    if (!(entity instanceof Player) && !(entity.getPersistentData().m_128461_("Monster").equals("SummonEntity")) && !(entity.getPersistentData().m_128461_("Resistance").equals("Poison"))) {
      // A Poison_Skill_Level of 6 gives a duration of round(40 + 120) = 160 and an amplifier of
      // floor(6 / 4) = 1.
      PoisonTime = Math.round(40 + ((immediatesourceentity.getPersistentData().m_128459_("Poison_Skill_Level")) * 20));
      PoisonLevel = Math.floor((immediatesourceentity.getPersistentData().m_128459_("Poison_Skill_Level")) / 4);
      if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (int) PoisonTime, (int) PoisonLevel));
    }
    // The immediate source gets m_146870_ even when the target was skipped.
    if (!immediatesourceentity.m_9236_().m_5776_())
      immediatesourceentity.m_146870_();
  }
}
