package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.entity.FrostNovaEntity;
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
 * Casts the frost nova (cold skill 33): a level ring of FROST_NOVA shots around the caster. Each
 * shot carries its own velocity as persistent LookX/LookY/LookZ (FrostNovaHitsEntity restores it
 * after a hit) and Cold_Skill_Level for ColdProcess. FrostNovaFlying removes the shots after
 * round(3 + FixFrostNova / 7) ticks. Then MP and the cool-down are charged.
 */
public class FrostNovaActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double MPCost = 0;
		double Angle = 0;
		double dx = 0;
		double dz = 0;
		double length = 0;
		double Speed = 0;
		double Damage = 0;
		// Blizzard's shape: 8 + FixFrostNova - FixCold_M / 4; FixFrostNova 1 and FixCold_M 0 give 9.
		MPCost = 8 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixFrostNova
				- (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCold_M / 4;
		// With too little MP nothing happens: no swing, sound, shots, MP change or cool-down.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP >= MPCost) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:cold_shot")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:cold_shot")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// Rolled once for the ring: a 0.9 to 1.1 roll times FixMagicDamage times (6 + 4 *
			// FixFrostNova) times (1 + FixBlizzard / 20) / 2; 1, 1, 0 give 5.
			Damage = Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1) * (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixMagicDamage
					* (6 + 4 * (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixFrostNova)
					* (1 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixBlizzard / 20) / 2;
			// At speed 1.5 the 3 to 5 tick life gives a ring of about 4.5 to 7.5 blocks.
			Speed = 1.5;
			// 36 shots, 10 degrees apart, level from chest height; they pierce like the orb and
			// blade fans.
			Angle = 0;
			for (int index0 = 0; index0 < (int) (36); index0++) {
				dx = Math.cos(Math.toRadians(Angle));
				dz = Math.sin(Math.toRadians(Angle));
				length = Math.sqrt(Math.pow(dx, 2) + Math.pow(dz, 2));
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new FrostNovaEntity(MagicskillModEntities.FROST_NOVA.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) Damage, 0, (byte) 10);
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_());
					_entityToSpawn.m_6686_((dx / length), 0, (dz / length), (float) Speed, 0);
					// The shot's own velocity; FrostNovaHitsEntity sets it back after each hit.
					_entityToSpawn.getPersistentData().m_128347_("LookX", (dx / length) * Speed);
					_entityToSpawn.getPersistentData().m_128347_("LookY", 0);
					_entityToSpawn.getPersistentData().m_128347_("LookZ", (dz / length) * Speed);
					_entityToSpawn.getPersistentData().m_128347_("Cold_Skill_Level",
							(entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixFrostNova);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				Angle = Angle + 10;
			}
			{
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP - MPCost;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Cool-down round(40 / FixCoolTime); FixCoolTime 4 gives 10.
				double _setval = Math.round(40 / (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCoolTime);
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpellTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128347_("Spell_Time", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SpellTime);
			entity.getPersistentData().m_128347_("MP_Tick", 0);
		}
	}
}
