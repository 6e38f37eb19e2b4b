/*
 * Casts the fire bolt when CurrentMP covers a cost that grows with FixFireBolt and shrinks with
 * FixFire_M. It stores the look vector and a speed in the player-variables capability, spawns the
 * bolt on the server with damage rolled inline, then deducts MP and sets a cool-down from 20 /
 * FixCoolTime, where the fire ball uses 40. Unlike the fire ball, nothing is written to the bolt's
 * persistent data, so the rolled damage exists only as the arrow's base damage. ProjectileSpeed is
 * written before the launch reads it back from the capability.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.entity.FireBoltEntity;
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
 * Casts the fire bolt (fire skill 21). Stores the look direction and ProjectileSpeed that
 * FireBoltFlyingProcedure steers the bolt with, fires FIRE_BOLT, then charges MP and the
 * cool-down. FireBoltHitsEntity sets the target on fire.
 */
public class FireBoltActionProcedure {
	/**
	 * As with the fire ball, x, y, z only place the sound; the bolt's position and aim come from
	 * the entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// One MPCost serves both the check and the deduction, so the two cannot disagree.
		double MPCost = 0;
		// 2 + (FixFireBolt - FixFire_M / 4) / 2; FixFireBolt 1 and FixFire_M 0 give 2.5.
		MPCost = 2 + ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixFireBolt
				- (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixFire_M / 4) / 2;
		// With too little MP nothing happens: no swing, sound, bolt, MP change or cool-down.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP >= MPCost) {
			// Only a LivingEntity swings; the cast goes on either way.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Both branches play the same fire_bolt sound the fire ball uses; with the
					// null player, the server one reaches the caster too.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:fire_bolt")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:fire_bolt")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				// FireBoltFlying sets the velocity to LookX/Y/Z times ProjectileSpeed every tick.
				double _setval = entity.m_20154_().f_82479_;
				// Three separate writes and syncs store the one unit look vector.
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
				// 2 + FixFireBolt / 20 (the speed 2 of FireBoltFlying's example); stored before the
				// shot reads it back.
				double _setval = 2 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixFireBolt / 20;
				// Every 20 points of FixFireBolt add 1 to the speed: FixFireBolt 20 gives 3.
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ProjectileSpeed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Outside a ServerLevel no bolt spawns, but MP and the cool-down are still charged.
			// The damage is rolled inside the getArrow argument and not kept: FixMagicDamage 1,
			// FixFireBolt 3 and FixFireBall 10 give 20 * 1.5 / 2 = 15 before the roll, and 13.5 to
			// 16.5 after it.
			if (world instanceof ServerLevel projectileLevel) {
				// Damage is a 0.9 to 1.1 roll times FixMagicDamage times (5 + 5 * FixFireBolt) times
				// (1 + FixFireBall / 20) / 2; FixMagicDamage 1, FixFireBolt 1, FixFireBall 0 give 5.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
						// The caster owns the bolt, which is silent with zero knockback and no
						// piercing, set up the same way as the fire ball.
						AbstractArrow entityToSpawn = new FireBoltEntity(MagicskillModEntities.FIRE_BOLT.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36767_(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity,
						(float) (Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1) * (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixMagicDamage
								* (5 + 5 * (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixFireBolt)
								* (1 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixFireBall / 20) / 2),
						0, (byte) 0);
				// The bolt spawns half a block ahead along the horizontal look and 1.5 above the
				// feet, the same offset the fire ball uses.
				_entityToSpawn.m_6034_(entity.m_20185_() + entity.m_20154_().f_82479_ * 0.5, entity.m_20186_() + 1.5, entity.m_20189_() + entity.m_20154_().f_82481_ * 0.5);
				// The 0.05 tilts the launch slightly upward; inaccuracy 0 makes the shot exact.
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_ + 0.05, entity.m_20154_().f_82481_,
						(float) (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ProjectileSpeed, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			{
				// CurrentMP 10 and MPCost 3 leave 7. The check passed, so the result is not
				// negative.
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP - MPCost;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Cool-down round(20 / FixCoolTime); FixCoolTime 4 gives 5.
				double _setval = Math.round(20 / (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCoolTime);
				// FixCoolTime 3 gives round(6.67) = 7, about half the fire ball's 13 at the same
				// FixCoolTime.
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpellTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Spell_Time is set from SpellTime read back after the write above, and MP_Tick goes
			// back to 0.
			entity.getPersistentData().m_128347_("Spell_Time", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SpellTime);
			entity.getPersistentData().m_128347_("MP_Tick", 0);
		}
	}
}
