/*
 * Advances one step of a countdown kept in GChillingATick. While the countdown is above zero, each
 * call copies FixChillingArmor into ActionChillingA, emits CHILLING_PARTICLE at a height offset
 * taken from the persistent "ChillingAParticle" value, advances that offset and subtracts one from
 * the countdown. Once the countdown is zero or below, ActionChillingA and the offset are both
 * reset to 0.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.init.MagicskillModParticleTypes;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ChillingArmorRunProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GChillingATick > 0) {
			{
				// The value is read into a local first because the ifPresent lambda can only
				// capture an effectively final variable. When the capability is absent, ifPresent
				// skips the write and the sync.
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixChillingArmor;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ActionChillingA = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.CHILLING_PARTICLE.get()), entity.m_20185_(), (entity.m_20186_() + entity.getPersistentData().m_128459_("ChillingAParticle")), entity.m_20189_(), 8, 0.3, 0.2, 0.3, 0);
			// The offset climbs by 0.25 per call. A stored 2.25 is shown once, then reset to 0 and
			// raised to 0.25, so after the first pass the offsets cycle from 0.25 to 2.25.
			if (entity.getPersistentData().m_128459_("ChillingAParticle") > 2) {
				entity.getPersistentData().m_128347_("ChillingAParticle", 0);
			}
			entity.getPersistentData().m_128347_("ChillingAParticle", (entity.getPersistentData().m_128459_("ChillingAParticle") + 0.25));
			{
				// Each call lowers the countdown by one. A start of 3 gives three active calls (3,
				// 2, 1), and the fourth call takes the reset branch.
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GChillingATick - 1;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GChillingATick = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Clearing ActionChillingA and the offset here means the next countdown starts its
				// particles at height offset 0 again.
				double _setval = 0;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ActionChillingA = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128347_("ChillingAParticle", 0);
		}
	}
}
