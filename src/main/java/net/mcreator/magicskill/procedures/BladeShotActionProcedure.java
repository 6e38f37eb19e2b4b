/*
 * Fires one blade projectile from the entity when its CurrentMP covers a cost derived from its
 * skill stats. After that check it plays the blade_shot sound, copies the m_20154_ vector into
 * LookX, LookY and LookZ, sets ProjectileSpeed, then builds, places, aims and adds a
 * BladeShotEntity on a ServerLevel. Last it subtracts the cost and sets SpellTime and the
 * Spell_Time and MP_Tick persistent entries. LookX/Y/Z and ProjectileSpeed stay in the capability,
 * where BladeShotFlyingProcedure reads them later to steer the projectile.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.entity.BladeShotEntity;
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BladeShotActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Example: FixBladeShot 12 and FixCombat_M 16 give 6 + (12 - 16 / 4) / 4 = 6 + 8 / 4 = 8
		// mana.
		double MPCost = 0;
		// Mana cost grows with the skill level and shrinks with combat mastery
		MPCost = 6 + ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixBladeShot
				- (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCombat_M / 4) / 4;
		// Every following step, including sound, spawn, mana deduction and cooldown, runs only
		// when CurrentMP is at least MPCost; with less mana the call changes nothing.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP >= MPCost) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// The sound goes through one of two calls chosen by m_5776_; both use blade_shot at
			// volume and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:blade_shot")), SoundSource.PLAYERS, (float) 1.0, (float) 1.0);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:blade_shot")), SoundSource.PLAYERS, (float) 1.0, (float) 1.0, false);
				}
			}
			{
				// Each component is written and synced on its own, so syncPlayerVariables runs
				// once per field; all three must be stored before the projectile flies, since
				// BladeShotFlyingProcedure rebuilds its velocity from them.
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
			{
				// Example: FixBladeShot 40 gives 3 + 40 / 20 = 5; it is stored before the spawn
				// because the aiming call reads it back from the capability.
				double _setval = 3 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixBladeShot / 20;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ProjectileSpeed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof ServerLevel _level) {
				// The helper hands the shooter, damage, knockback and piercing to a new
				// BladeShotEntity and returns it unplaced. Damage is a random factor with bounds
				// 0.9 and 1.1 times AttackDamage times (1.2 + FixBladeShot / 5 + FixEarthBlade /
				// 10 + FixCharge / 20) / 3: factor 1, AttackDamage 6, FixBladeShot 10 and the rest
				// 0 give 6.4. Knockback is FixStun / 10 as an int; piercing is floor(FixCharge /
				// 5), so FixCharge 12 gives 2.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrow entityToSpawn = new BladeShotEntity(MagicskillModEntities.BLADE_SHOT.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36767_(piercing);
						return entityToSpawn;
					}
				}.getArrow(_level, entity,
						(float) (Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1) * (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).AttackDamage
								* (1.2 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixBladeShot / 5
										+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixEarthBlade / 10
										+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCharge / 20)
								/ 3),
						(int) ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixStun / 10),
						(byte) (int) Math.floor((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCharge / 5));
				// The spawn point is shifted by half the m_20154_ vector's X and Z and raised 1.5
				// above the entity's m_20186_ value.
				_entityToSpawn.m_6034_(entity.m_20185_() + entity.m_20154_().f_82479_ * 0.5, entity.m_20186_() + 1.5, entity.m_20189_() + entity.m_20154_().f_82481_ * 0.5);
				// Aims along that vector with 0.05 added to Y, at the ProjectileSpeed stored
				// above.
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_ + 0.05, entity.m_20154_().f_82481_,
						(float) (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ProjectileSpeed, 0);
				_level.m_7967_(_entityToSpawn);
			}
			{
				// The cost comes from MPCost computed at the start, but CurrentMP is read afresh
				// here, after the spawn.
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP - MPCost;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Example: FixCoolTime 4 gives Math.round(60 / 4) = 15.
				double _setval = Math.round(60 / (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCoolTime);
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpellTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Spell_Time takes SpellTime as read back after the write above; MP_Tick is reset to
			// 0.
			entity.getPersistentData().m_128347_("Spell_Time", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SpellTime);
			entity.getPersistentData().m_128347_("MP_Tick", 0);
		}
	}
}
