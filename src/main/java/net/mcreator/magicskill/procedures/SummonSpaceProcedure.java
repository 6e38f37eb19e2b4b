package net.mcreator.magicskill.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;

/**
 * Per-tick summon upkeep (called by SummonMonsterTick and FireGolemTick): a summon more than 16
 * blocks (horizontally) from its owner is put back at a random spot within 2 blocks of the owner,
 * so summons keep up with the caster. Summons without an owner in this level are left alone.
 */
public class SummonSpaceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Position_X = 0;
		double Position_Z = 0;
		double S_Len = 0;
		double Random_X = 0;
		double Random_Z = 0;
		Entity owner = entity instanceof TamableAnimal _tamEnt ? (Entity) _tamEnt.getOwner() : null;
		if (owner != null) {
			Position_X = owner.m_20185_();
			Position_Z = owner.m_20189_();
			S_Len = Math.sqrt(Math.pow(x - Position_X, 2) + Math.pow(z - Position_Z, 2));
			if (S_Len > 16) {
				Random_X = Position_X + Mth.m_216263_(RandomSource.m_216327_(), -2, 2);
				Random_Z = Position_Z + Mth.m_216263_(RandomSource.m_216327_(), -2, 2);
				entity.m_6021_(Random_X, owner.m_20186_(), Random_Z);
			}
		}
	}
}
