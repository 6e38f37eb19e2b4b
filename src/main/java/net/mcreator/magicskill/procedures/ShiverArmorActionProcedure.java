/*
 * Runs one cast for a flat 11 MP. With enough MP it plays the cast sound, sets the buff's tick
 * count, rolls one damage value, spawns a horizontal ring of shards on a server level, then
 * charges the MP and starts the cooldown. Reads fall back to a fresh PlayerVariables when the
 * capability is absent, and the ifPresent writes are then skipped. Because the damage is rolled
 * before the loop, every shard of one cast carries the same value.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.entity.ShiverArmorEntity;
import net.mcreator.magicskill.init.MagicskillModEntities;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Starts the shiver-armor buff (cold skill 34): sets GShiverATick, which ShiverArmorRunProcedure
 * counts down and the HUD buff lines show, and throws a ring of SHIVER_ARMOR shards around the
 * caster (ShiverArmorRun spawns none). The shards live 20 ticks (ShiverArmorFlying) and hit
 * through ColdProcessProcedure with the Cold_Skill_Level stamped here.
 */
public class ShiverArmorActionProcedure {
	/**
	 * x, y and z only place the sound; the shards start from the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double MPCost = 0;
		// Angle is in degrees; dx, dz and length hold each shard's direction inside the loop.
		double Angle = 0;
		double dx = 0;
		double dz = 0;
		double length = 0;
		double Damage = 0;
		// A flat 11 MP; with less, nothing happens.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP >= 11) {
			// On the server the sound goes to nearby players with no one excluded; on a client it
			// plays only locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:berserk")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:berserk")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				// FixShiverArmor 1 and FixFrozenArmor 2 give (12 + 12 + 6) * 20 = 600 ticks.
				double _setval = (12 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixShiverArmor * 12
						+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixFrozenArmor * 3) * 20;
				// GShiverATick is set outright, so recasting while the buff runs restarts the
				// count rather than adding to it. With both levels at 0 it is 12 * 20 = 240 ticks.
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GShiverATick = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Rolled once for the ring: a 0.9 to 1.1 roll times FixMagicDamage times (10 + 6 *
			// FixShiverArmor) times (1 + FixFrozenArmor / 20) / 2; 1, 1, 0 give 8 (shards fly at
			// speed 0.5).
			Damage = Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1) * (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixMagicDamage
					* (10 + 6 * (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixShiverArmor)
					* (1 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixFrozenArmor / 20) / 2;
			// 8 shards, 45 degrees apart, level from chest height; at speed 0.5 for 20 ticks they
			// reach about 10 blocks.
			Angle = 0;
			// Eight passes give the angles 0, 45, 90 and so on up to 315 degrees.
			for (int index0 = 0; index0 < (int) (8); index0++) {
				// A point on the unit circle: 0 degrees gives (1, 0) along +X, and 90 gives about
				// (0, 1) along +Z.
				dx = Math.cos(Math.toRadians(Angle));
				dz = Math.sin(Math.toRadians(Angle));
				// cos² + sin² is 1 up to rounding, so dividing by length leaves a unit direction.
				length = Math.sqrt(Math.pow(dx, 2) + Math.pow(dz, 2));
				// Checked inside the loop, so on a client level the eight passes spawn nothing but
				// still advance Angle.
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new ShiverArmorEntity(MagicskillModEntities.SHIVER_ARMOR.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) Damage, 0, (byte) 0);
					// All eight start at the same point, one block above the caster's feet.
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_());
					// With no vertical part and no spread, each shard flies level along its own
					// angle.
					_entityToSpawn.m_6686_((dx / length), 0, (dz / length), (float) 0.5, 0);
					// ColdProcess reads the slow/freeze length from the shard: 56 + 4 * level.
					_entityToSpawn.getPersistentData().m_128347_("Cold_Skill_Level",
							(entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixShiverArmor);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				Angle = Angle + 45;
			}
			{
				// The gate above keeps this at 0 or more; casting with exactly 11 MP leaves 0.
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP - 11;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Cool-down round(40 / FixCoolTime); FixCoolTime 2 gives 20.
				double _setval = Math.round(40 / (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCoolTime);
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpellTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Copies the SpellTime just written into persistent data, which the per-tick countdown
			// divides by; the cast also zeroes MP_Tick.
			entity.getPersistentData().m_128347_("Spell_Time", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SpellTime);
			entity.getPersistentData().m_128347_("MP_Tick", 0);
		}
	}
}
