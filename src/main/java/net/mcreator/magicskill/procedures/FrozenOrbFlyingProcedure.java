/*
 * Steers a flying frozen orb and fires its side shots, taking the caster as entity and the orb as
 * immediatesourceentity. Each call reapplies the caster's stored look vector as the orb's motion,
 * emits particles, plays a sound every 20th count, fires four OrbShotEntity projectiles at right
 * angles and counts FrozenOrb_Tick down by one. The FrozenOrb_Tick and OrbShot_Angle keys set by
 * FrozenOrbActionProcedure carry the state between calls.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.entity.OrbShotEntity;
import net.mcreator.magicskill.init.MagicskillModEntities;
import net.mcreator.magicskill.init.MagicskillModParticleTypes;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FrozenOrbFlyingProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double dx = 0;
		double dz = 0;
		double length = 0;
		double Ranged = 0;
		double ParticleArea = 0;
		double Times = 0;
		double dy = 0;
		double MPCost = 0;
		immediatesourceentity.m_20242_(true);
		// Every call queues its own removal task with delay 60, so the task from the first call
		// comes due first; the check skips removal on a level whose m_5776_ is true.
		MagicskillMod.queueServerWork(60, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		// Motion comes from the look vector saved at cast time, doubled, so the orb keeps flying
		// straight even after the caster turns.
		immediatesourceentity
				.m_20256_(new Vec3((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).LookX) * 2,
						(entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).LookY) * 2,
						(entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).LookZ) * 2));
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.FROZEN_ORB_PARTICLE.get()), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 256, 1.0D, 1.0D, 1.0D, 0);
		// With FrozenOrb_Tick starting at 60 and dropping by one per call, the sound plays at
		// counts 60, 40, 20 and 0.
		if ((entity.getPersistentData().m_128459_("FrozenOrb_Tick") % 20 == 0)) {
			{
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:blizzard")), SoundSource.AMBIENT, (float) 1, (float) 1);
					} else {
						_level.m_7785_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:blizzard")), SoundSource.AMBIENT, (float) 1, (float) 1, false);
					}
				}
			}
		}
		{
			// The base angle steps down 6 degrees per call and wraps every 15 counts: count 60
			// gives 0, 59 gives 6 × 14 = 84, 58 gives 78.
			double _setval = (6 * (entity.getPersistentData().m_128459_("FrozenOrb_Tick") % 15));
			entity.getPersistentData().m_128347_("OrbShot_Angle", _setval);
		}
		// Four shots 90 degrees apart form a rotating cross; at base angle 84 they go out at 84,
		// 174, 264 and 354 degrees. The angle left at base + 360 is overwritten at the start of
		// the next call.
		for (int index0 = 0; index0 < (int) (4); index0++) {
			dx = Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("OrbShot_Angle")));
			dz = Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("OrbShot_Angle")));
			// length is 1 up to rounding, since cos² + sin² = 1, so the launch direction stays a
			// unit horizontal vector.
			length = Math.sqrt(Math.pow(dx, 2) + Math.pow(dz, 2));
			if (world instanceof ServerLevel projectileLevel) {
				// Side shots use the same damage formula as the orb in FrozenOrbActionProcedure,
				// with knockback 0 and no piercing set, and start at the orb's current position.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new OrbShotEntity(MagicskillModEntities.ORB_SHOT.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, (float) (Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1) * (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).FixMagicDamage)
						* (10.0 + 7.0 * (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).FixForzenOrb))
						* (1.0 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).FixGlacialSpike) / 20.0
								+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).FixIceBlast) / 40.0))
						/ 2)), 0);
				_entityToSpawn.m_6034_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_());
				_entityToSpawn.m_6686_((dx / length), 0, (dz / length), (float) 2, (float) 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			{
				double _setval = (entity.getPersistentData().m_128459_("OrbShot_Angle") + 90);
				entity.getPersistentData().m_128347_("OrbShot_Angle", _setval);
			}
		}
		{
			// The count drops only after the shots, so this call used the old count for both the
			// sound and the angle.
			double _setval = (entity.getPersistentData().m_128459_("FrozenOrb_Tick") - 1);
			entity.getPersistentData().m_128347_("FrozenOrb_Tick", _setval);
		}
		ColdFlyingProcedure.execute(world, immediatesourceentity);
	}
}
