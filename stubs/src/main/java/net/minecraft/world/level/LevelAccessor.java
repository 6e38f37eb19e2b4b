// Stand-in for Minecraft's LevelAccessor: what procedures read and change in a world.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	/** block state at a position */
	BlockState m_8055_(BlockPos pos);

	default BlockState getBlockState(BlockPos pos) {
		return m_8055_(pos);
	}

	/** set a block state */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	default boolean setBlock(BlockPos pos, BlockState state, int flags) {
		return m_7731_(pos, state, flags);
	}

	/** entities of a class inside a box that pass the test */
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> test);

	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> test) {
		return m_6443_(type, box, test);
	}

	/** every entity inside a box but one */
	List<Entity> m_45933_(Entity except, AABB box);

	RandomSource m_213780_();

	default RandomSource getRandom() {
		return m_213780_();
	}

	RegistryAccess m_9598_();

	/** biome at a position */
	Holder<Biome> m_204166_(BlockPos pos);

	void levelEvent(int event, BlockPos pos, int data);
}
