/*
 * Casts the earth blade. When the entity has enough MP and the given direction lies on the
 * vertical axis, it swings the main hand and plays the earth_blade sound. It then stores a
 * flattened look direction and a projectile speed in the player-variables capability, spawns an
 * EarthBladeEntity on the server, deducts MP and sets a spell cooldown. EarthBladeFlyingProcedure
 * reads those stored look and speed values back to steer the blade, and every capability write
 * here is followed by syncPlayerVariables.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.entity.EarthBladeEntity;
import net.mcreator.magicskill.init.MagicskillModEntities;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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

public class EarthBladeActionProcedure {
	/**
	 * A null direction or entity ends the call with no effect. If the entity has no capability,
	 * each read falls back to a new PlayerVariables while each ifPresent write is skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Direction rotate, Entity entity) {
		if (rotate == null || entity == null)
			return;
		double MPCost = 0;
		// The cost is 4 plus a quarter of (FixEarthBlade minus a quarter of FixCombat_M);
		// FixEarthBlade 12 and FixCombat_M 16 give 4 + (12 - 4) / 4 = 6.
		MPCost = 4 + (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixEarthBlade
				- (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCombat_M / 4) / 4);
		// Both checks must pass: MP at least equal to the cost, and a direction of UP or DOWN; any
		// horizontal direction skips the whole cast, so no MP is spent.
		if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP >= MPCost
				&& rotate.getAxis() == Direction.Axis.Y
		)) {
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
			// The client only plays the sound locally, while the server broadcasts it to nearby
			// players with no player excluded.
			if (world instanceof Level _level) {
				if (_level.isClientSide()) {
					_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:earth_blade")), SoundSource.PLAYERS, 1, 1, false);
				} else {
					_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:earth_blade")), SoundSource.PLAYERS, 1, 1);
				}
			}
			{
				double _setval = entity.getLookAngle().x;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LookX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The vertical component is forced to zero so the velocity later built from LookX,
				// LookY and LookZ stays horizontal whatever the pitch.
				double _setval = 0.0;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LookY = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.getLookAngle().z;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LookZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Speed grows by 1 per 20 FixEarthBlade, so 20 gives 4; it must be stored before
				// the spawn because shoot below reads ProjectileSpeed back from the capability.
				double _setval = 3 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixEarthBlade / 20;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ProjectileSpeed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				if (world instanceof ServerLevel projectileLevel) {
					// Builds the blade as a silent arrow owned by the caster. Damage is
					// AttackDamage times (1 + FixEarthBlade / 5 + FixCharge / 20), divided by 3,
					// then scaled by a random 0.9 to 1.1: AttackDamage 6, FixEarthBlade 10 and
					// FixCharge 20 give 24 / 3 = 8, so 7.2 to 8.8. Knockback is FixStun / 10
					// truncated, and pierce is FixCharge / 5 floored, so FixCharge 20 pierces 4.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new EarthBladeEntity(MagicskillModEntities.EARTH_BLADE.get(), level);
							entityToSpawn.setOwner(shooter);
							entityToSpawn.setBaseDamage(damage);
							entityToSpawn.setKnockback(knockback);
							entityToSpawn.setSilent(true);
							entityToSpawn.setPierceLevel(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (Mth.nextDouble(RandomSource.create(), 0.9, 1.1) * ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).AttackDamage
							* (1 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixEarthBlade / 5
									+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCharge / 20)
							/ 3)), (int) ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixStun / 10),
							(byte) Math.floor(((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCharge / 5)));
					// The horizontal offset scales the look vector by ((60 - pitch) / 30) to the
					// fourth power: pitch 30 gives 1 block, pitch 0 gives 16 and pitch 60 gives 0,
					// while the height is always y + 1.
					_entityToSpawn.setPos(
							entity.getX() + entity.getLookAngle().x * Math.pow((60 - entity.getXRot()) / 30F, 4), y + 1,
							entity.getZ() + entity.getLookAngle().z * Math.pow((60 - entity.getXRot()) / 30F, 4));
					// Fires along the horizontal look components with a fixed small upward 0.015
					// and zero inaccuracy.
					_entityToSpawn.shoot(entity.getLookAngle().x, 0.015, entity.getLookAngle().z,
							(float) (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ProjectileSpeed, 0);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
			{
				// MP is taken only after the spawn and is re-read from the capability, so a
				// missing capability leaves CurrentMP untouched.
				double _setval = ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP - MPCost);
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The cooldown is 40 divided by FixCoolTime, rounded; FixCoolTime 3 gives 13.
				double _setval = Math.round(40 / (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCoolTime);
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpellTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Copies the SpellTime just written into persistent data and resets MP_Tick to 0.
			entity.getPersistentData().putDouble("Spell_Time", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SpellTime);
			entity.getPersistentData().putDouble("MP_Tick", 0);
		}
	}
}
