/*
 * When a blade shot hits, applies m_20254_ to a living target whose m_6336_ is MobType.f_21641_
 * and whose Resistance tag is not Force. The amount is 2 plus the shooter's FixBladeShot.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;

public class BladeShotHitsEntityProcedure {

	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_6336_() == MobType.f_21641_) && !(entity.getPersistentData().m_128461_("Resistance")).equals("Force")) {
			// The sum is cast to int, which truncates toward zero: FixBladeShot 1.6 gives 3.6,
			// which is passed as 3.
			entity.m_20254_((int) (2 + (sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixBladeShot));
		}
	}
}
