/*
 * Resolves a mage's fire shot. A target that is not a player, not tagged SummonEntity and not
 * Fire-resistant gets m_20254_ scaled by the Fire_Skill_Level carried on the shot itself. Both
 * branches then give the shot m_146870_.
 */
package net.mcreator.magicskill.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MageFireHitsEntityProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (!(entity instanceof Player) && !((entity.getPersistentData().m_128461_("Monster")).equals("SummonEntity"))
				&& !((entity.getPersistentData().m_128461_("Resistance")).equals("Fire"))) {
			// The shot carries its mage's S_MageLevel as Fire_Skill_Level; 3 gives 2 + 3 = 5 after the
			// int cast.
			entity.m_20254_((int) (2 + (immediatesourceentity.getPersistentData().m_128459_("Fire_Skill_Level"))));
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		} else {
			// Filtered targets still consume the shot through the same guarded call, so the shot
			// never outlives any non-null hit.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
