/*
 * Makes a freezing field around a hovering projectile. Skill levels from the caster's capability
 * set the field's radius, its lifetime and the shard damage. It then emits particles below the
 * projectile and drops freezing shots at random points within the radius. The projectile's removal
 * delay depends on the caster's skills rather than being fixed.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.entity.FreezingShotEntity;
import net.mcreator.magicskill.init.MagicskillModEntities;
import net.mcreator.magicskill.init.MagicskillModParticleTypes;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FreezingFlyingProcedure {

	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double Ranged = 0;
		double ParticleArea = 0;
		double Times = 0;
		double EffectTime = 0;
		// Radius: Fix_FreezingSkull 10 and Fix_S_Soldier 20 give (3 + 1) × 2 = 8. The particle
		// spread is then 4, and 8 shots are spawned per call.
		Ranged = (3 + ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_FreezingSkull) / 10)
				* (1 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_S_Soldier / 20);
		ParticleArea = Ranged / 2;
		Times = Math.round(Ranged);
		// Lifetime in ticks: 100 at Fix_S_Mage 0, and 150 at Fix_S_Mage 10.
		EffectTime = Math.round(100 * (1 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_S_Mage / 20));
		immediatesourceentity.m_20242_(true);
		// Removal runs on the server only; each call queues its own task.
		MagicskillMod.queueServerWork((int) EffectTime, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		// 128 particles centred three blocks below the projectile, spread by half the radius on
		// each axis.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.BLIZZARD_PARTICLE_B.get()), immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() - 3), immediatesourceentity.m_20189_(), 128,
					ParticleArea, ParticleArea, ParticleArea, 0);
		for (int index0 = 0; index0 < (int) (Times); index0++) {
			if (world instanceof ServerLevel projectileLevel) {
				// Damage is a random 0.9–1.1 factor × FixMagicDamage × (22 + 8 ×
				// Fix_FreezingSkull) × (1 + Fix_S_Bullet / 20). Skull 10 with magic 1 and bullet 0
				// gives 102, so about 92 to 112. The shot is silent, with knockback 0 and pierce
				// level 10.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrow entityToSpawn = new FreezingShotEntity(MagicskillModEntities.FREEZING_SHOT.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36767_(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity,
						(float) (((Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1)) * ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixMagicDamage)
								* (22 + ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_FreezingSkull) * 8)
								* (1 + ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_S_Bullet) / 20))),
						(int) 0, (byte) 10);
				// Spawned one block above the projectile at random X and Z offsets in [-radius,
				// radius], then shot straight down at speed 1.
				_entityToSpawn.m_6034_((immediatesourceentity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), (Ranged * -1), Ranged)), (immediatesourceentity.m_20186_() + 1),
						(immediatesourceentity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), (Ranged * -1), Ranged)));
				_entityToSpawn.m_6686_(0, -1, 0, (float) 1, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
	}
}
