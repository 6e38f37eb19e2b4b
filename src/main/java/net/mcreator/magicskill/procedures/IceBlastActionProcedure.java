/*
 * Fires one ice blast when the caster has enough MP. The MP cost comes from FixIceBlast and
 * FixCold_M, and only if CurrentMP covers it does the cast proceed. The caster swings, plays
 * cold_shot and records the look vector in LookX, LookY and LookZ. On a server level the ICE_BLAST
 * projectile spawns with rolled damage. Finally the cost is subtracted and SpellTime, Spell_Time
 * and MP_Tick are set.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.entity.IceBlastEntity;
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
 * Casts the ice blast (cold skill 31). Stores the look direction that IceBlastFlyingProcedure
 * steers the shot with (times 3), fires ICE_BLAST stamped with Cold_Skill_Level for
 * ColdProcessProcedure on the hit, then charges MP and the cool-down.
 */
public class IceBlastActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// FixIceBlast 5 with FixCold_M 8 gives 5.5 + (5 - 2) / 2 = 7, so FixIceBlast raises the
		// cost and FixCold_M lowers it at a quarter of the rate.
		double MPCost = 0;
		// 5.5 + (FixIceBlast - FixCold_M / 4) / 2; FixIceBlast 1 and FixCold_M 0 give 6.
		MPCost = 5.5 + ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixIceBlast
				- (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCold_M / 4) / 2;
		// With too little MP nothing happens: no swing, sound, shot, MP change or cool-down.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP >= MPCost) {
			// Any living caster swings its main hand; other entities still get the sound and the
			// shot.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (world instanceof Level _level) {
				// On the server the cold_shot sound is sent to nearby players from the cast
				// position x, y, z; on a client it plays only locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:cold_shot")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:cold_shot")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				// IceBlastFlying sets the velocity to LookX/Y/Z times 3 every tick.
				double _setval = entity.m_20154_().f_82479_;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LookX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Each look component is written and synced on its own, all three taken from the
				// caster's look vector at this moment.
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
			// Only a server level spawns the shot, but the MP cost and cool-down below are applied
			// either way.
			if (world instanceof ServerLevel projectileLevel) {
				// Damage is a 0.9 to 1.1 roll times FixMagicDamage times (6 + 5 * FixIceBlast) times
				// (1 + FixGlacialSpike / 20) / 3; FixMagicDamage 1, FixIceBlast 1, FixGlacialSpike 0
				// give about 3.7 (the shot flies at speed 3).
				Projectile _entityToSpawn = new Object() {
					// Builds the projectile with the caster as owner, the rolled damage, knockback
					// 0 and the pierce level 0 passed below.
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrow entityToSpawn = new IceBlastEntity(MagicskillModEntities.ICE_BLAST.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36767_(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity,
						(float) (Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1) * (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixMagicDamage
								* (6 + 5 * (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixIceBlast)
								* (1 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixGlacialSpike / 20) / 3),
						0, (byte) 0);
				// Starts half a block ahead along the horizontal parts of the look and 1.5 above
				// the caster's feet; aiming along +X puts it at x + 0.5.
				_entityToSpawn.m_6034_(entity.m_20185_() + entity.m_20154_().f_82479_ * 0.5, entity.m_20186_() + 1.5, entity.m_20189_() + entity.m_20154_().f_82481_ * 0.5);
				// Speed 3 and inaccuracy 0, with 0.05 added to the vertical part of the look, so a
				// level aim leaves slightly upward.
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_ + 0.05, entity.m_20154_().f_82481_, 3, 0);
				// ColdProcess reads the slow/freeze length from the shot: 56 + 4 * Cold_Skill_Level.
				_entityToSpawn.getPersistentData().m_128347_("Cold_Skill_Level",
						(entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixIceBlast);
				// Cold_Skill_Level is written before the spawn, so the entity enters the level
				// already carrying it.
				projectileLevel.m_7967_(_entityToSpawn);
			}
			{
				// CurrentMP is re-read and reduced by the cost fixed above; CurrentMP 10 with cost
				// 6 leaves 4.
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP - MPCost;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Cool-down round(20 / FixCoolTime); FixCoolTime 4 gives 5.
				double _setval = Math.round(20 / (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCoolTime);
				// A FixCoolTime below 1 lengthens the cool-down past 20, so FixCoolTime 0.5 gives
				// 40.
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpellTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Spell_Time mirrors the SpellTime just stored, read back from the capability.
			entity.getPersistentData().m_128347_("Spell_Time", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SpellTime);
			// MP_Tick is set to 0 on every cast that passes the MP check.
			entity.getPersistentData().m_128347_("MP_Tick", 0);
		}
	}
}
