/*
 * Runs one step of a held fire spell. While the caster's SkillReady flag and the InfernoStart
 * persistent flag are both set, it counts calls in the persistent InfernoTick value. On every
 * fifth call the caster can pay for, it fires one InfernoEntity projectile, records the look
 * direction, stamps nearby InfernoEntity instances with FixInferno and deducts mana. The tick and
 * sound counters live in the entity's persistent data, while the mana and look fields sit in the
 * synced player-variables capability.
 */
package net.mcreator.magicskill.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.magicskill.entity.InfernoEntity;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class InfernoRunProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        double MPCost = 0;
        // If either gate is false, nothing runs and InfernoTick does not advance.
        if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillReady
                && entity.getPersistentData().getBoolean("InfernoStart")) {
            // For example, FixInferno 6 and FixFire_M 8 give a cost of 1 + (6 - 2) / 4 = 2 mana
            // per volley.
            MPCost =
                    1 + ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixInferno
                            - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixFire_M / 4) / 4;
            // When mana is short the volley is skipped, but InfernoTick still increments below, so
            // firing resumes at the next multiple of five.
            if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP >= MPCost) {
                // A missing InfernoTick reads as 0, so the first call fires. A volley resets the
                // counter to 0 and the increment below makes it 1, so calls 1 to 4 only count and
                // call 5 fires again.
                if ((entity.getPersistentData().getDouble("InfernoTick")) % 5 == 0) {
                    // SoundTick alternates between 0 and 1, so the sound plays on the first volley
                    // and on every other volley after that.
                    if (entity.getPersistentData().getDouble("SoundTick") <= 0) {
                        if (world instanceof Level _level) {
                            if (!_level.isClientSide()) {
                                _level.playSound(null, BlockPos.containing(x, y, z),
                                        (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:inferno"))), SoundSource.PLAYERS, 1, 1);
                            } else {
                                _level.playLocalSound(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:inferno"))), SoundSource.PLAYERS, 1,
                                        1, false);
                            }
                        }
                        entity.getPersistentData().putDouble("SoundTick", 1);
                    } else {
                        entity.getPersistentData().putDouble("SoundTick", (entity.getPersistentData().getDouble("SoundTick")) - 1);
                    }
                    {
                        // Each axis is written and synced separately. LBladeFlyingProcedure reads
                        // these LookX, LookY and LookZ fields, so a volley here also changes the
                        // direction it applies.
                        double _setval = entity.getLookAngle().x;
                        entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.LookX = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    {
                        double _setval = entity.getLookAngle().y;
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
                    // Only a server level gets a projectile; the stamping and the mana deduction
                    // below run on either side.
                    if (world instanceof ServerLevel projectileLevel) {
                        // Damage is FixMagicDamage × (1 + FixInferno + FixFireBolt / 20) / 2,
                        // scaled by a random factor from 0.9 to 1.1. For example, values of 1, 2
                        // and 20 give 1 × 4 / 2 = 2, so the result is 1.8 to 2.2.
                        Projectile _entityToSpawn = new Object() {
                            // The anonymous class only groups the setters: the projectile is
                            // silent, owned by the caster and has no knockback.
                            public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                AbstractArrow entityToSpawn = new InfernoEntity((EntityType<? extends InfernoEntity>) MagicskillModEntities.INFERNO.get(), level);
                                entityToSpawn.setOwner(shooter);
                                entityToSpawn.setBaseDamage(damage);
                                entityToSpawn.setKnockback(knockback);
                                entityToSpawn.setSilent(true);
                                return entityToSpawn;
                            }
                        }.getArrow(projectileLevel, entity,
                                (float) ((Mth.nextDouble(RandomSource.create(), 0.9, 1.1)) * (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new MagicskillModVariables.PlayerVariables())).FixMagicDamage
                                        * (1 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixInferno
                                                + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixFireBolt / 20)
                                        / 2),
                                (int) 0);
                        // The projectile starts 1.5 blocks above the caster's feet and half the
                        // look vector ahead horizontally, then flies at speed 2 with a 0.05 upward
                        // nudge and no spread.
                        _entityToSpawn.setPos((entity.getX() + (entity.getLookAngle().x) * 0.5), (entity.getY() + 1.5), (entity.getZ() + (entity.getLookAngle().z) * 0.5));
                        _entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y + 0.05, entity.getLookAngle().z, 2, 0);
                        projectileLevel.addFreshEntity(_entityToSpawn);
                    }
                    {
                        Vec3 _center = new Vec3(x, y, z);
                        // Every InfernoEntity within 4 blocks of (x, y, z) on each axis gets
                        // Fire_Skill_Level set to FixInferno, including projectiles from earlier
                        // volleys or other casters. The distance sort has no effect, since every
                        // match gets the same value.
                        List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4), e -> true).stream()
                                .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
                        for (Entity entityiterator : _entfound) {
                            if (entityiterator instanceof InfernoEntity) {
                                entityiterator.getPersistentData().putDouble("Fire_Skill_Level", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new MagicskillModVariables.PlayerVariables())).FixInferno);
                            }
                        }
                    }
                    {
                        // This cannot go below zero, because CurrentMP was checked against MPCost
                        // above.
                        double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP - MPCost;
                        entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.CurrentMP = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    entity.getPersistentData().putDouble("InfernoTick", 0);
                }
            }
            entity.getPersistentData().putDouble("InfernoTick", (entity.getPersistentData().getDouble("InfernoTick")) + 1);
        }
    }
}
