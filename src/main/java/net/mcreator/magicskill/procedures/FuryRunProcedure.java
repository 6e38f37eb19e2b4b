package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.entity.FuryEntity;
import net.mcreator.magicskill.init.MagicskillModEntities;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Channelling step for the fury skill, the poison twin of InfernoRunProcedure. It does nothing
 * unless the caster has SkillReady set and the FuryStart flag of FuryActionProcedure is true; then
 * it fires a FURY shot every fifth call and pays MP for each shot.
 */
public class FuryRunProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double MPCost = 0;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillReady
				&& entity.getPersistentData().m_128471_("FuryStart")) {
			// Cost per shot, as for inferno. For example, Fix_Fury 4 and Fix_Poison_M 8 give 1 + (4 -
			// 8 / 4) / 4 = 1.5 MP.
			MPCost = 1 + ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_Fury
					- (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_Poison_M / 4) / 4;
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP >= MPCost) {
				// Fires when FuryTick is a multiple of 5. FuryAction sets it to 0 on start, so the
				// first active call fires.
				if (entity.getPersistentData().m_128459_("FuryTick") % 5 == 0) {
					// The teeth sound plays on every other shot, as InfernoRun does with SoundTick.
					if (entity.getPersistentData().m_128459_("FurySoundTick") <= 0) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:teeth")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:teeth")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
						entity.getPersistentData().m_128347_("FurySoundTick", 1);
					} else {
						entity.getPersistentData().m_128347_("FurySoundTick", (entity.getPersistentData().m_128459_("FurySoundTick") - 1));
					}
					// FuryFlying steers every FURY shot by the caster's LookX/LookY/LookZ.
					{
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
						// Damage is FixMagicDamage × (1 + Fix_Fury + Fix_Teeth / 20) / 2, scaled by a
						// roll in 0.9 to 1.1. FuryHitsEntity reads the caster's Fix_Fury for the
						// poison, so no level is stamped on the shot.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new FuryEntity((EntityType<? extends FuryEntity>) MagicskillModEntities.FURY.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity,
								(float) ((Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1)) * (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicskillModVariables.PlayerVariables())).FixMagicDamage
										* (1 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_Fury
												+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_Teeth / 20)
										/ 2),
								(int) 0);
						// Same spawn point and speed as the inferno stream.
						_entityToSpawn.m_6034_((entity.m_20185_() + (entity.m_20154_().f_82479_) * 0.5), (entity.m_20186_() + 1.5), (entity.m_20189_() + (entity.m_20154_().f_82481_) * 0.5));
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_ + 0.05, entity.m_20154_().f_82481_, 2, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					{
						// MP is charged only on firing calls, after the shot is spawned.
						double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP - MPCost;
						entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMP = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					entity.getPersistentData().m_128347_("FuryTick", 0);
				}
			}
			// Counts every active call, including calls with too little MP, as InfernoTick does.
			entity.getPersistentData().m_128347_("FuryTick", (entity.getPersistentData().m_128459_("FuryTick") + 1));
		}
	}
}
