/*
 * Fires one glacial spike from the caster when CurrentMP covers the cost, then deducts that cost
 * and starts the cooldown. Cost and damage are computed once from the caster's capability fields,
 * read with a fresh PlayerVariables as fallback. The damage serves both as the arrow's base damage
 * and as a persistent tag on the spike, next to the skill level, for the impact handling. The look
 * direction goes into the capability before the spike spawns, and every capability write syncs at
 * once.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.entity.GlacialSpikeEntity;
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
 * Casts the glacial spike (cold skill 35). Stores the look direction that GlacialFlyingProcedure
 * steers the spike with (times 3), fires GLACIAL_SPIKE carrying GlacialDamage and
 * Cold_Skill_Level for its impact (GlacialHitsEntity / GlacialHitsBlock), then charges MP and the
 * cool-down.
 */
public class GlacialActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// One MPCost value serves both the check and the deduction, so the amount checked is the
		// amount taken.
		double MPCost = 0;
		// Damage holds a single roll, so the arrow's base damage and the GlacialDamage tag match.
		double Damage = 0;
		// 9.5 + (FixGlacialSpike - FixCold_M / 4) / 2; FixGlacialSpike 1 and FixCold_M 0 give 10.
		MPCost = 9.5 + ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixGlacialSpike
				- (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCold_M / 4) / 2;
		// With too little MP nothing happens: no swing, sound, spike, MP change or cool-down.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP >= MPCost) {
			// Only living casters swing the main hand; any other entity still casts.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// The server branch plays at the block position holding (x, y, z); the other branch
			// plays locally at the exact coordinates.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:cold_shot")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:cold_shot")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				// GlacialFlying sets the velocity to LookX/Y/Z times 3 every tick.
				double _setval = entity.m_20154_().f_82479_;
				// Each look component is written and synced on its own, so one cast syncs three
				// times here before the spike exists.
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
			// A 0.9 to 1.1 roll times FixMagicDamage times (10 + 6 * FixGlacialSpike) times (1 +
			// FixIceBlast / 20) / 3; FixMagicDamage 1, FixGlacialSpike 1, FixIceBlast 0 give about
			// 5.3 (the spike flies at speed 3). The impact fragments reuse it through GlacialDamage.
			Damage = Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1) * (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixMagicDamage
					* (10 + 6 * (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixGlacialSpike)
					* (1 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixIceBlast / 20) / 3;
			// On a non-server level no spike spawns, yet the MP deduction and cooldown below still
			// run.
			if (world instanceof ServerLevel projectileLevel) {
				// The anonymous helper builds a GlacialSpikeEntity and passes it the caster as
				// shooter, the rolled damage, knockback 0 and piercing 0.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrow entityToSpawn = new GlacialSpikeEntity(MagicskillModEntities.GLACIAL_SPIKE.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36767_(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, (float) Damage, 0, (byte) 0);
				// The spike starts half a block ahead along the horizontal look and 1.5 above the
				// feet; facing +X from (0, 64, 0) puts it at (0.5, 65.5, 0).
				_entityToSpawn.m_6034_(entity.m_20185_() + entity.m_20154_().f_82479_ * 0.5, entity.m_20186_() + 1.5, entity.m_20189_() + entity.m_20154_().f_82481_ * 0.5);
				// The 0.05 added to the vertical component tilts the launch slightly upward; speed
				// is 3 and inaccuracy 0.
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_ + 0.05, entity.m_20154_().f_82481_, 3, 0);
				// Read by the impact: GlacialDamage for the fragments, Cold_Skill_Level for
				// ColdProcess on the target hit directly.
				_entityToSpawn.getPersistentData().m_128347_("GlacialDamage", Damage);
				// The level is a copy of FixGlacialSpike at cast time, so a later change to the
				// skill leaves a spike already in flight unchanged.
				_entityToSpawn.getPersistentData().m_128347_("Cold_Skill_Level",
						(entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixGlacialSpike);
				// Both tags are written before the spike is added to the level, so they are there
				// from the moment it is in the world.
				projectileLevel.m_7967_(_entityToSpawn);
			}
			{
				// Since CurrentMP passed the check against MPCost, the difference is never
				// negative; 10 MP at cost 10 leaves 0.
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP - MPCost;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Cool-down round(40 / FixCoolTime); FixCoolTime 4 gives 10.
				double _setval = Math.round(40 / (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCoolTime);
				// As with MP, the cooldown is stored only if the capability exists.
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpellTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The persistent Spell_Time copies the SpellTime just written, read back through the
			// capability, and MP_Tick is reset to 0 on each successful cast.
			entity.getPersistentData().m_128347_("Spell_Time", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SpellTime);
			entity.getPersistentData().m_128347_("MP_Tick", 0);
		}
	}
}
