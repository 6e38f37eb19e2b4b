package net.mcreator.magicskill.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.magicskill.entity.MeteorEntity;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MeteorActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double MPCost = 0;
		double Fix = 0;
		double PoisonTotem_X = 0;
		double PoisonTotem_Y = 0;
		double PoisonTotem_Z = 0;
		double Damage = 0;
		MPCost = 16 + (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixMeteor
				- ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixFire_M / 4)) / 2);
		// When MP is short the method does nothing at all, not even the swing or sound.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP >= MPCost) {
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:fire_bolt")), SoundSource.PLAYERS, 1,
							1);
				} else {
					_level.playLocalSound(x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:fire_bolt")), SoundSource.PLAYERS, 1, 1,
							false);
				}
			}
			Damage = Mth.nextDouble(RandomSource.create(), 0.9, 1.1) * (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixMagicDamage
					* (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixMeteor * 45 * (1
							+ ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixFireWall / 20)
							+ ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixFireBall / 30)
							+ ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixInferno / 50));
			// Only the server spawns the meteor; the client still runs the MP and cooldown writes
			// below.
			if (world instanceof ServerLevel _level) {
				Projectile _entityarrow = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new MeteorEntity(MagicskillModEntities.METEOR.get(), level);
						entityToSpawn.setOwner(shooter);
						entityToSpawn.setBaseDamage(
								damage);
						entityToSpawn.setKnockback(knockback);
						entityToSpawn.setSilent(true);
						return entityToSpawn;
					}
				}.getArrow(_level, entity, (float) Damage, 0);
				// spawn above and ahead of the caster, falling straight down
				_entityarrow.setPos(entity.getX() + entity.getLookAngle().x * 8, entity.getY() + 5, entity.getZ() + entity.getLookAngle().z * 8);
				// Straight down at speed 1 with no spread, so the meteor falls onto the spot below
				// where it was placed.
				_entityarrow.shoot((0), -1, (0), 1, 0);
				_level.addFreshEntity(_entityarrow);
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box is a cube reaching 10 blocks each way from (x, y, z), so a meteor 8
				// ahead and 5 above a caster standing there falls inside it; any other
				// MeteorEntity in the cube gets this cast's values too.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(10), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof MeteorEntity) {
						{
							Entity _ent = entityiterator;
							_ent.getPersistentData().putDouble("MeteorDamage", Damage);
						}
						{
							Entity _ent = entityiterator;
							_ent.getPersistentData().putDouble("Fire_Skill_Level", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MagicskillModVariables.PlayerVariables())).FixMeteor);
						}
					}
				}
			}
			{
				// The new value is computed first; if the capability is absent, ifPresent writes
				// nothing.
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP - MPCost;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// FixCoolTime 1 and FixFireBolt 20 give round(80 / 1 / (1 + 1)) = 40. A
				// FixCoolTime of 0 makes the quotient infinite, which Math.round turns into
				// Long.MAX_VALUE.
				double _setval = Math.round(
						80 / (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCoolTime
								/ (1 + ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixFireBolt / 20)));
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpellTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _ent = entity;
				// Read back after the write above, so the persistent copy matches the SpellTime
				// just stored.
				_ent.getPersistentData().putDouble("Spell_Time",
						(entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SpellTime);
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().putDouble("MP_Tick", 0);
			}
		}
	}
}
