/*
 * Samples a 3 by 3 by 3 grid of points around the source entity's position and rewrites blocks
 * there. Where a Blocks.f_49991_ block has Blocks.f_50016_, f_50626_ or f_50627_ above it, that
 * upper position is set to f_49990_ and then to f_50016_. A Blocks.f_49990_ block whose fluid
 * state passes m_76170_, with one of those three above it, becomes Blocks.f_50449_.
 * Blocks.f_50083_ or f_50084_ becomes f_50016_. Every replacement copies matching properties from
 * the old state, and each check reads the level live, so later samples see changes made at earlier
 * ones.
 */
package net.mcreator.magicskill.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class ColdFlyingProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double Xi = 0;
		double Yi = 0;
		double Zi = 0;
		// Offsets step through -0.5, 0 and 0.5 on each axis and are reset at the start of each
		// loop. m_274561_ floors the coordinates, so a span of exactly 1 hits two block
		// coordinates per axis: x 10.3 gives 9.8, 10.3 and 10.8, which are blocks 9, 10 and 10.
		// The 27 samples therefore cover 8 distinct blocks, some of them more than once.
		Xi = -0.5D;
		for (int index0 = 0; index0 < (int) (3); index0++) {
			Zi = -0.5D;
			for (int index1 = 0; index1 < (int) (3); index1++) {
				Yi = -0.5D;
				for (int index2 = 0; index2 < (int) (3); index2++) {
					if ((world.m_8055_(BlockPos.m_274561_(immediatesourceentity.m_20185_() + Xi, immediatesourceentity.m_20186_() + Yi, immediatesourceentity.m_20189_() + Zi))).m_60734_() == Blocks.f_49991_
							&& ((world.m_8055_(BlockPos.m_274561_(immediatesourceentity.m_20185_() + Xi, immediatesourceentity.m_20186_() + Yi + 1, immediatesourceentity.m_20189_() + Zi)))
									.m_60734_() == Blocks.f_50016_
									|| (world.m_8055_(BlockPos.m_274561_(immediatesourceentity.m_20185_() + Xi, immediatesourceentity.m_20186_() + Yi + 1, immediatesourceentity.m_20189_() + Zi))).m_60734_() == Blocks.f_50626_
									|| (world.m_8055_(BlockPos.m_274561_(immediatesourceentity.m_20185_() + Xi, immediatesourceentity.m_20186_() + Yi + 1, immediatesourceentity.m_20189_() + Zi)))
											.m_60734_() == Blocks.f_50627_)) {
						{
							// The upper position gets f_49990_ first and is then set to f_50016_
							// in the next block, so it ends as f_50016_. Both go through separate
							// m_7731_ calls, so the f_49990_ state is set before it is
							// overwritten.
							BlockPos _bp = BlockPos.m_274561_(immediatesourceentity.m_20185_() + Xi, immediatesourceentity.m_20186_() + Yi + 1, immediatesourceentity.m_20189_() + Zi);
							BlockState _bs = Blocks.f_49990_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							// Carries over each property of the old state whose name also exists
							// on the new block. If the new property rejects a value, the exception
							// is swallowed and that property keeps the new block's default.
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// Flag 3 combines block update (1) with sending the change to clients
							// (2).
							world.m_7731_(_bp, _bs, 3);
						}
						{
							BlockPos _bp = BlockPos.m_274561_(immediatesourceentity.m_20185_() + Xi, immediatesourceentity.m_20186_() + Yi + 1, immediatesourceentity.m_20189_() + Zi);
							BlockState _bs = Blocks.f_50016_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
					// Runs after the first check on the same sample, so it reads any block that
					// check just changed in its new state. The replacement here lands on the
					// sampled position itself, not on the one above.
					if ((world.m_8055_(BlockPos.m_274561_(immediatesourceentity.m_20185_() + Xi, immediatesourceentity.m_20186_() + Yi, immediatesourceentity.m_20189_() + Zi))).m_60734_() == Blocks.f_49990_
							&& (world.m_8055_(BlockPos.m_274561_(immediatesourceentity.m_20185_() + Xi, immediatesourceentity.m_20186_() + Yi, immediatesourceentity.m_20189_() + Zi))).m_60819_()
									.m_76170_()
							&& ((world.m_8055_(BlockPos.m_274561_(immediatesourceentity.m_20185_() + Xi, immediatesourceentity.m_20186_() + Yi + 1, immediatesourceentity.m_20189_() + Zi)))
									.m_60734_() == Blocks.f_50016_
									|| (world.m_8055_(BlockPos.m_274561_(immediatesourceentity.m_20185_() + Xi, immediatesourceentity.m_20186_() + Yi + 1, immediatesourceentity.m_20189_() + Zi))).m_60734_() == Blocks.f_50626_
									|| (world.m_8055_(BlockPos.m_274561_(immediatesourceentity.m_20185_() + Xi, immediatesourceentity.m_20186_() + Yi + 1, immediatesourceentity.m_20189_() + Zi)))
											.m_60734_() == Blocks.f_50627_)) {
						{
							BlockPos _bp = BlockPos.m_274561_(immediatesourceentity.m_20185_() + Xi, immediatesourceentity.m_20186_() + Yi, immediatesourceentity.m_20189_() + Zi);
							BlockState _bs = Blocks.f_50449_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
					// Independent of the checks above: any sampled f_50083_ or f_50084_ becomes
					// f_50016_, with no condition on its neighbours.
					if ((world.m_8055_(BlockPos.m_274561_(immediatesourceentity.m_20185_() + Xi, immediatesourceentity.m_20186_() + Yi, immediatesourceentity.m_20189_() + Zi))).m_60734_() == Blocks.f_50083_
							|| (world.m_8055_(BlockPos.m_274561_(immediatesourceentity.m_20185_() + Xi, immediatesourceentity.m_20186_() + Yi, immediatesourceentity.m_20189_() + Zi))).m_60734_() == Blocks.f_50084_) {
						{
							BlockPos _bp = BlockPos.m_274561_(immediatesourceentity.m_20185_() + Xi, immediatesourceentity.m_20186_() + Yi, immediatesourceentity.m_20189_() + Zi);
							BlockState _bs = Blocks.f_50016_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
					// Offsets advance only after all three checks, so each check in one pass uses
					// the same point.
					Yi = Yi + 0.5D;
				}
				Zi = Zi + 0.5D;
			}
			Xi = Xi + 0.5D;
		}
	}
}
