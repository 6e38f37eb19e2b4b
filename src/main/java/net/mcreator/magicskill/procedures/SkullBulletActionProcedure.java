/*
 * Runs one cast. It computes the MP cost from Fix_S_Bullet and Fix_Summon_M, and only when
 * CurrentMP covers it does it swing the hand, play the cast sound, save the look vector into
 * LookX, LookY and LookZ, spawn the shot on a server level, and then charge MP and start the
 * cooldown. The look is saved before the shot is spawned. Reads fall back to a fresh
 * PlayerVariables when the capability is absent, and the ifPresent writes are then skipped.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.entity.SkullBulletEntity;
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
 * Casts the skull bullet (skill 64): stores the look direction on the caster (SkullBulletFlying
 * steers the shot at 3 × that vector and shows its particles), fires one SKULL_BULLET, then
 * charges MP and starts the cooldown. CommonHits removes it on a hit.
 */
public class SkullBulletActionProcedure {
	/**
	 * x, y and z only place the sound; the shot starts from the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double MPCost = 0;
		// For example, Fix_S_Bullet 4 and Fix_Summon_M 8 give 5 + (4 - 2) / 4 = 5.5.
		MPCost = 5 + ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_S_Bullet
				- (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_Summon_M / 4) / 4;
		// With too little MP nothing happens: no swing, sound, shot, cost or cooldown.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP >= MPCost) {
			// Animates the main-hand swing; with true, a server-side call also sends the swing to
			// the caster's own client.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (world instanceof Level _level) {
				// On the server the sound goes to nearby players with no one excluded; on a client
				// it plays only locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:skull_bullet")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:skull_bullet")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				// SkullBulletFlying sets the velocity to 3 × these values on every tick.
				double _setval = entity.m_20154_().f_82479_;
				// These are three separate writes, each synced on its own. The stored vector is
				// the look at cast time, a unit vector such as (0, 0, 1) when looking level along
				// +Z.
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
			// On a client level no shot is spawned, though the look, MP and cooldown are still
			// written.
			if (world instanceof ServerLevel projectileLevel) {
				// Damage is 0.9–1.1 × FixMagicDamage × (10 + 5·Fix_S_Bullet) / 3, divided by the
				// speed of 3. No piercing.
				Projectile _entityToSpawn = new Object() {
					// Owner is the caster, knockback and pierce level come in as 0, and the shot
					// is marked silent. A roll of 1 with FixMagicDamage 1 and Fix_S_Bullet 4 gives
					// a base damage of 30 / 3 = 10.
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrow entityToSpawn = new SkullBulletEntity(MagicskillModEntities.SKULL_BULLET.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36767_(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity,
						(float) (Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1) * (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixMagicDamage
								* (10 + 5 * (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_S_Bullet) / 3),
						0, (byte) 0);
				// Starts half a block ahead along the horizontal part of the look and 1.5 above
				// the feet.
				_entityToSpawn.m_6034_(entity.m_20185_() + entity.m_20154_().f_82479_ * 0.5, entity.m_20186_() + 1.5, entity.m_20189_() + entity.m_20154_().f_82481_ * 0.5);
				// Flies straight along the look at speed 3 with no spread; unlike the poison bomb,
				// it has no upward bias.
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 3, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			{
				// Reads CurrentMP again after the gate passed, so 20 MP and a cost of 5.5 leave
				// 14.5.
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP - MPCost;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Cooldown is round(20 / FixCoolTime), so FixCoolTime 2 gives 10.
				double _setval = Math.round(20 / (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCoolTime);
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
