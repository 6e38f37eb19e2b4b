/*
 * Runs one step of the energy shield. While GEnergyShieldTick is above zero, each call sets
 * ActionEnergyS, spawns shield particles at a rising height, counts the tick down by one and keeps
 * prevHP up to date for EnergyShieldHurtProcedure. Once the count is zero or less, the call clears
 * ActionEnergyS and the particle height instead.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.init.MagicskillModParticleTypes;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EnergyShieldProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GEnergyShieldTick > 0.0D) {
			// ActionEnergyS = 5 + FixEnergyShield / 4 + FixTeleport / 10, recomputed on every
			// call; for example, FixEnergyShield 8 and FixTeleport 20 give 5 + 2 + 2 = 9.
			double _setval = 5.0D + entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).FixEnergyShield / 4.0D
					+ entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).FixTeleport / 10.0D;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ActionEnergyS = _setval;
						capability.syncPlayerVariables(entity);
					});
			if (world instanceof ServerLevel) {
				ServerLevel _level = (ServerLevel)world;
				// Particles spawn only on a server level: 8 of them at the entity's position
				// raised by EnergyShieldParticle, with spread 0.3, 0.2, 0.3 and speed 0.
				_level.m_8767_((SimpleParticleType)MagicskillModParticleTypes.E_SHIELD_PARTICLE.get(), entity.m_20185_(), entity.m_20186_() + entity.getPersistentData().m_128459_("EnergyShieldParticle"), entity.m_20189_(), 8, 0.3D, 0.2D, 0.3D, 0.0D);
			}
			// The reset happens before the +0.25, so after a value of 2.25 the next is 0.25;
			// heights cycle from 0.25 to 2.25 in nine steps, with 0 used only on the first pass.
			if (entity.getPersistentData().m_128459_("EnergyShieldParticle") > 2.0D)
				entity.getPersistentData().m_128347_("EnergyShieldParticle", 0.0D);
			entity.getPersistentData().m_128347_("EnergyShieldParticle", entity.getPersistentData().m_128459_("EnergyShieldParticle") + 0.25D);
			double _setval2 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GEnergyShieldTick - 1.0D;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GEnergyShieldTick = _setval2;
						capability.syncPlayerVariables(entity);
					});
			// prevHP only ever rises here, to the current m_21223_ value, so the hurt handler
			// restores up to the highest value seen while the shield lasts.
			if (entity.getPersistentData().m_128459_("prevHP") < (
					(entity instanceof LivingEntity) ? ((LivingEntity)entity).m_21223_() : -1.0F))
				entity.getPersistentData().m_128347_("prevHP", (entity instanceof LivingEntity) ? ((LivingEntity)entity).m_21223_() : -1.0D);
		} else {
			double _setval = 0.0D;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ActionEnergyS = _setval;
						capability.syncPlayerVariables(entity);
					});
			// Clearing the height makes the next shield start its particles at 0.
			entity.getPersistentData().m_128347_("EnergyShieldParticle", 0.0D);
		}
	}
}
