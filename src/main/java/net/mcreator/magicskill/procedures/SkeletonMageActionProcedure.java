/*
 * Casts a mage summon: the caster's MP, its count of Items.f_42499_ and the clicked face's axis
 * are checked, then a SkeletonMageEntity is spawned ahead of the caster at a distance set by its
 * m_146909_ value. The nearest mage is tamed, and every unowned mage near the point is stamped
 * with the caster's UUID, stats and one random element. MP is deducted, the spell cooldown set and
 * the items consumed only after that, so a failed check or a blocked spot costs nothing.
 */
package net.mcreator.magicskill.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.magicskill.entity.SkeletonMageEntity;
import net.mcreator.magicskill.init.MagicskillModEntities;
import net.mcreator.magicskill.init.MagicskillModParticleTypes;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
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

public class SkeletonMageActionProcedure {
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
		double Random = 0;
		// Both costs use 8 + (Fix_S_Mage - Fix_Summon_M / 4) * 2, and BPCost is rounded. Example:
		// Fix_S_Mage 5 and Fix_Summon_M 8 give 8 + (5 - 2) * 2 = 14.
		MPCost = 8 + (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_S_Mage - ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_Summon_M / 4d))) * 2;
		BPCost = Math.round(8 + (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_S_Mage - ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_Summon_M / 4d))) * 2);
		// Totals the counts of every Items.f_42499_ stack across all slots of the entity's item
		// handler; with no handler the total stays 0.
		BonePowder = 0;
		{
			final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (itemstackiterator.m_41720_() == Items.f_42499_) {
						BonePowder += itemstackiterator.m_41613_();
					}
				}
			}
		}
		// Casting needs CurrentMP of at least MPCost, plus either enough items or Summon_M of 20
		// or more (which waives the item cost), plus a clicked face on the Y axis; otherwise
		// nothing changes.
		if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP >= MPCost && (BonePowder >= BPCost || ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Summon_M >= 20d)) && (direction.m_122434_() == Direction.Axis.Y))) {
			// Fix is a divisor picked by bands of v, the m_146909_ value; from 44 on it is 33 -
			// min(v, 60) / 2, so 45 gives 10.5 and 60 or more gives 3.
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
				Fix = 33 - (Math.min(entity.m_146909_(), 60) / 2);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// With v the m_146909_ value, the horizontal offset along m_20154_ is ((60 - min(v,
			// 60)) / Fix) squared: v 20 gives (40 / 18)^2 ≈ 4.9, v 45 gives (15 / 10.5)^2 ≈ 2.0,
			// and v 60 or more gives 0. The height comes from the clicked y plus one, not from the
			// caster.
			Summon_X = entity.m_20185_() + entity.m_20154_().f_82479_ * (Math.pow((60 - Math.min(entity.m_146909_(), 60)) / Fix, 2));
			Summon_Y = y + 1;
			Summon_Z = entity.m_20189_() + entity.m_20154_().f_82481_ * (Math.pow((60 - Math.min(entity.m_146909_(), 60)) / Fix, 2));
			// Both the target block and the one above it must be Blocks.f_50016_; if not, the
			// whole cast is skipped with no MP, cooldown or item cost.
			if ((world.m_8055_(BlockPos.m_274561_(Summon_X, Summon_Y, Summon_Z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(Summon_X, Summon_Y + 1, Summon_Z))).m_60734_() == Blocks.f_50016_) {
				// Plays the same sound at the clicked position through m_5594_ or m_7785_,
				// depending on m_5776_.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:skeleton")),
								SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:skeleton")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// Spawning happens only on a ServerLevel; the new mage gets a random rotation from
				// 0 to 360 via m_146922_.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MagicskillModEntities.SKELETON_MAGE.get().m_262496_(_level, BlockPos.m_274561_(Summon_X, Summon_Y, Summon_Z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				{
					// Tames the nearest mage within a 4-wide box around the summon point.
					Entity _ent = (world.m_6443_(SkeletonMageEntity.class, AABB.m_165882_(new Vec3(Summon_X, Summon_Y, Summon_Z), 4, 4, 4), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(Summon_X, Summon_Y, Summon_Z)).findFirst().orElse(null));
					if (_ent instanceof TamableAnimal _toTame && entity instanceof Player _owner)
						_toTame.m_21828_(_owner);
				}
				// One roll is made per cast, so every mage stamped below gets the same type: under
				// 0.25 Fire, under 0.5 Cold, under 0.75 Lightning, else Poison.
				Random = Math.random();
				{
					Vec3 _center = new Vec3(Summon_X, Summon_Y, Summon_Z);
					// Collects every entity within 2 blocks of the summon point, nearest first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Only mages whose UUID tag is empty are stamped, so mages that already
						// have an owner keep their owner and stats. SkeletonMageSpawnProcedure
						// reads MagicDamage, the level tags and MonsterType in queued work, so
						// they must be set before that work runs.
						if (entityiterator instanceof SkeletonMageEntity && (entityiterator.getPersistentData().m_128461_("UUID")).equals("")) {
							entityiterator.getPersistentData().m_128359_("UUID", entity.m_20149_());
							entityiterator.getPersistentData().m_128347_("MagicDamage", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixMagicDamage);
							entityiterator.getPersistentData().m_128347_("S_MageLevel", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_S_Mage);
							entityiterator.getPersistentData().m_128347_("S_BulletLevel", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_S_Bullet);
							entityiterator.getPersistentData().m_128347_("S_SoldierLevel", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_S_Soldier);
							entityiterator.getPersistentData().m_128347_("MageTick", 0);
							// Each type also bursts 256 matching particles around the point on the
							// server.
							if (Random < 0.25) {
								entityiterator.getPersistentData().m_128359_("MonsterType", "Fire");
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.FIRE_BOLT_PARTICLE.get()), Summon_X, Summon_Y, Summon_Z, 256, 0.5, 0.2, 0.5, 0.01);
							} else if (Random < 0.5) {
								entityiterator.getPersistentData().m_128359_("MonsterType", "Cold");
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.BLIZZARD_PARTICLE_B.get()), Summon_X, Summon_Y, Summon_Z, 256, 0.5, 0.2, 0.5, 0.01);
							} else if (Random < 0.75) {
								entityiterator.getPersistentData().m_128359_("MonsterType", "Lightning");
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.MAGE_LIGHTNING_PARTICLE.get()), Summon_X, Summon_Y, Summon_Z, 256, 0.5, 0.2, 0.5, 0.01);
							} else {
								entityiterator.getPersistentData().m_128359_("MonsterType", "Poison");
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.TEETH_PARTICLE.get()), Summon_X, Summon_Y, Summon_Z, 256, 0.5, 0.2, 0.5, 0.01);
							}
						}
					}
				}
				{
					// MP is charged only now, after the spawn, and synced back through the
					// capability.
					double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP - MPCost;
					entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The cooldown is round(40 / FixCoolTime); a FixCoolTime of 1.6 gives 25.
					double _setval = Math.round(40 / (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCoolTime);
					entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SpellTime = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Mirrors SpellTime into the Spell_Time tag and resets MP_Tick to 0.
				entity.getPersistentData().m_128347_("Spell_Time", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SpellTime);
				entity.getPersistentData().m_128347_("MP_Tick", 0);
				// Items are consumed only when the Summon_M waiver from the cast check did not
				// apply.
				if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Summon_M < 20) {
					// SlotNumber counts slots in step with _idx and is the index written back.
					SlotNumber = 0;
					{
						final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
								if (itemstackiterator.m_41720_() == Items.f_42499_) {
									// Walks the slots in order. A stack that covers the remaining
									// BPCost is reduced by it and the loop stops; a smaller one is
									// replaced and its count subtracted from BPCost. Example:
									// BPCost 14 with stacks of 10 then 20 replaces the first and
									// leaves 16 in the second.
									if (itemstackiterator.m_41613_() >= BPCost) {
										{
											int _slotid = (int) SlotNumber;
											ItemStack _setstack = (new ItemStack(Items.f_42499_)).m_41777_();
											_setstack.m_41764_((int) (itemstackiterator.m_41613_() - BPCost));
											entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
												// The write happens only when the handler is
												// IItemHandlerModifiable.
												if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
													_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
											});
										}
										break;
									} else {
										BPCost -= itemstackiterator.m_41613_();
										{
											int _slotid = (int) SlotNumber;
											// A short stack is replaced with ItemStack.f_41583_
											// after BPCost has been reduced by its count.
											ItemStack _setstack = (ItemStack.f_41583_).m_41777_();
											_setstack.m_41764_(1);
											entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
												if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
													_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
											});
										}
									}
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
