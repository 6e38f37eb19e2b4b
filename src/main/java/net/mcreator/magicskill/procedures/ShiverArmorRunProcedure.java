/*
 * While the entity's GShiverATick countdown is positive, each call copies FixShiverArmor into
 * ActionShiverA, shows shiver-armor particles at a climbing height, and lowers the countdown by
 * one. Once the countdown is zero or below, ActionShiverA is set to 0 and the height counter is
 * cleared. The height is a double kept in the entity's persistent data under "ShiverAParticle",
 * and every capability write is followed by syncPlayerVariables.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.init.MagicskillModParticleTypes;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShiverArmorRunProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
				.GShiverATick > 0) {
			{
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixShiverArmor;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ActionShiverA = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) MagicskillModParticleTypes.SHIVER_ARMOR_PARTICLE.get(), entity.m_20185_(),
						entity.m_20186_() + (entity.getPersistentData().m_128459_("ShiverAParticle")), entity.m_20189_(), 8, 0.3, 0.2, 0.3, 0);
			// This check runs after the particles and before the increment, so a stored 2.25 is
			// used for one burst, then reset to 0 and raised to 0.25; after that, offsets cycle
			// from 0.25 to 2.25 in quarter steps.
			if (entity.getPersistentData().m_128459_("ShiverAParticle") > 2) {
				entity.getPersistentData().m_128347_("ShiverAParticle", 0);
			}
			entity.getPersistentData().m_128347_("ShiverAParticle", (entity.getPersistentData().m_128459_("ShiverAParticle") + 0.25));
			{
				// Subtracting one per call keeps the effect active for as many calls as
				// GShiverATick allows; a starting value of 2.5 gives three active calls (2.5, 1.5,
				// 0.5) before the else branch runs.
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GShiverATick - 1;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GShiverATick = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Clearing both ActionShiverA and the height counter means the next activation
				// starts its particles again from the entity's base height.
				double _setval = 0;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ActionShiverA = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128347_("ShiverAParticle", 0);
		}
	}
}
