/*
 * Keeps the frozen armor state in the player-variables capability up to date on each call. While
 * GFrozenATick is positive, it copies FixFrozenArmor into ActionForzenA, emits armor particles at
 * a cycling height and counts GFrozenATick down by one. At zero or below, ActionForzenA is set to
 * 0 and the particle height reset. Every capability write is followed by syncPlayerVariables.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.init.MagicskillModParticleTypes;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FrozenArmorProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GFrozenATick > 0) {
			{
				// The value is read into a local before ifPresent because the lambda needs an
				// effectively final copy. If the capability is absent, nothing is written.
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixFrozenArmor;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ActionForzenA = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.FROZEN_ARMOR_PARTICLE.get()), entity.m_20185_(), (entity.m_20186_() + (entity.getPersistentData().m_128459_("FrozenAParticle"))), entity.m_20189_(), 8, 0.3, 0.2,
						0.3, 0);
			// particle height cycles from the feet upwards
			if (entity.getPersistentData().m_128459_("FrozenAParticle") > 2) {
				// Height trace: the first pass goes 0, 0.25, up to 2.0. When the height is 2.25 it
				// exceeds 2, resets to 0 and is raised to 0.25, so from then on it cycles from
				// 0.25 to 2.25.
				entity.getPersistentData().m_128347_("FrozenAParticle", 0);
			}
			entity.getPersistentData().m_128347_("FrozenAParticle", (entity.getPersistentData().m_128459_("FrozenAParticle") + 0.25));
			{
				// One step per call, so 3 becomes 2; the else branch takes over once the value is
				// 0 or below.
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GFrozenATick - 1;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GFrozenATick = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// While inactive, ActionForzenA is cleared and synced again on every call.
				double _setval = 0;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ActionForzenA = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128347_("FrozenAParticle", 0);
		}
	}
}
