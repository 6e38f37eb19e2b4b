/*
 * While ActionBoneArmor is set, each call emits BONE_ARMOR_PARTICLE around the entity on a server
 * level. It also queues, with delay 2, a check that clears the flag once CurrentAbso has dropped
 * to zero or below.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.init.MagicskillModParticleTypes;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BoneArmorTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ActionBoneArmor) {
			// Particles are placed 1.2 above the entity's m_20186_ value, with count 8 and spread
			// 0.3, 0.1, 0.3; nothing is emitted when the level is not a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.BONE_ARMOR_PARTICLE.get()), entity.m_20185_(), (entity.m_20186_() + 1.2), entity.m_20189_(), 8, 0.3, 0.1, 0.3, 0);
			MagicskillMod.queueServerWork(2, () -> {
				// CurrentAbso is read when the queued task runs, not when it was queued.
				if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentAbso <= 0) {
					{
						boolean _setval = false;
						entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ActionBoneArmor = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			});
		}
	}
}
