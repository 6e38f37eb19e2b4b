/*
 * Casts a fire wall for an entity with enough CurrentMP when the direction's axis is Y. It derives
 * cost, placement, width, damage and burn time from the capability stats, spawns a wall entity and
 * stores those values in its persistent data for the tick procedure. It then charges MP, sets the
 * cooldown and fills the wall's footprint with LIGHT_B blocks; the handoff must come before that
 * loop, which advances FireWallWidth past the starting value the wall stores.
 */
package net.mcreator.magicskill.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.magicskill.entity.FireWallEntityEntity;
import net.mcreator.magicskill.init.MagicskillModBlocks;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FireWallActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity) {
		if (direction == null || entity == null)
			return;
		double MPCost = 0;
		double Fix = 0;
		double Times = 0;
		double FireWall_X = 0;
		double FireWall_Z = 0;
		double FireWallWidth = 0;
		double damageAmount = 0;
		double FireTime = 0;
		double Fire_Tick = 0;
		double Fire_X = 0;
		double Fire_Y = 0;
		double Fire_Z = 0;
		double FireLook_X = 0;
		double FireLook_Z = 0;
		// Cost rises with FixFireWall and falls with FixFire_M: FixFireWall 4 and FixFire_M 8 give
		// 20 + 4 - 2 = 22; a missing capability falls back to a fresh PlayerVariables.
		MPCost = 20 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixFireWall
				- (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixFire_M / 4;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP >= MPCost && direction.m_122434_() == Direction.Axis.Y) {
			// the pitch decides how far ahead of the caster the wall is placed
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
				// From 44 upward Fix shrinks linearly, and m_146909_ is clamped at 60, so Fix
				// never drops below 3.
				Fix = 33 - Math.min(entity.m_146909_(), 60) / 2;
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			Fire_Tick = 0;
			// Forward distance is ((60 - v) / Fix)^2 with v the clamped m_146909_ value: v 30
			// gives Fix 17 and about 3.11, v 50 gives Fix 8 and about 1.56, and v 60 or more gives
			// 0, putting the wall on the caster.
			Fire_X = entity.m_20185_() + entity.m_20154_().f_82479_ * Math.pow((60 - Math.min(entity.m_146909_(), 60)) / Fix, 2);
			Fire_Y = (y + 1);
			Fire_Z = entity.m_20189_() + entity.m_20154_().f_82481_ * Math.pow((60 - Math.min(entity.m_146909_(), 60)) / Fix, 2);
			FireLook_X = entity.m_20154_().f_82479_;
			FireLook_Z = entity.m_20154_().f_82481_;
			// Width is kept negative as the left-most offset: FixFireWall 4 gives floor(2 + 1) =
			// 3, so -3, and Times becomes 7, covering offsets -3 to 3.
			FireWallWidth = Math.floor(2 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixFireWall / 4) * -1;
			Times = FireWallWidth * -2 + 1;
			// FixMagicDamage 1, FixFireWall 4, FixInferno 0, FixFireBolt 0 give 1 × 4 × 50 × 1 =
			// 200; a FixFireWall of 0 makes the damage 0.
			damageAmount = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixMagicDamage
					* (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixFireWall * 50
					* (1 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixInferno / 20
							+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixFireBolt / 40);
			FireTime = 2 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixFireWall;
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:firewall_start")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:firewall_start")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// Only a ServerLevel spawns the wall, which m_146922_ gives a random value from 0 to
			// 360.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = MagicskillModEntities.FIRE_WALL_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(Fire_X, Fire_Y, Fire_Z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_((float) world.m_213780_().m_188501_() * 360);
				}
			}
			{
				// hand the wall settings to the freshly spawned, still unowned wall entity
				final Vec3 _center = new Vec3(Fire_X, Fire_Y, Fire_Z);
				// Entities in the m_82400_(1) box around the spawn point are visited nearest
				// first; every FireWallEntityEntity whose UUID entry is still empty gets the
				// settings, so walls set up by earlier casts keep theirs.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entityiterator instanceof FireWallEntityEntity) && entityiterator.getPersistentData().m_128461_("UUID").equals("")) {
						// FireWall_Tick restarts at 0 here; the tick procedure counts it up to 80.
						entityiterator.getPersistentData().m_128359_("UUID", (entity.m_20149_()));
						entityiterator.getPersistentData().m_128347_("FireWall_Tick", 0);
						entityiterator.getPersistentData().m_128347_("FireWall_X", Fire_X);
						entityiterator.getPersistentData().m_128347_("FireWall_Y", Fire_Y);
						entityiterator.getPersistentData().m_128347_("FireWall_Z", Fire_Z);
						entityiterator.getPersistentData().m_128347_("FireLook_X", FireLook_X);
						entityiterator.getPersistentData().m_128347_("FireLook_Z", FireLook_Z);
						entityiterator.getPersistentData().m_128347_("FireWallWidth", FireWallWidth);
						entityiterator.getPersistentData().m_128347_("Time", Times);
						entityiterator.getPersistentData().m_128347_("damageAmount", damageAmount);
						entityiterator.getPersistentData().m_128347_("FireTime", FireTime);
					}
				}
			}
			{
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP - MPCost;
				// If the capability is absent, ifPresent writes nothing, so no MP is charged.
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// FixCoolTime 2 gives 30, and 0.8 gives 75.
				double _setval = Math.round(60 / (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCoolTime);
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpellTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Runs after the write above, so the mirrored Spell_Time carries the new SpellTime.
			entity.getPersistentData().m_128347_("Spell_Time", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SpellTime);
			entity.getPersistentData().m_128347_("MP_Tick", 0);
			for (int index0 = 0; index0 < (int) (Times); index0++) {
				// Stepping along (-FireLook_Z, FireLook_X), perpendicular to (FireLook_X,
				// FireLook_Z), spreads the wall sideways across that direction.
				FireWall_X = Fire_X - FireLook_Z * FireWallWidth;
				FireWall_Z = Fire_Z + FireLook_X * FireWallWidth;
				// Only positions whose block is Blocks.f_50016_ receive LIGHT_B, so other blocks
				// stay.
				if (world.m_8055_(BlockPos.m_274561_(FireWall_X, Fire_Y, FireWall_Z)).m_60734_() == Blocks.f_50016_) {
					world.m_7731_(BlockPos.m_274561_(FireWall_X, Fire_Y, FireWall_Z), MagicskillModBlocks.LIGHT_B.get().m_49966_(), 3);
				}
				FireWallWidth = FireWallWidth + 1;
			}
		}
	}
}
