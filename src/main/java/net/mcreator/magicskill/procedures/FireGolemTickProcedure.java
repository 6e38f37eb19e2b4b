/*
 * Keeps a FIRE_GOLEM_BLOCK two cells above the golem as it moves, remembering that cell in
 * persistent old_posX, old_posY and old_posZ so the previous block can be cleared. A block is
 * placed only while the cell above is Blocks.f_50016_ and the ratio m_21223_ / m_21233_ is at
 * least 0.2; below 0.2 the remembered block is removed instead. Every call then emits particles,
 * calls m_20095_ and hands off to SummonSpaceProcedure.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.init.MagicskillModBlocks;
import net.mcreator.magicskill.init.MagicskillModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class FireGolemTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A ratio of 30 / 100 = 0.3 lets placement run, while 15 / 100 = 0.15 falls to the else
		// branch. A non-living entity gives -1 / -1 = 1 and passes. A golem still under its own
		// block fails the Blocks.f_50016_ test, so an unmoved golem skips this branch.
		if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_())).m_60734_() == Blocks.f_50016_
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 0.2) {
			// The old cell is cleared only if it still holds FIRE_GOLEM_BLOCK, so anything placed
			// there since is left alone.
			if (entity.getPersistentData().m_128441_("old_posX")
					&& world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("old_posX"), entity.getPersistentData().m_128459_("old_posY"), entity.getPersistentData().m_128459_("old_posZ")))
							.m_60734_() == MagicskillModBlocks.FIRE_GOLEM_BLOCK.get())
				world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("old_posX"), entity.getPersistentData().m_128459_("old_posY"), entity.getPersistentData().m_128459_("old_posZ")),
						Blocks.f_50016_.m_49966_(), 3);
			// Uses flag 3 like the removals; the new cell is stored right after so the next move
			// can find and clear it.
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_()), MagicskillModBlocks.FIRE_GOLEM_BLOCK.get().m_49966_(), 3);
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("old_posX", (entity.m_20185_()));
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("old_posY", (entity.m_20186_() + 2));
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("old_posZ", (entity.m_20189_()));
			}
		} else if (world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("old_posX"), entity.getPersistentData().m_128459_("old_posY"), entity.getPersistentData().m_128459_("old_posZ")))
				.m_60734_() == MagicskillModBlocks.FIRE_GOLEM_BLOCK.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < 0.2) {
			world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("old_posX"), entity.getPersistentData().m_128459_("old_posY"), entity.getPersistentData().m_128459_("old_posZ")),
					Blocks.f_50016_.m_49966_(), 3);
		}
		// The particles and the two calls below run on every call, whichever branch ran above.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.FIRE_BOLT_PARTICLE.get()), entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_(), 32, 0.4, 0.5, 0.4, 0.01);
		entity.m_20095_();
		SummonSpaceProcedure.execute(world, x, y, z, entity);
	}
}
