/*
 * Summons a fire golem for a caster, but only when four tests all pass. There must be no
 * FireGolemEntity among the entities found around (x, y, z), and the caster needs CurrentMP of at
 * least a cost computed from Fix_FireGolem and Fix_Summon_M. The caster must also hold an
 * Items.f_42448_ stack or have Summon_M of at least 20, and the direction's axis must be Y. The
 * spawn point is pushed out from the caster along m_20154_ by a distance derived from m_146909_,
 * and both cells there must hold Blocks.f_50016_. After spawning, the golem gets an owner and the
 * persistent keys FireGolemSpawnProcedure reads, and then MP, spell time and possibly one item are
 * charged.
 */
package net.mcreator.magicskill.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.magicskill.entity.FireGolemEntity;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class FireGolemActionProcedure {
	/**
	 * Returns early on a null direction or entity. x, y and z give the search centre and the sound
	 * position, and y + 1 gives the spawn height, while the spawn X and Z come from the caster's
	 * own position.
	 */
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
		boolean FireGolem = false;
		boolean LavaBucket = false;
		{
			Vec3 _center = new Vec3(x, y, z);
			// Any FireGolemEntity in this set sets FireGolem and blocks the summon, whoever it
			// belongs to; the nearest-first sort does not change that.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof FireGolemEntity) {
					FireGolem = true;
					break;
				}
			}
		}
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// Entities without an item-handler capability leave LavaBucket false, so they can cast
			// only with Summon_M of 20 or more.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if ((itemstackiterator).m_41720_() == Items.f_42448_) {
						{
							LavaBucket = true;
							break;
						}
					}
				}
			}
		}
		// For example, Fix_FireGolem 3 and Fix_Summon_M 8 give 15 + (3 - 8 / 4) * 5 = 20; a large
		// Fix_Summon_M can drive the cost below 15 or under zero.
		MPCost = 15 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Fix_FireGolem
				- entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Fix_Summon_M / 4) * 5;
		// Each orElse builds a fresh default PlayerVariables, so an entity without the capability
		// is judged against those defaults rather than failing.
		if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).CurrentMP >= MPCost
				&& (LavaBucket == true || entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Summon_M >= 20)
				&& direction.m_122434_() == Direction.Axis.Y && FireGolem == false) {
			// Fix is the divisor for the reach and steps down with m_146909_: below 28 gives 18,
			// below 34 gives 17, below 40 gives 15, below 42 gives 12 and below 44 gives 11. From
			// 44 up it is 33 - min(value, 60) / 2, so 50 gives 8 and 60 or more gives 3.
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
				Fix = 33 - Math.min(entity.m_146909_(), 60) / 2;
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Reach is ((60 - min(m_146909_, 60)) / Fix)^2 times each horizontal component of
			// m_20154_. A value of 20 gives (40 / 18)^2 ≈ 4.94, 50 gives (10 / 8)^2 ≈ 1.56, and 60
			// or more gives 0, which puts the spawn at the caster's own X and Z.
			Summon_X = entity.m_20185_() + entity.m_20154_().f_82479_ * Math.pow((60 - Math.min(entity.m_146909_(), 60)) / Fix, 2);
			// Height follows the passed y rather than the caster's position.
			Summon_Y = y + 1;
			Summon_Z = entity.m_20189_() + entity.m_20154_().f_82481_ * Math.pow((60 - Math.min(entity.m_146909_(), 60)) / Fix, 2);
			// If either cell fails this test nothing else happens, so no MP, spell time or item is
			// charged.
			if (world.m_8055_(BlockPos.m_274561_(Summon_X, Summon_Y, Summon_Z)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(Summon_X, Summon_Y + 1, Summon_Z)).m_60734_() == Blocks.f_50016_) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:fire_golem")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:fire_golem")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.FIRE_BOLT_PARTICLE.get()), Summon_X, Summon_Y, Summon_Z, 256, 0.6, 0.2, 0.6, 0.01);
				if (world instanceof ServerLevel _level) {
					// Spawning runs only on a ServerLevel; a null result just skips the random
					// m_146922_ value, which is m_188501_() * 360.
					Entity entityToSpawn = MagicskillModEntities.FIRE_GOLEM.get().m_262496_(_level, BlockPos.m_274561_(Summon_X, Summon_Y, Summon_Z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
				// Finds the nearest golem in a 4-block box around the summon point. Only a Player
				// caster becomes its owner.
				if ((Entity) (world.m_6443_(FireGolemEntity.class, AABB.m_165882_(new Vec3(Summon_X, Summon_Y, Summon_Z), 4, 4, 4), e -> true).stream().sorted(new Object() {
					// Sorts candidates by m_20275_ to the summon point so findFirst yields the
					// nearest one; an empty result or a golem that is not a TamableAnimal skips
					// ownership.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(Summon_X, Summon_Y, Summon_Z)).findFirst().orElse(null)) instanceof TamableAnimal _toTame && entity instanceof Player _owner) {
					_toTame.m_21828_(_owner);
				}
				{
					Vec3 _center = new Vec3(Summon_X, Summon_Y, Summon_Z);
					// Only golems within 2 of the summon point whose persistent UUID string is
					// empty are stamped, so golems already tagged keep their caster. Any other
					// untagged golem standing there is stamped too.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof FireGolemEntity && (entityiterator.getPersistentData().m_128461_("UUID")).equals("")) {
							entityiterator.getPersistentData().m_128359_("UUID", entity.m_20149_());
							// MagicDamage takes the caster's FixMagicDamage and each *Level key
							// copies the matching Fix_ value; FireGolemSpawnProcedure multiplies
							// these into the golem's attributes.
							entityiterator.getPersistentData().m_128347_("MagicDamage", entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).FixMagicDamage);
							entityiterator.getPersistentData().m_128347_("FireGolemLevel", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Fix_FireGolem));
							entityiterator.getPersistentData().m_128347_("SkeSoldierLevel", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Fix_S_Soldier));
							entityiterator.getPersistentData().m_128347_("ClayGolemLevel", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Fix_ClayGolem));
							entityiterator.getPersistentData().m_128347_("SkullBlutteLevel", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Fix_S_Bullet));
							entityiterator.getPersistentData().m_128347_("SkeletonMageLevel", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Fix_S_Mage));
						}
					}
				}
				{
					// The charge reads CurrentMP, subtracts MPCost and writes the result back with
					// a sync; ifPresent means an entity without the capability is never charged.
					double _setval = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).CurrentMP - MPCost;
					entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// SpellTime = round(60 / FixCoolTime), so FixCoolTime 1.5 gives 40 and 2 gives
					// 30.
					double _setval = Math.round(60 / entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).FixCoolTime);
					entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SpellTime = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// This runs after the SpellTime write so the persistent Spell_Time copies the new
				// value; MP_Tick restarts from 0.
				entity.getPersistentData().m_128347_("Spell_Time", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SpellTime));
				entity.getPersistentData().m_128347_("MP_Tick", 0);
				// Without enough summon mastery, one lava bucket is used up
				if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Summon_M < 20) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
								if ((itemstackiterator).m_41720_() == Items.f_42448_) {
									{
										// SlotNumber grows once per non-matching slot, so at the
										// first match it equals _idx. That slot gets a fresh
										// Items.f_42448_ stack sized to the old m_41613_ minus
										// one, and only an IItemHandlerModifiable handler is
										// changed.
										int _slotid = (int) SlotNumber;
										ItemStack _setstack = new ItemStack(Items.f_42448_).m_41777_();
										_setstack.m_41764_(itemstackiterator.m_41613_() - 1);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
												_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
										});
									}
									// Stops at the first match, so at most one stack is reduced
									// per cast.
									break;
								}
								SlotNumber = SlotNumber + 1;
							}
						}
					}
				}
			}
		}
	}
}
