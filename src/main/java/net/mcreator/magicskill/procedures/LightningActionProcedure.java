/*
 * Fires one lightning shot when CurrentMP covers the cost from FixLightning and FixLightning_M.
 * The caster swings, plays lightning_shot and writes the look vector and ProjectileSpeed into its
 * capability. A LIGHTNING projectile is spawned on a server level with that speed and rolled
 * damage, then the cost is subtracted and SpellTime, Spell_Time and MP_Tick are set.
 * ProjectileSpeed must be stored before the spawn, because the launch speed is read back from the
 * capability.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.entity.LightningEntity;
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

/**
 * Casts lightning (skill 42): stores the look direction and ProjectileSpeed on the caster, which
 * LightningFlying reads every tick to steer the shot, fires one piercing LIGHTNING, then charges
 * MP and starts the cooldown.
 */
public class LightningActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A higher FixLightning raises the cost while FixLightning_M lowers it at a quarter of the
		// rate; both at 0 give exactly 6.
		double MPCost = 0;
		// For example, FixLightning 4 and FixLightning_M 8 give 6 + (4 - 2) / 2 = 7.
		MPCost = 6 + ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixLightning
				- (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixLightning_M / 4) / 2;
		// With too little MP nothing happens: no swing, sound, shot, cost or cooldown.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP >= MPCost) {
			// Any living caster swings; other entities still get the sound and the shot.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (world instanceof Level _level) {
				// On the server the sound is sent to nearby players from x, y, z; a client level
				// plays it only locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:lightning_shot")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:lightning_shot")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				// LightningFlying sets the velocity from these fields on every tick, so a new cast
				// also turns shots still in flight.
				double _setval = entity.m_20154_().f_82479_;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LookX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The three look components are written and synced one at a time, all from the
				// same look vector.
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
				// FixLightning 20 gives 2 + 20 / 20 = 3. Stored before the spawn, which reads it back.
				double _setval = 2 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixLightning / 20;
				// FixLightning 0 gives speed 2, and each further 20 points adds 1.
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ProjectileSpeed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only a server level spawns the shot, but the cost and cooldown below apply either
			// way.
			if (world instanceof ServerLevel projectileLevel) {
				// Damage is 0.9–1.1 × FixMagicDamage × (12 + 6·FixLightning) × (1 + FixChargedBolt /
				// 40) / 2. Pierce level 10, since LightningHitsEntity lets the shot pass on.
				Projectile _entityToSpawn = new Object() {
					// With FixMagicDamage 1, FixLightning 1, FixChargedBolt 0 and a roll of 1.0
					// the damage is 18 × 1 / 2 = 9.
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrow entityToSpawn = new LightningEntity(MagicskillModEntities.LIGHTNING.get(), level);
						// The caster becomes the owner, and knockback 0 and pierce level 10 come
						// from the call below.
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36767_(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity,
						(float) (Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1) * (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixMagicDamage
								* (12 + 6 * (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixLightning)
								* (1 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixChargedBolt / 40) / 2),
						0, (byte) 10);
				// Starts half a block ahead along the horizontal parts of the look and 1.5 above
				// the caster's feet.
				_entityToSpawn.m_6034_(entity.m_20185_() + entity.m_20154_().f_82479_ * 0.5, entity.m_20186_() + 1.5, entity.m_20189_() + entity.m_20154_().f_82481_ * 0.5);
				// Launches straight along the look with no spread and no upward offset, at the
				// ProjectileSpeed just stored, so FixLightning 20 launches at 3.
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
						(float) (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ProjectileSpeed, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			{
				// The cost was fixed before the cast, so exactly MPCost is spent; CurrentMP 20
				// with cost 7 leaves 13.
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP - MPCost;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Cooldown is round(40 / FixCoolTime), so FixCoolTime 2 gives 20.
				double _setval = Math.round(40 / (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCoolTime);
				// FixCoolTime 1 gives 40 and FixCoolTime 4 gives 10.
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpellTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Spell_Time copies the SpellTime just stored, read back out of the capability.
			entity.getPersistentData().m_128347_("Spell_Time", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SpellTime);
			// MP_Tick is set to 0 on every cast that passes the MP check.
			entity.getPersistentData().m_128347_("MP_Tick", 0);
		}
	}
}
