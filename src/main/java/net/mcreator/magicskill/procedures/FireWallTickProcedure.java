/*
 * Drives a placed fire wall from the values the casting procedure stored in its persistent data.
 * On every tenth FireWall_Tick, from 0 through 80, it plays a sound, emits particles at each wall
 * position and damages qualifying living entities near them; once the counter reaches 80 the wall
 * is removed, after nine pulses.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.init.MagicskillModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class FireWallTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double FireWallWidth = 0;
		double FireWall_X = 0;
		double FireWall_Z = 0;
		double Times = 0;
		double damageAmount = 0;
		double Fix = 0;
		double MPCost = 0;
		if ((entity.getPersistentData().m_128459_("FireWall_Tick")) % 10 == 0) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:firewall")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:firewall")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			FireWallWidth = entity.getPersistentData().m_128459_("FireWallWidth");
			// Recomputes the casting procedure's positions: start at FireWallWidth and take Time
			// steps of 1 along (-FireLook_Z, FireLook_X).
			for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("Time")); index0++) {
				FireWall_X = entity.getPersistentData().m_128459_("FireWall_X") - entity.getPersistentData().m_128459_("FireLook_Z") * FireWallWidth;
				FireWall_Z = entity.getPersistentData().m_128459_("FireWall_Z") + entity.getPersistentData().m_128459_("FireLook_X") * FireWallWidth;
				// Particles appear one block below FireWall_Y, 256 per position.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.FIRE_WALL_PARTICLE.get()), FireWall_X, (entity.getPersistentData().m_128459_("FireWall_Y") - 1), FireWall_Z, 256, 0.3, -2, 0.3, 0);
				// Each hit box spans one below to three above FireWall_Y and 1 to either side;
				// neighbouring boxes overlap, so an entity can be hit more than once per pulse.
				for (Entity entityiterator : world.m_45933_(entity, new AABB(FireWall_X - 1, entity.getPersistentData().m_128459_("FireWall_Y") - 1, FireWall_Z - 1, FireWall_X + 1, entity.getPersistentData().m_128459_("FireWall_Y") + 3, FireWall_Z + 1))) {
					// Tagged summons, fire-resistant tags, players and non-living entities are all
					// skipped.
					if (!(entityiterator.getPersistentData().m_128461_("Monster").equals("SummonEntity")) && !(entityiterator.getPersistentData().m_128461_("Resistance").equals("Fire"))
							&& !(entityiterator instanceof Player) && entityiterator instanceof LivingEntity) {
						// The stored damageAmount is scaled by Mth.m_216271_ with bounds 0 and 1,
						// with the wall entity as source.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity), (float) (entity.getPersistentData().m_128459_("damageAmount") * Mth.m_216271_(RandomSource.m_216327_(), 0, 1)));
						entityiterator.m_20254_((int) (entity.getPersistentData().m_128459_("FireTime")));
					}
				}
				FireWallWidth = FireWallWidth + 1;
			}
		}
		if (entity.getPersistentData().m_128459_("FireWall_Tick") >= 80) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		entity.getPersistentData().m_128347_("FireWall_Tick", (entity.getPersistentData().m_128459_("FireWall_Tick") + 1));
	}
}
