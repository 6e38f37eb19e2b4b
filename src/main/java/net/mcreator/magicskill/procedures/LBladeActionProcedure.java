/*
 * Casts a lightning-blade volley in one call. If the caster has enough mana, it swings the main
 * hand, plays a sound and records the look direction. It then fires one CenterLBladeEntity and a
 * sideways row of LBladeEntity projectiles, and stamps nearby blades with the caster's
 * FixLightningBlade level. Finally it deducts mana and sets a cooldown. One damage roll is shared
 * by every blade in the volley, and the look fields written here are later read by
 * LBladeFlyingProcedure to set each blade's velocity.
 */
package net.mcreator.magicskill.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.magicskill.entity.CenterLBladeEntity;
import net.mcreator.magicskill.entity.LBladeEntity;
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LBladeActionProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        double MPCost = 0;
        double FromX = 0;
        double FromY = 0;
        double FromZ = 0;
        double Offset = 0;
        double Angle = 0;
        double Step = 0;
        double Times = 0;
        double dx = 0;
        double dy = 0;
        double dz = 0;
        double length = 0;
        double Damage = 0;
        // The cost rises by one per FixLightningBlade and falls by a quarter of FixLightning_M.
        // For example, FixLightningBlade 2 and FixLightning_M 8 give 8 + 2 - 2 = 8.
        MPCost =
                8 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixLightningBlade
                        - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixLightning_M / 4;
        // With too little mana the call does nothing at all: no projectiles, no cost and no
        // cooldown.
        if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP >= MPCost) {
            if (entity instanceof LivingEntity _entity)
                _entity.swing(InteractionHand.MAIN_HAND, true);
            if (world instanceof Level _level) {
                if (!_level.isClientSide()) {
                    _level.playSound(null, BlockPos.containing(x, y, z),
                            (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:lightning_shot"))), SoundSource.PLAYERS, 1, 1);
                } else {
                    _level.playLocalSound(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:lightning_shot"))), SoundSource.PLAYERS, 1,
                            1, false);
                }
            }
            {
                // The stored look direction feeds LBladeFlyingProcedure, which sets each blade's
                // velocity to three times this direction, matching the launch speed of 3 below.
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
            // Rolled once per cast as a random factor from 0.1 to 1.9 × FixMagicDamage × (15 + 7 ×
            // FixLightningBlade) × (1 + FixLightning / 20 + FixChargedBolt / 40) / 3. For example,
            // values of 1, 1, 20 and 40 give 22 × 3 / 3 = 22 on average, ranging from 2.2 to 41.8.
            Damage = ((Mth.nextDouble(RandomSource.create(), 0.1, 1.9)) * (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixMagicDamage
                    * (15 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixLightningBlade * 7)
                    * (1 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixLightning / 20
                            + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixChargedBolt / 40))
                    / 3;
            if (world instanceof ServerLevel projectileLevel) {
                Projectile _entityToSpawn = new Object() {
                    // Builds a silent blade owned by the caster, with no knockback and pierce
                    // level 10, so it can pass through several entities.
                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
                        AbstractArrow entityToSpawn = new CenterLBladeEntity((EntityType<? extends CenterLBladeEntity>) MagicskillModEntities.CENTER_L_BLADE.get(), level);
                        entityToSpawn.setOwner(shooter);
                        entityToSpawn.setBaseDamage(damage);
                        entityToSpawn.setKnockback(knockback);
                        entityToSpawn.setSilent(true);
                        entityToSpawn.setPierceLevel(piercing);
                        return entityToSpawn;
                    }
                }.getArrow(projectileLevel, entity, (float) Damage, (int) 0, (byte) 10);
                // The centre blade starts 1.5 blocks up and half the look vector ahead
                // horizontally, then flies at speed 3 with a 0.05 upward nudge and no spread.
                _entityToSpawn.setPos((entity.getX() + (entity.getLookAngle().x) * 0.5), (entity.getY() + 1.5), (entity.getZ() + (entity.getLookAngle().z) * 0.5));
                _entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y + 0.05, entity.getLookAngle().z, 3, 0);
                projectileLevel.addFreshEntity(_entityToSpawn);
            }
            {
                Vec3 _center = new Vec3(x, y, z);
                // Stamps every CenterLBladeEntity within 4 blocks of (x, y, z) on each axis with
                // Lightning_Skill_Level, not only the one just spawned.
                List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4), e -> true).stream()
                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
                for (Entity entityiterator : _entfound) {
                    if (entityiterator instanceof CenterLBladeEntity) {
                        entityiterator.getPersistentData().putDouble("Lightning_Skill_Level", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new MagicskillModVariables.PlayerVariables())).FixLightningBlade);
                    }
                }
            }
            // Step walks positions placed symmetrically around the centre. It starts at -(1 +
            // L_Blade) / 2 and rises by 1 for each of the 2 + L_Blade side blades, ending at +(1 +
            // L_Blade) / 2; for example, L_Blade 1 gives steps -1, 0 and 1.
            Step = ((-1) - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).L_Blade) / 2;
            Times = 2 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).L_Blade;
            Offset = 0.5;
            // The cast to int truncates Times, and if L_Blade is -2 or less, no side blades are
            // made.
            for (int index0 = 0; index0 < (int) (Times); index0++) {
                if (world instanceof ServerLevel projectileLevel) {
                    Projectile _entityToSpawn = new Object() {
                        public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
                            AbstractArrow entityToSpawn = new LBladeEntity((EntityType<? extends LBladeEntity>) MagicskillModEntities.L_BLADE.get(), level);
                            entityToSpawn.setOwner(shooter);
                            entityToSpawn.setBaseDamage(damage);
                            entityToSpawn.setKnockback(knockback);
                            entityToSpawn.setSilent(true);
                            entityToSpawn.setPierceLevel(piercing);
                            return entityToSpawn;
                        }
                    }.getArrow(projectileLevel, entity, (float) Damage, (int) 0, (byte) 10);
                    // The sideways offset uses (-lookZ, lookX), which is the horizontal look
                    // rotated a quarter turn, scaled by Offset × Step. With L_Blade 1 the blades
                    // sit at -0.5, 0 and 0.5 of that vector, so the middle one shares the centre
                    // blade's start point. The vector is not normalised, so the row narrows as the
                    // caster looks further up or down.
                    _entityToSpawn.setPos((entity.getX() + (entity.getLookAngle().x) * 0.5 - (entity.getLookAngle().z) * Offset * Step), (entity.getY() + 1.5),
                            (entity.getZ() + (entity.getLookAngle().z) * 0.5 + (entity.getLookAngle().x) * Offset * Step));
                    _entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y + 0.05, entity.getLookAngle().z, 3, 0);
                    projectileLevel.addFreshEntity(_entityToSpawn);
                }
                {
                    // This runs once per side blade and rewrites Lightning_Skill_Level on every
                    // LBladeEntity in the box, so earlier blades are stamped again with the same
                    // value.
                    Vec3 _center = new Vec3(x, y, z);
                    List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4), e -> true).stream()
                            .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
                    for (Entity entityiterator : _entfound) {
                        if (entityiterator instanceof LBladeEntity) {
                            entityiterator.getPersistentData().putDouble("Lightning_Skill_Level", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new MagicskillModVariables.PlayerVariables())).FixLightningBlade);
                        }
                    }
                }
                Step = Step + 1;
            }
            {
                // This cannot go negative, since CurrentMP was checked against MPCost above.
                double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP - MPCost;
                entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.CurrentMP = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // The cooldown is 60 divided by FixCoolTime, rounded. For example, FixCoolTime 3
                // gives 20, so a larger FixCoolTime shortens the cooldown.
                double _setval = Math.round(60 / (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCoolTime);
                entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SpellTime = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            // Reads SpellTime back after the write above. Spell_Time therefore mirrors the new
            // cooldown when the capability exists, or a fresh PlayerVariables value when it does
            // not.
            entity.getPersistentData().putDouble("Spell_Time", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SpellTime);
            // Restarts the MP_Tick counter kept in persistent data on every successful cast.
            entity.getPersistentData().putDouble("MP_Tick", 0);
        }
    }
}
