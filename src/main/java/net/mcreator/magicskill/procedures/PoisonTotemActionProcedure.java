/*
 * Casts the poison totem spell for a caster with at least 25 CurrentMP when the given direction
 * lies on the Y axis. It places a totem ahead of the caster at a distance derived from
 * m_146909_(), spawns it on the server if two block cells are free, and stamps nearby unclaimed
 * totems with the caster's UUID and spell levels. Whether or not a totem spawns, it then charges
 * 25 MP, sets SpellTime from FixCoolTime and resets the caster's MP_Tick. Each capability write is
 * followed by syncPlayerVariables.
 */
package net.mcreator.magicskill.procedures;

import java.util.Comparator;

import net.mcreator.magicskill.entity.PoisonTotemEntity;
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

public class PoisonTotemActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity) {
		if (direction == null || entity == null)
			return;
		double Fix = 0;
		double BoneWallWidth = 0;
		double BoneWall_X = 0;
		double Times = 0;
		double BoneWall_Z = 0;
		double Step = 0;
		double MPCost = 0;
		double Damage = 0;
		double Offset = 0;
		double PoisonTotem_X = 0;
		double PoisonTotem_Y = 0;
		double PoisonTotem_Z = 0;
		// Both conditions must hold; with too little MP or a non-Y direction nothing happens, not
		// even the sound.
		if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP >= 25)
				&& direction.m_122434_() == Direction.Axis.Y) {
			// Fix is a divisor for the offset, picked in bands of m_146909_(); above 44 it follows
			// 33 minus half the value with a floor of 3, e.g. 50 gives 8 and 70 gives 3 because 33
			// - 35 is below the floor.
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
				Fix = Math.max(3, 33 - entity.m_146909_() / 2);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Both branches play the same magicskill:poison_totem sound at (x, y, z) with both
			// trailing numeric arguments 1, through different Level calls chosen by m_5776_().
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:poison_totem")),
							SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:poison_totem")), SoundSource.PLAYERS, 1,
							1, false);
				}
			}
			// Offset is the square of (60 - m_146909_()) / Fix, e.g. 20 with Fix 18 gives about
			// 4.94 blocks; at 60 and above the offset is zero.
			PoisonTotem_X = entity.m_20185_() + entity.m_20154_().f_82479_ * Math.pow(Math.max(0, 60 - entity.m_146909_()) / Fix, 2);
			// Height comes from the y argument plus one, while X and Z come from the caster's own
			// position.
			PoisonTotem_Y = y + 1;
			PoisonTotem_Z = entity.m_20189_() + entity.m_20154_().f_82481_ * Math.pow(Math.max(0, 60 - entity.m_146909_()) / Fix, 2);
			// The totem is placed only when the block at the target and the block above it are
			// both Blocks.f_50016_.
			if (world.m_8055_(BlockPos.m_274561_(PoisonTotem_X, PoisonTotem_Y, PoisonTotem_Z)).m_60734_() == Blocks.f_50016_ && world
					.m_8055_(BlockPos.m_274561_(PoisonTotem_X, PoisonTotem_Y + 1, PoisonTotem_Z)).m_60734_() == Blocks.f_50016_) {
				if (world instanceof ServerLevel _level) {
					// Spawning happens only on a ServerLevel; the new entity gets m_146922_ set to
					// a random value times 360F.
					Entity entityToSpawn = MagicskillModEntities.POISON_TOTEM.get().m_262496_(_level, BlockPos.m_274561_(PoisonTotem_X, PoisonTotem_Y, PoisonTotem_Z),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				// Every PoisonTotemEntity within 2 blocks whose UUID tag is still empty gets the
				// caster's data, so totems already stamped keep their owner;
				// PoisonTotemSpawnProcedure reads MagicDamage, PoisonTotemLevel and BoneArmorLevel
				// from this data two ticks after it runs.
				final Vec3 _center = new Vec3(PoisonTotem_X, PoisonTotem_Y, PoisonTotem_Z);
				// Nearest-first scan within 2 blocks of the spawn point.
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
					if (entityiterator instanceof PoisonTotemEntity && (entityiterator.getPersistentData().m_128461_("UUID")).equals("")) {
						entityiterator.getPersistentData().m_128359_("UUID", entity.m_20149_());
						entityiterator.getPersistentData().m_128347_("MagicDamage", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicskillModVariables.PlayerVariables())).FixMagicDamage);
						entityiterator.getPersistentData().m_128347_("PoisonTotemLevel", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicskillModVariables.PlayerVariables())).Fix_P_Totem);
						entityiterator.getPersistentData().m_128347_("BoneArmorLevel", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicskillModVariables.PlayerVariables())).Fix_BoneArmor);
						entityiterator.getPersistentData().m_128347_("BoneWallLevel", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicskillModVariables.PlayerVariables())).Fix_BoneWall);
					}
				}
			}
			{
				// MP is charged here, outside the free-space check, so a blocked placement still
				// costs 25.
				double _setval = ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP - 25);
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// SpellTime is 60 divided by FixCoolTime, rounded; e.g. FixCoolTime 1.5 gives 40.
				double _setval = Math.round(60 / (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCoolTime);
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpellTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Re-reads SpellTime from the capability after the update above so the persistent copy
			// matches it.
			entity.getPersistentData().m_128347_("Spell_Time", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).SpellTime);
			entity.getPersistentData().m_128347_("MP_Tick", 0);
		}
	}
}
