/*
 * Replaces blocks of one type around the projectile with another block's default state each time
 * it runs. It samples 27 points around the entity's position and carries over any same-named block
 * properties from the old state.
 */
package net.mcreator.magicskill.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Fire counterpart of ColdFlyingProcedure, run every tick by the fire projectiles: ice around the
 * projectile melts back into water (the reverse of ColdFlying's water-to-ice).
 */
public class FireFlyingProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Same 3x3x3 sample grid as ColdFlying: offsets -0.5, 0 and 0.5 on each axis.
		double Xi = 0;
		double Yi = 0;
		double Zi = 0;
		Xi = -0.5D;
		for (int index0 = 0; index0 < (int) (3); index0++) {
			Zi = -0.5D;
			for (int index1 = 0; index1 < (int) (3); index1++) {
				Yi = -0.5D;
				for (int index2 = 0; index2 < (int) (3); index2++) {
					// Coordinates are floored to block positions, so several of the 27 samples can
					// fall in one block, and that block is read again after an earlier sample
					// replaced it.
					if ((world.m_8055_(BlockPos.m_274561_(immediatesourceentity.m_20185_() + Xi, immediatesourceentity.m_20186_() + Yi, immediatesourceentity.m_20189_() + Zi))).m_60734_() == Blocks.f_50449_) {
						{
							BlockPos _bp = BlockPos.m_274561_(immediatesourceentity.m_20185_() + Xi, immediatesourceentity.m_20186_() + Yi, immediatesourceentity.m_20189_() + Zi);
							BlockState _bs = Blocks.f_49990_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								// Looks up a property of the same name on the new block.
								// Properties the new block lacks are skipped, and a value the new
								// property rejects is dropped by the empty catch, keeping the
								// default.
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					Yi = Yi + 0.5D;
				}
				Zi = Zi + 0.5D;
			}
			Xi = Xi + 0.5D;
		}
	}
}
