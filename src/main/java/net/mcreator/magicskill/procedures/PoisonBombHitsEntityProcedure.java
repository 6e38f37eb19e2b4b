/*
 * Handles a poison bomb striking an entity. It may poison the struck entity, plays the hit sound
 * and teeth particles, fires 1296 fragments outward from one block above the hit point, and
 * removes the bomb. Every number comes from the caster's capability, not from the struck entity.
 * Unlike a block hit, fragments are not offset toward the caster.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.entity.PoisonBombExpEntity;
import net.mcreator.magicskill.init.MagicskillModEntities;
import net.mcreator.magicskill.init.MagicskillModParticleTypes;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PoisonBombHitsEntityProcedure {
	/**
	 * entity is the one checked for the effect; sourceentity, the caster, shoots the fragments.
	 * Its capability values set the duration, the amplifier and the fragment damage.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double angle_1 = 0;
		double angle_2 = 0;
		double MP_Cost = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double level = 0;
		double Poison_Time = 0;
		double Amplifier = 0;
		// Players are skipped, as are entities whose "Monster" tag reads "SummonEntity" and those
		// whose "Resistance" tag reads "Poison".
		if (!(entity instanceof Player) && !entity.getPersistentData().m_128461_("Monster").equals("SummonEntity") && !entity.getPersistentData().m_128461_("Resistance").equals("Poison")) {
			// Duration in ticks is 40 + 20 × Fix_P_Bomb + 4 × Fix_Miasma, rounded; Fix_P_Bomb 2
			// and Fix_Miasma 5 give 40 + 40 + 20 = 100.
			Poison_Time = Math.round(40 + (sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_P_Bomb * (20) + (sourceentity
					.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_Miasma * (4));
			// The amplifier rises by one for every four points of Fix_P_Bomb: 2 gives 0 and 5
			// gives 1.
			Amplifier = Math.floor((sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_P_Bomb / 4);
			if (entity instanceof LivingEntity _entity) {
				// The effect is added only to a LivingEntity, and only when that entity's level
				// reports m_5776_ as false.
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (int) Poison_Time, (int) Amplifier));
			}
		}
		// The sound has the same volume 100 and pitch 1 as a block hit, with one call for each
		// value of m_5776_.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:poison_bomb_hit")), SoundSource.AMBIENT, 100, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:poison_bomb_hit")), SoundSource.AMBIENT, 100, 1, false);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.TEETH_PARTICLE.get()), x, y, z, 256, 3, 3, 3, 1);
		// Fire fragments in every direction of a sphere, 10 degree steps
		angle_1 = (0);
		// The two 36-step loops of 10 degrees give 1296 fragments, the same spread as a block hit.
		for (int index0 = 0; index0 < (int) (36); index0++) {
			angle_2 = (0);
			for (int index1 = 0; index1 < (int) (36); index1++) {
				X = (Math.cos(Math.toRadians(angle_1)) * Math.sin(Math.toRadians(angle_2)));
				Y = (Math.cos(Math.toRadians(angle_2)));
				Z = (Math.sin(Math.toRadians(angle_1)) * Math.sin(Math.toRadians(angle_2)));
				// level works out to 1 because X² + Z² = sin²(angle_2) and Y² = cos²(angle_2).
				level = (Math.sqrt(Math.pow((X), 2) + Math.pow((Y), 2) + Math.pow((Z), 2)));
				if (world instanceof ServerLevel projectileLevel) {
					// The damage formula matches a block hit, but the shooter and every capability
					// read are sourceentity. For example, FixMagicDamage 1, Fix_P_Bomb 2,
					// Fix_Teeth 20 and a factor of 1 give 96.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new PoisonBombExpEntity((EntityType) MagicskillModEntities.POISON_BOMB_EXP.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, sourceentity, (float) (Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1) * (sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).FixMagicDamage * (32 + (sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MagicskillModVariables.PlayerVariables())).Fix_P_Bomb * (8)) * (1 + (sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MagicskillModVariables.PlayerVariables())).Fix_Teeth / 20)),
							0, (byte) 10);
					// Fragments start one block above the hit point, so the spawn point does not
					// depend on where the caster stands.
					_entityToSpawn.m_6034_(x, (y + 1), z);
					_entityToSpawn.m_6686_(X / level, Y / level, Z / level, 3, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				angle_2 = (angle_2 + (10));
			}
			angle_1 = (angle_1 + (10));
		}
		// The bomb is removed only after the effect, sound, particles and fragments are all done.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
