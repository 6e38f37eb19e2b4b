/*
 * Runs one cast of the teeth spell from start to end. The cost is computed from two skill values
 * and compared with CurrentMP. If it is met, the caster swings, the sound plays, the look vector
 * is saved for the flight handler, a projectile is spawned on server levels, and MP is charged.
 * The cooldown is then recorded in both the capability and persistent data. Each capability write
 * syncs one field at a time.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.entity.TeethEntity;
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
 * Casts teeth (skill 51): stores the look direction on the caster (TeethFlying steers the shot at
 * twice that vector), fires one TEETH shot, then charges MP and starts the cooldown.
 * TeethHitsEntity poisons the target.
 */
public class TeethActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Fix_Poison_M counts a quarter inside a quarter: Fix_Teeth 0 with Fix_Poison_M 16 gives 3
		// + (0 - 4) / 4 = 2.
		double MPCost = 0;
		// For example, Fix_Teeth 4 and Fix_Poison_M 8 give 3 + (4 - 2) / 4 = 3.5.
		MPCost = 3 + ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_Teeth
				- (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_Poison_M / 4) / 4;
		// With too little MP nothing happens: no swing, sound, shot, cost or cooldown.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP >= MPCost) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (world instanceof Level _level) {
				// The server plays the sound to nearby players; a client plays it locally at the
				// given point.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:teeth")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:teeth")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				// TeethFlying sets the velocity to twice these values on every tick.
				double _setval = entity.m_20154_().f_82479_;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LookX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Y part of the look, stored so the flight keeps the pitch it had at cast time
				// even if the caster turns.
				double _setval = entity.m_20154_().f_82480_;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LookY = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Z part, completing the stored unit look vector.
				double _setval = entity.m_20154_().f_82481_;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LookZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only a server level spawns the shot; on the client the look is still stored, and MP
			// and cooldown are still charged.
			if (world instanceof ServerLevel projectileLevel) {
				// Damage is 0.9–1.1 × FixMagicDamage × (6 + 4·Fix_Teeth) / 2, halved for the speed
				// of 2. No piercing.
				Projectile _entityToSpawn = new Object() {
					// Builds the projectile and sets its owner, base damage, knockback, silence
					// and pierce level before it is placed. For example, FixMagicDamage 1 and
					// Fix_Teeth 4 give (6 + 16) / 2 = 11, so the base damage is 9.9 to 12.1.
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrow entityToSpawn = new TeethEntity(MagicskillModEntities.TEETH.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						// The shot makes none of its own sounds.
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36767_(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity,
						(float) (Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1) * (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixMagicDamage
								* (6 + 4 * (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_Teeth) / 2),
						0, (byte) 0);
				// Spawned half a block ahead horizontally and 1.5 above the feet, with no upward
				// bias.
				_entityToSpawn.m_6034_(entity.m_20185_() + entity.m_20154_().f_82479_ * 0.5, entity.m_20186_() + 1.5, entity.m_20189_() + entity.m_20154_().f_82481_ * 0.5);
				// Speed 2 and zero inaccuracy, so the shot leaves exactly along the look.
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			{
				// MP is charged after the shot, whether or not it later hits.
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP - MPCost;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Cooldown is round(20 / FixCoolTime), so FixCoolTime 2 gives 10.
				double _setval = Math.round(20 / (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCoolTime);
				// FixCoolTime 4 gives round(5) = 5; FixCoolTime 3 gives round(6.67) = 7.
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpellTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Mirrors the new SpellTime into persistent data.
			entity.getPersistentData().m_128347_("Spell_Time", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SpellTime);
			// Resets MP_Tick on every successful cast.
			entity.getPersistentData().m_128347_("MP_Tick", 0);
		}
	}
}
