package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.entity.NovaEntity;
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
 * Casts nova (skill 44): a level ring of 36 piercing NOVA shots around the caster, one every 10
 * degrees, then the MP charge and the cooldown. Each shot stores its own velocity in persistent
 * LookX/LookY/LookZ (NovaHitsEntity restores it after a hit) and FixNova as Lightning_Skill_Level
 * (read by LightningProcess through LightningHitsPass).
 */
public class NovaActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double MPCost = 0;
		double Angle = 0;
		double dx = 0;
		double dz = 0;
		double Damage = 0;
		// For example, FixNova 4 and FixLightning_M 8 give 12 + (4 - 2) / 2 = 13.
		MPCost = 12 + ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixNova
				- (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixLightning_M / 4) / 2;
		// With too little MP nothing happens: no swing, sound, shots, cost or cooldown.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP >= MPCost) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:lightning_shot")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:lightning_shot")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// Rolled once per cast, so every shot carries the same damage: 0.9–1.1 × FixMagicDamage
			// × (10 + 5·FixNova) × (1 + FixChargedBolt / 20) / 2, halved for the speed of 2.
			Damage = Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1) * (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixMagicDamage
					* (10 + 5 * (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixNova)
					* (1 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixChargedBolt / 20) / 2;
			Angle = 0;
			for (int index0 = 0; index0 < 36; index0++) {
				dx = Math.cos(Math.toRadians(Angle));
				dz = Math.sin(Math.toRadians(Angle));
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new NovaEntity(MagicskillModEntities.NOVA.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) Damage, 0, (byte) 10);
					// Half a block out from the caster, 1 above the feet, flying level at speed 2.
					_entityToSpawn.m_6034_(entity.m_20185_() + dx * 0.5, entity.m_20186_() + 1, entity.m_20189_() + dz * 0.5);
					_entityToSpawn.m_6686_(dx, 0, dz, 2, 0);
					// The velocity the shot was given, so a hit can put it back on course.
					_entityToSpawn.getPersistentData().m_128347_("LookX", dx * 2);
					_entityToSpawn.getPersistentData().m_128347_("LookY", 0);
					_entityToSpawn.getPersistentData().m_128347_("LookZ", dz * 2);
					_entityToSpawn.getPersistentData().m_128347_("Lightning_Skill_Level",
							(entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixNova);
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
				// Cooldown is round(60 / FixCoolTime), so FixCoolTime 2 gives 30.
				double _setval = Math.round(60 / (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCoolTime);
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
