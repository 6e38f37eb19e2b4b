/*
 * On key press, sets SkillReady to true and syncs it, saves the entity's ENTITY_REACH value under
 * "EntityReach" in persistent data, then sets that attribute to 0.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;

public class SkillReadyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillReady = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The value is saved only while it is above zero, so a second press after zeroing keeps
		// the earlier saved value.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()) : false)
				? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22115_() : 0) > 0 : false) {
			entity.getPersistentData().m_128347_("EntityReach", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22115_() : 0));
		}
		// Zeroing must come after the save, or the stored value would be 0.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()) : false)) {
			(entity instanceof LivingEntity _entity ? _entity.m_21051_(ForgeMod.ENTITY_REACH.get()) : null).m_22100_(0);
		}
	}
}
