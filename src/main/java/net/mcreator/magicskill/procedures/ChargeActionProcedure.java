/*
 * Casts the Charge thrust when the player's CurrentMP covers the computed cost. It swings the main
 * hand, plays the charge sound, spawns one CHARGE arrow on the server, then subtracts the MP and
 * starts the cool-down in both SpellTime and the entity's persistent Spell_Time. Every stat is
 * read fresh from the player-variables capability at each use, so cost and damage follow the
 * values current at the call. With too little MP the call changes nothing.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.entity.ChargeEntity;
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
 * Charge (combat skill 12): a piercing physical thrust. Fires the CHARGE shot, whose pierce count
 * grows with FixCharge (the same FixCharge / 5 that gives EarthBlade and BladeShot their piercing),
 * then charges MP and the cool-down.
 */
public class ChargeActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The cost is a double, so fractional costs occur. A FixCombat_M above four times
		// FixCharge pushes it below 3.
		double MPCost = 0;
		// Between Stun (2) and EarthBlade (4 + ...): 3 + (FixCharge - FixCombat_M / 4) / 4. For
		// example, FixCharge 8 and FixCombat_M 16 give 3 + (8 - 4) / 4 = 4.
		MPCost = 3 + ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCharge
				- (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCombat_M / 4) / 4;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP >= MPCost) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// On the server the sound is broadcast from the block position with no player
			// excluded. On a client it is played locally only.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:charge")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:charge")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// CHARGE has no flying procedure, so LookX/Y/Z and ProjectileSpeed are left alone (they
			// would redirect live BladeShot/EarthBlade shots).
			if (world instanceof ServerLevel projectileLevel) {
				// Damage is a 0.9 to 1.1 roll times AttackDamage times (1 + FixCharge / 5 + FixStun
				// / 20) / 3. Knockback is FixStun / 10 like the other combat shots; piercing is 1 +
				// floor(FixCharge / 5).
				Projectile _entityToSpawn = new Object() {
					// Builds the ChargeEntity with the caster as owner and sets its base damage,
					// knockback and pierce level from the arguments.
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrow entityToSpawn = new ChargeEntity(MagicskillModEntities.CHARGE.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36767_(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity,
						(float) (Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1) * (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).AttackDamage
								* (1 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCharge / 5
										+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixStun / 20)
								/ 3),
						(int) ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixStun / 10),
						(byte) (1 + Math.floor((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCharge / 5)));
				// The shot starts 0.5 blocks ahead of the player along the horizontal part of the
				// look vector, and 1.5 blocks above the feet.
				_entityToSpawn.m_6034_(entity.m_20185_() + entity.m_20154_().f_82479_ * 0.5, entity.m_20186_() + 1.5, entity.m_20189_() + entity.m_20154_().f_82481_ * 0.5);
				// It flies along the look vector, tilted up by 0.05, at speed 3 with no spread. As
				// a worked case, AttackDamage 10, FixCharge 5, FixStun 0 and a roll of 1 give
				// damage 10 × 2 / 3 ≈ 6.67, knockback 0 and piercing 2.
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_ + 0.05, entity.m_20154_().f_82481_, 3, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			{
				// MP is taken after the shot and reads CurrentMP again. On a client the shot is
				// skipped, but the MP and cool-down are still charged.
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP - MPCost;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Cool-down round(20 / FixCoolTime); FixCoolTime 4 gives 5.
				double _setval = Math.round(20 / (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCoolTime);
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpellTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Spell_Time in persistent data mirrors the SpellTime just written, and MP_Tick goes
			// back to 0, so both restart with this cast.
			entity.getPersistentData().m_128347_("Spell_Time", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SpellTime);
			entity.getPersistentData().m_128347_("MP_Tick", 0);
		}
	}
}
