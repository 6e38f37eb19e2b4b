/*
 * On key release, clears SkillReady and syncs it, writes the saved "EntityReach" value back to
 * ENTITY_REACH, and clears the InfernoStart and FuryStart flags.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;

public class SkillReadyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillReady = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// If the key was never saved, the NBT read yields 0, so the attribute stays zero.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()) : false)) {
			(entity instanceof LivingEntity _entity ? _entity.m_21051_(ForgeMod.ENTITY_REACH.get()) : null).m_22100_(entity.getPersistentData().m_128459_("EntityReach"));
		}
		entity.getPersistentData().m_128379_("InfernoStart", false);
		entity.getPersistentData().m_128379_("FuryStart", false);
	}
}
