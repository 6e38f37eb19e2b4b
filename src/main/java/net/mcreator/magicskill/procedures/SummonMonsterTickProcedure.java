/*
 * Each call keeps one SUMMON_M_BLOCK marker two above a summoned entity while its m_21223_ to
 * m_21233_ ratio is at least 0.2, and removes it once the ratio drops below that. It then hands
 * off to SummonSpaceProcedure. The marker's last spot lives in the entity's persistent data under
 * old_posX, old_posY and old_posZ, so the next call can find and clear it.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.init.MagicskillModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class SummonMonsterTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Position_X = 0;
		double Position_Z = 0;
		double Game_Over_c = 0;
		double Z_Pos = 0;
		double S_Len = 0;
		double Random_X = 0;
		double Random_Z = 0;
		// A move only happens when the spot above holds f_50016_; an entity that has not moved
		// finds its own marker there and keeps it. A non-living entity gives -1 / -1 = 1, which
		// passes; a ratio of 4 / 20 = 0.2 passes, and 3.9 / 20 = 0.195 does not.
		if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_())).m_60734_() == Blocks.f_50016_
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 0.2)) {
			// Clear the stored spot, if it still holds the marker, before placing. When it equals the
			// new spot, the other order would erase the fresh marker.
			if (world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("old_posX"), entity.getPersistentData().m_128459_("old_posY"), entity.getPersistentData().m_128459_("old_posZ")))
					.m_60734_() == (MagicskillModBlocks.SUMMON_M_BLOCK.get()))
				world.m_7731_(
						BlockPos.m_274561_(entity.getPersistentData().m_128459_("old_posX"), entity.getPersistentData().m_128459_("old_posY"), entity.getPersistentData().m_128459_("old_posZ")), Blocks.f_50016_.m_49966_(),
						3);
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_()), ((Block) MagicskillModBlocks.SUMMON_M_BLOCK.get()).m_49966_(), 3);
			entity.getPersistentData().m_128347_("old_posX", entity.m_20185_());
			entity.getPersistentData().m_128347_("old_posY", entity.m_20186_() + 2);
			entity.getPersistentData().m_128347_("old_posZ", entity.m_20189_());
		} else if (world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("old_posX"), entity.getPersistentData().m_128459_("old_posY"), entity.getPersistentData().m_128459_("old_posZ")))
				.m_60734_() == (MagicskillModBlocks.SUMMON_M_BLOCK.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < 0.2)) {
			world.m_7731_(
					BlockPos.m_274561_(entity.getPersistentData().m_128459_("old_posX"), entity.getPersistentData().m_128459_("old_posY"), entity.getPersistentData().m_128459_("old_posZ")), Blocks.f_50016_.m_49966_(),
					3);
		}
		// Reached after either branch or neither, so SummonSpaceProcedure runs on every call with
		// the caller's x, y and z.
		SummonSpaceProcedure.execute(world, x, y, z, entity);
	}
}
