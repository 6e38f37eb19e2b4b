/*
 * Scatters a set of MiasmaShotEntity projectiles around a source entity and schedules that source
 * for later removal. It reads the caster's player variables to set the spread radius, the particle
 * burst and the number of shots. It then computes each shot's damage from those variables and
 * spawns every shot at a random spot above the source.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.entity.MiasmaShotEntity;
import net.mcreator.magicskill.init.MagicskillModEntities;
import net.mcreator.magicskill.init.MagicskillModParticleTypes;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MiasmaFlyingProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double Ranged = 0;
		double ParticleArea = 0;
		double Times = 0;
		// Radius from the caster's Fix_Miasma, falling back to a fresh PlayerVariables when the
		// capability is absent; e.g. Fix_Miasma 20 gives Ranged 5, ParticleArea 2.5 and Times 5.
		Ranged = 3 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_Miasma / 10;
		ParticleArea = Ranged / 2;
		Times = Math.round(Ranged);
		immediatesourceentity.m_20242_(true);
		// Deferred by 100 through queueServerWork; the lambda holds immediatesourceentity and acts
		// on it only when m_5776_ on its level is false.
		MagicskillMod.queueServerWork(100, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		// One burst of 128 particles one block below the source, spread ParticleArea horizontally
		// and 1.5 vertically; skipped unless the world is a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.MIASMA_PARTICLE.get()), immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() - 1), immediatesourceentity.m_20189_(), 128,
					ParticleArea, 1.5, ParticleArea, 0);
		// Times is already rounded, so the cast just truncates it; a negative Ranged (Fix_Miasma
		// below -30) runs no iterations.
		for (int index0 = 0; index0 < (int) (Times); index0++) {
			if (world instanceof ServerLevel projectileLevel) {
				// The anonymous object only bundles construction: shooter is the caster, knockback
				// 0 and piercing byte 10.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrow entityToSpawn = new MiasmaShotEntity((EntityType<? extends AbstractArrow>) MagicskillModEntities.MIASMA_SHOT.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36767_(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity,
						(float) (((Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1)) * (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixMagicDamage
								* (2 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_Miasma * 3)
								* (1 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_Teeth / 20))),
						0, (byte) 10);
				// Each shot is placed independently at a random x and z offset within ±Ranged of
				// the source and one block above it.
				_entityToSpawn.m_6034_(immediatesourceentity.m_20185_() + (Mth.m_216263_(RandomSource.m_216327_(), Ranged * -1, Ranged)), (immediatesourceentity.m_20186_() + 1), immediatesourceentity.m_20189_() + (Mth.m_216263_(RandomSource.m_216327_(), Ranged * -1, Ranged)));
				_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
				// The shot joins the level only after its position and m_6686_ call are set.
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
	}
}
