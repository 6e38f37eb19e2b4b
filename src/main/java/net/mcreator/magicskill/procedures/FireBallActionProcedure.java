/*
 * Casts the fire ball when the caster's CurrentMP covers a cost that grows with FixFireBall and
 * shrinks with FixFire_M. It first stores the look vector and a speed in the player-variables
 * capability. It then rolls one damage value that serves as both the ball's arrow damage and its
 * FireBallDamage tag, and spawns the ball on the server. Last, it deducts MP and sets the
 * cool-down. ProjectileSpeed must be written before the shot, because the launch reads it back
 * from the capability rather than from a local.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.entity.FireBallEntity;
import net.mcreator.magicskill.init.MagicskillModEntities;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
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

/**
 * Casts the fire ball (fire skill 23). Stores the look direction and ProjectileSpeed that
 * FireBallFlyingProcedure steers the ball with, and fires FIRE_BALL carrying FireBallDamage and
 * Fire_Skill_Level for its impact (FireBallHitsEntity / FireBallHitsBlock), then charges MP and
 * the cool-down.
 */
public class FireBallActionProcedure {
	/**
	 * x, y, z only place the cast sound; the ball's spawn point and direction come from the
	 * entity's own position and look.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// MPCost and Damage are held in locals, so the check, the deduction and both uses of the
		// damage all see the same values.
		double MPCost = 0;
		double Damage = 0;
		// 4.5 + (FixFireBall - FixFire_M / 4) / 2; FixFireBall 1 and FixFire_M 0 give 5.
		MPCost = 4.5 + ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixFireBall
				- (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixFire_M / 4) / 2;
		// With too little MP nothing happens: no swing, sound, ball, MP change or cool-down.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP >= MPCost) {
			// Only a LivingEntity caster swings its main hand; other entities still cast.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// On the server, the null player makes every nearby player hear the sound, the
					// caster included; the client branch plays it locally only.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:fire_bolt")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:fire_bolt")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				// FireBallFlying sets the velocity to LookX/Y/Z times ProjectileSpeed every tick.
				double _setval = entity.m_20154_().f_82479_;
				// The look vector is a unit vector, so LookX/Y/Z times ProjectileSpeed is the
				// per-tick velocity. Each component is written and synced separately.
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
			{
				// 1.5 + FixFireBall / 20 (the speed 1.5 of FireBallFlying's example).
				double _setval = 1.5 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixFireBall / 20;
				// Speed grows by 0.05 per FixFireBall point: FixFireBall 10 gives 2.0.
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ProjectileSpeed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A 0.9 to 1.1 roll times FixMagicDamage times (10 + 6 * FixFireBall) times (1 +
			// FixFireBolt / 20) / 2; FixMagicDamage 1, FixFireBall 1, FixFireBolt 0 give 8. The
			// impact fragments reuse it through FireBallDamage, as MeteorDamage does for Meteor.
			Damage = Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1) * (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixMagicDamage
					* (10 + 6 * (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixFireBall)
					* (1 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixFireBolt / 20) / 2;
			// Only a ServerLevel spawns the ball; outside one, the MP and cool-down below are
			// still charged.
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
						// The caster owns the ball, which is silent, with no knockback and no
						// piercing. Damage is narrowed to float here, while the FireBallDamage tag
						// below keeps the full double.
						AbstractArrow entityToSpawn = new FireBallEntity(MagicskillModEntities.FIRE_BALL.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36767_(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, (float) Damage, 0, (byte) 0);
				// The ball spawns 1.5 blocks above the caster's feet and half a block ahead along
				// the horizontal look.
				_entityToSpawn.m_6034_(entity.m_20185_() + entity.m_20154_().f_82479_ * 0.5, entity.m_20186_() + 1.5, entity.m_20189_() + entity.m_20154_().f_82481_ * 0.5);
				// The ball launches along the look with 0.05 added to the vertical part and zero
				// inaccuracy; shoot normalizes that direction before scaling it by
				// ProjectileSpeed.
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_ + 0.05, entity.m_20154_().f_82481_,
						(float) (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ProjectileSpeed, 0);
				// Read by the impact: FireBallDamage for the fragments, Fire_Skill_Level for
				// FireProcess on the target hit directly.
				_entityToSpawn.getPersistentData().m_128347_("FireBallDamage", Damage);
				// Fire_Skill_Level is fixed at FixFireBall as it was at cast time, so later skill
				// changes do not affect a ball already in flight.
				_entityToSpawn.getPersistentData().m_128347_("Fire_Skill_Level",
						(entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixFireBall);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			{
				// CurrentMP 12 and MPCost 5 leave 7. The guard above keeps the result at zero or
				// more.
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP - MPCost;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Cool-down round(40 / FixCoolTime); FixCoolTime 4 gives 10.
				double _setval = Math.round(40 / (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCoolTime);
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpellTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Spell_Time copies the SpellTime just written, read back through the capability, into
			// the entity's persistent data, and MP_Tick restarts at 0.
			entity.getPersistentData().m_128347_("Spell_Time", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SpellTime);
			entity.getPersistentData().m_128347_("MP_Tick", 0);
		}
	}
}
