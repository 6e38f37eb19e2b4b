/*
 * Casts a clay golem summon for the caster entity, refusing when a ClayGolemEntity is already near
 * the given x, y, z, when CurrentMP is below the computed cost, or when direction's m_122434_ is
 * not Direction.Axis.Y. Otherwise it derives a landing point from m_146909_ and m_20154_ and
 * requires two Blocks.f_50016_ cells there. It then plays sound and particles, spawns and tames
 * the golem, writes the caster's stats into the golem's persistent data, and finally charges MP
 * and sets the cooldown values.
 */
package net.mcreator.magicskill.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.magicskill.entity.ClayGolemEntity;
import net.mcreator.magicskill.init.MagicskillModEntities;
import net.mcreator.magicskill.init.MagicskillModParticleTypes;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ClayGolemActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity) {
		if (direction == null || entity == null)
			return;
		double Fix = 0;
		double BoneWall_Z = 0;
		double MPCost = 0;
		double Damage = 0;
		double Offset = 0;
		double Summon_X = 0;
		double Summon_Y = 0;
		double Summon_Z = 0;
		double SlotNumber = 0;
		double BonePowder = 0;
		double BPCost = 0;
		double ResistTime = 0;
		double ResistLevel = 0;
		double Range = 0;
		boolean ClayGolem = false;
		{
			Vec3 _center = new Vec3(x, y, z);
			// m_82400_ receives 50 / 2d = 25 here; the list is sorted by m_20238_ to the centre,
			// though only whether a golem is present matters.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50 / 2d), e -> true).stream().sorted((_entcnd0, _entcnd1) -> Double.compare(_entcnd0.m_20238_(_center), _entcnd1.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The first ClayGolemEntity found sets the flag and ends the scan, and that flag
				// later blocks the whole cast.
				if (entityiterator instanceof ClayGolemEntity) {
					ClayGolem = true;
					break;
				}
			}
		}
		// Worked example: with Fix_ClayGolem 3 and Fix_Summon_M 8, the cost is 12 + (3 - 8 / 4) *
		// 3 = 15; a large Fix_Summon_M can push it below 12.
		MPCost = 12 + ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_ClayGolem - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_Summon_M / 4) * 3;
		// All three tests must pass; otherwise nothing happens and no MP is spent.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP >= MPCost && direction.m_122434_() == Direction.Axis.Y && ClayGolem == false) {
			// Fix stays between 3 and 18 in every branch, so the divisions below never divide by
			// zero. With m_146909_ = 30, Fix is 17 and the factor is (30 / 17)^2, about 3.11.
			if (entity.m_146909_() < 28f) {
				Fix = 18;
			} else if (entity.m_146909_() < 34f) {
				Fix = 17;
			} else if (entity.m_146909_() < 40f) {
				Fix = 15;
			} else if (entity.m_146909_() < 42f) {
				Fix = 12;
			} else if (entity.m_146909_() < 44f) {
				Fix = 11;
			} else {
				// From 44 up to 60, Fix is 33 - v / 2, and it stays at 3 beyond. From 60 the
				// numerator 60 - v is held at zero, so the golem lands at the caster's own x and z.
				Fix = 33f - Math.min(entity.m_146909_(), 60f) / 2;
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// The offset is the x and z of m_20154_ scaled by (max(0, 60 - m_146909_) / Fix)^2. Y
			// comes from the clicked position instead.
			Summon_X = entity.m_20185_() + entity.m_20154_().f_82479_ * Math.pow(Math.max(0, 60 - entity.m_146909_()) / Fix, 2);
			// Summon_Y is one above the given y and does not depend on the caster.
			Summon_Y = y + 1;
			Summon_Z = entity.m_20189_() + entity.m_20154_().f_82481_ * Math.pow(Math.max(0, 60 - entity.m_146909_()) / Fix, 2);
			// Both the landing block and the one above it must be Blocks.f_50016_; if either is
			// not, the cast ends here with MP and cooldown untouched.
			if (world.m_8055_(BlockPos.m_274561_(Summon_X, Summon_Y, Summon_Z)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(Summon_X, Summon_Y + 1, Summon_Z)).m_60734_() == Blocks.f_50016_) {
				if (world instanceof Level _level) {
					// The server path uses m_5594_ with a null player, while the client path uses
					// m_7785_.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:clay_golem")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:clay_golem")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// Only a ServerLevel gets the 256 summon particles, spread 0.5, 0.2 and 0.5 around
				// the landing point.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.SUMMON_PARTICLE.get()), Summon_X, Summon_Y, Summon_Z, 256, 0.5, 0.2, 0.5, 0.01);
				// On a world that is not a ServerLevel nothing is spawned, yet the tagging, MP
				// charge and cooldown below still run.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MagicskillModEntities.CLAY_GOLEM.get().m_262496_(_level, BlockPos.m_274561_(Summon_X, Summon_Y, Summon_Z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
					}
				}
				// Both searches are centred on the summon point, so the new golem is tamed and
				// tagged.
				if ((Entity) world.m_6443_(ClayGolemEntity.class, AABB.m_165882_(new Vec3(Summon_X, Summon_Y, Summon_Z), 4, 4, 4), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(Summon_X, Summon_Y, Summon_Z)).findFirst().orElse(null) instanceof TamableAnimal _toTame && entity instanceof Player _owner)
					_toTame.m_21828_(_owner);
				{
					Vec3 _center = new Vec3(Summon_X, Summon_Y, Summon_Z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream().sorted((_entcnd0, _entcnd1) -> Double.compare(_entcnd0.m_20238_(_center), _entcnd1.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof ClayGolemEntity) {
							// Golems whose UUID entry already holds text keep it; only blank ones
							// take the caster's m_20149_ and stats.
							if ((entityiterator.getPersistentData().m_128461_("UUID")).equals("")) {
								entityiterator.getPersistentData().m_128359_("UUID", entity.m_20149_());
								// ClayGolemSpawnProcedure reads these three keys in the work it
								// queues with delay 2 and builds the golem's attribute bases from
								// them.
								entityiterator.getPersistentData().m_128347_("MagicDamage", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixMagicDamage);
								entityiterator.getPersistentData().m_128347_("SkeSoldierLevel", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_S_Soldier);
								entityiterator.getPersistentData().m_128347_("ClayGolemLevel", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_ClayGolem);
							}
						}
					}
				}
				{
					// CurrentMP is read again here, and ifPresent skips entities without the
					// capability; each write is followed by syncPlayerVariables.
					double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP - MPCost;
					entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// With FixCoolTime 4, SpellTime becomes Math.round(20 / 4) = 5.
					double _setval = Math.round(20 / (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCoolTime);
					entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SpellTime = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final String _tagName = "Spell_Time";
					// This read follows the SpellTime write above, so Spell_Time matches the new
					// cooldown when the capability is present.
					final double _tagValue = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SpellTime;
					entity.getPersistentData().m_128347_(_tagName, _tagValue);
				}
				entity.getPersistentData().m_128347_("MP_Tick", 0);
			}
		}
	}
}
