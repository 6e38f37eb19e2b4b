/*
 * Casts the frozen orb if CurrentMP covers a cost derived from the caster's skill variables. It
 * plays a sound, stores the look vector in LookX/LookY/LookZ, spawns a FrozenOrbEntity, deducts
 * the cost, sets the cooldown and resets persistent counters. FrozenOrbFlyingProcedure later reads
 * the stored look vector and the FrozenOrb_Tick and OrbShot_Angle keys from the same entity, so
 * they must be set here.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.entity.FrozenOrbEntity;
import net.mcreator.magicskill.init.MagicskillModEntities;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FrozenOrbActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double MPCost = 0;
		// Cost is 24.5 plus half of (FixForzenOrb minus FixCold_M/4), with the quarter applied to
		// FixCold_M alone; for FixForzenOrb 4 and FixCold_M 8 that is 24.5 + (4 - 2) / 2 = 25.5.
		MPCost = (double) (24.5 + (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).FixForzenOrb) - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).FixCold_M) / 4) / 2));
		// Exactly equal MP is enough to cast. Without the capability, reads come from a fresh
		// PlayerVariables and every ifPresent write below is skipped, so if those defaults pass
		// this check the cast goes ahead without spending MP.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).CurrentMP >= MPCost)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			{
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:cold_shot")), SoundSource.PLAYERS, (float) 1, (float) 1);
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:cold_shot")), SoundSource.PLAYERS, (float) 1, (float) 1,
								false);
					}
				}
			}
			{
				// The look vector is captured at cast time, so the orb keeps this direction later
				// even if the caster turns; each component write syncs the variables.
				double _setval = entity.m_20154_().f_82479_;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LookX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.m_20154_().f_82480_;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LookY = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.m_20154_().f_82481_;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LookZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof ServerLevel projectileLevel) {
				// The anonymous class builds and configures the FrozenOrbEntity inline, with
				// knockback 0 and piercing 10. Damage is FixMagicDamage × (10 + 7 × FixForzenOrb)
				// × (1 + FixGlacialSpike/20 + FixIceBlast/40) / 2, times a random factor from
				// Mth.m_216263_ with bounds 0.9 and 1.1; for values 1, 2, 4 and 8 that is 24 × 1.4
				// / 2 = 16.8 before the factor.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrow entityToSpawn = new FrozenOrbEntity(MagicskillModEntities.FROZEN_ORB.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36767_(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, (float) (Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1) * (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).FixMagicDamage)
						* (10.0 + 7.0 * (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).FixForzenOrb))
						* (1.0 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).FixGlacialSpike) / 20.0
								+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).FixIceBlast) / 40.0))
						/ 2)), 0, (byte) 10);
				// The orb starts offset by 0.5 times the look X and Z components from the caster
				// and 1.5 up in Y, and is launched along the same vector with 0.05 added to its Y
				// component.
				_entityToSpawn.m_6034_(entity.m_20185_() + (entity.m_20154_().f_82479_ * 0.5), entity.m_20186_() + 1.5, entity.m_20189_() + (entity.m_20154_().f_82481_ * 0.5));
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_ + 0.05, entity.m_20154_().f_82481_, (float) 2, (float) 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			{
				// MP is deducted after the spawn from a fresh read; on a level that is not a
				// ServerLevel no orb spawns but the cost is still taken.
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).CurrentMP - MPCost);
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Cooldown is 80 divided by FixCoolTime, rounded; FixCoolTime 2 gives SpellTime
				// 40.
				double _setval = Math.round(80 / (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).FixCoolTime));
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpellTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SpellTime;
				entity.getPersistentData().m_128347_("Spell_Time", _setval);
			}
			// FrozenOrb_Tick starts at 60 and OrbShot_Angle at 0; the flying procedure counts the
			// tick down once per call and derives the shot angle from it, so a new cast restarts
			// that cycle.
			entity.getPersistentData().m_128347_("MP_Tick", 0);
			entity.getPersistentData().m_128347_("FrozenOrb_Tick", 60);
			entity.getPersistentData().m_128347_("OrbShot_Angle", 0);
		}
	}
}
