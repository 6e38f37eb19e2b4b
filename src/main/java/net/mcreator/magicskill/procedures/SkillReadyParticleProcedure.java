/*
 * Spawns the FOR_SKILL_READY particle near the entity's head while SkillReady is true and
 * SpellTime is at most zero, and only on a ServerLevel.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.init.MagicskillModParticleTypes;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SkillReadyParticleProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Forward = 0;
		double Right = 0;
		double Up = 0;
		// Both flags are read from the capability, or from a fresh PlayerVariables when it is
		// absent.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillReady
				&& (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new MagicskillModVariables.PlayerVariables())).SpellTime <= 0) {
			Forward = 0.2;
			Right = 0.15;
			Up = 1.6;
			// The point is offset by Forward along the m_20154_ vector, by Right along that
			// vector's horizontal perpendicular (-z, x), and raised by Up; for the vector (0,0,1)
			// the offset is (-0.15, 1.6, 0.2), with 4 particles at 0.02 spread.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.FOR_SKILL_READY.get()),
						(entity.m_20185_() + (entity.m_20154_().f_82479_) * Forward - (entity.m_20154_().f_82481_) * Right),
						(entity.m_20186_() + (entity.m_20154_().f_82480_) * Forward + Up),
						(entity.m_20189_() + (entity.m_20154_().f_82481_) * Forward + (entity.m_20154_().f_82479_) * Right), 4, 0.02, 0.02, 0.02, 0);
		}
	}
}
