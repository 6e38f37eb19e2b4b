/*
 * Casts a bone wall when the entity has at least 17 CurrentMP and the given direction lies on the
 * Y axis. A target point ahead of the entity is worked out from the m_146909_ value and the
 * m_20154_ vector, then kept in the entity's persistent data along with related values. A row of
 * BONE_WALL entities is spawned across that point wherever the block check passes, after which the
 * fixed cost of 17 is taken and SpellTime is set.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.init.MagicskillModEntities;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class BoneWallActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity) {
		if (direction == null || entity == null)
			return;
		double Fix = 0;
		double BoneWallWidth = 0;
		double BoneWall_X = 0;
		double Times = 0;
		double BoneWall_Z = 0;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP >= 17
				&& (direction.m_122434_() == Direction.Axis.Y)) {
			// Divisor for the wall's distance ahead, chosen by look pitch
			if (entity.m_146909_() < 28) {
				Fix = 18;
			} else if (entity.m_146909_() < 34) {
				Fix = 17;
			} else if (entity.m_146909_() < 40) {
				Fix = 15;
			} else if (entity.m_146909_() < 42) {
				Fix = 12;
			} else if (entity.m_146909_() < 44) {
				Fix = 11;
			} else {
				// Past 44 the divisor falls in a straight line, with the input capped at 60: 44
				// gives 11, 50 gives 8, and 60 or more gives 3.
				Fix = 33 - (Math.min(entity.m_146909_(), 60) / 2);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:bone_wall")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:bone_wall")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// The distance factor is ((60 - min(v, 60)) / Fix) squared, where v is m_146909_: v 30
			// gives (30 / 17)^2 ≈ 3.11, v 50 gives (10 / 8)^2 ≈ 1.56, and v 60 or more gives 0,
			// which puts the point at the entity itself.
			entity.getPersistentData().m_128347_("BoneWall_X", (entity.m_20185_() + entity.m_20154_().f_82479_ * Math.pow(((60 - Math.min(entity.m_146909_(), 60)) / Fix), 2)));
			// Height uses the passed-in y plus 1, not the entity's own position as X and Z do.
			entity.getPersistentData().m_128347_("BoneWall_Y", (y + 1));
			entity.getPersistentData().m_128347_("BoneWall_Z", (entity.m_20189_() + entity.m_20154_().f_82481_ * Math.pow(((60 - Math.min(entity.m_146909_(), 60)) / Fix), 2)));
			// The look components are kept so the loop below can step sideways from the target
			// point.
			entity.getPersistentData().m_128347_("BoneLook_X", entity.m_20154_().f_82479_);
			entity.getPersistentData().m_128347_("BoneLook_Z", entity.m_20154_().f_82481_);
			// The BoneWLook points lie 10 look-lengths beyond the target point.
			entity.getPersistentData().m_128347_("BoneWLook_X", (entity.getPersistentData().m_128459_("BoneWall_X") + entity.m_20154_().f_82479_ * 10));
			entity.getPersistentData().m_128347_("BoneWLook_Z", (entity.getPersistentData().m_128459_("BoneWall_Z") + entity.m_20154_().f_82481_ * 10));
			{
				// The half-width is stored negative so the loop can count up from it: Fix_BoneWall
				// 0 gives -2, and Fix_BoneWall 4 gives floor(2 + 1) negated, which is -3.
				double _setval = (Math.floor((2 + ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_BoneWall) / 4)) * (-1));
				BoneWallWidth = _setval;
			}
			{
				// Times is 2 * |width| + 1, so a half-width of -3 gives 7 positions at offsets -3
				// through 3.
				double _setval = (BoneWallWidth * (-2) + 1);
				Times = _setval;
			}
			// Spawn a row of walls across the look direction, centered on the target point
			for (int index0 = 0; index0 < (int) Times; index0++) {
				{
					// The offset runs along (-BoneLook_Z, BoneLook_X), which is at right angles to
					// the stored look components in the horizontal plane.
					double _setval = (entity.getPersistentData().m_128459_("BoneWall_X") - entity.getPersistentData().m_128459_("BoneLook_Z") * BoneWallWidth);
					BoneWall_X = _setval;
				}
				{
					double _setval = (entity.getPersistentData().m_128459_("BoneWall_Z") + entity.getPersistentData().m_128459_("BoneLook_X") * BoneWallWidth);
					BoneWall_Z = _setval;
				}
				// A wall spawns only where the block's m_60734_ result is Blocks.f_50016_; other
				// positions are skipped but still use up their offset.
				if ((world.m_8055_(BlockPos.m_274561_(BoneWall_X, entity.getPersistentData().m_128459_("BoneWall_Y"), BoneWall_Z))).m_60734_() == Blocks.f_50016_) {
					if (world instanceof ServerLevel _level) {
						// Spawning happens only on a ServerLevel, and a null result skips the
						// m_146922_ call with a random float times 360F.
						Entity entityToSpawn = MagicskillModEntities.BONE_WALL.get().m_262496_(_level,
								BlockPos.m_274561_((BoneWall_X), (entity.getPersistentData().m_128459_("BoneWall_Y")), BoneWall_Z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
				{
					double _setval = BoneWallWidth + 1;
					BoneWallWidth = _setval;
				}
			}
			{
				// The cost is 17 whether or not any wall spawned, matching the entry check.
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP - 17;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// SpellTime is round(40 / FixCoolTime), so FixCoolTime 2 gives 20.
				double _setval = (Math.round((40 / ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCoolTime))));
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpellTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Spell_Time takes the SpellTime just written, and MP_Tick starts again at 0.
			entity.getPersistentData().m_128347_("Spell_Time", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SpellTime);
			entity.getPersistentData().m_128347_("MP_Tick", 0);
		}
	}
}
