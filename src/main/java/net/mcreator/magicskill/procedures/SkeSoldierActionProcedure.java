/*
 * Casts the skeleton-soldier summon for a caster entity. It runs only when the caster has enough
 * MP, has enough bone meal (or Summon_M of at least 20), and clicked a face on the Y axis. It then
 * picks a point ahead of the caster, scaled by pitch, and checks the two stacked blocks there. If
 * both pass, it plays the sound, spawns and tames a SkeSoldierEntity, and stamps nearby untagged
 * soldiers with the caster's UUID and stats. Finally it charges MP, sets the spell cooldown and
 * removes bone meal. All player figures come from the MagicskillModVariables capability, falling
 * back to a fresh default PlayerVariables when it is absent.
 */
package net.mcreator.magicskill.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.magicskill.entity.SkeSoldierEntity;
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

public class SkeSoldierActionProcedure {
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
		// MP cost rises with Fix_S_Soldier and falls by a quarter of Fix_Summon_M; for example,
		// Fix_S_Soldier 2 and Fix_Summon_M 6 give 5 + 2 - 1.5 = 5.5.
		MPCost = 5 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_S_Soldier - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_Summon_M / 4;
		// Same formula but rounded half up, so the example above costs 6 bone meal while the MP
		// cost stays 5.5.
		BPCost = Math.round(5 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_S_Soldier - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_Summon_M / 4);
		BonePowder = 0;
		{
			// Totals bone meal across every slot by reading copies of each stack, so this count
			// alone never changes the inventory and a cast that fails its checks removes nothing.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (itemstackiterator.m_41720_() == Items.f_42499_) {
						BonePowder = BonePowder + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// All three must hold: MP at least MPCost; either enough bone meal or Summon_M of 20 or
		// more (which also skips the consumption below); and a clicked face whose axis is Y, that
		// is, the top or bottom of a block.
		if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP >= MPCost) && (BonePowder >= BPCost || (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Summon_M >= 20) && direction.m_122434_() == Direction.Axis.Y) {
			// Divisor for the summon distance, chosen by the entity's pitch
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
				// Past 44 the divisor shrinks as pitch grows: pitch 50 gives 33 - 25 = 8, and with
				// pitch capped at 60 Fix bottoms out at 3.
				Fix = 33 - Math.min(entity.m_146909_(), 60) / 2;
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// The look vector's X and Z are scaled by ((60 - pitch) / Fix)^2, with pitch capped at
			// 60. Pitch 20 gives (40/18)^2 ≈ 4.9 and pitch 50 gives (10/8)^2 ≈ 1.6. At pitch 60 or
			// more the factor is 0, so the summon lands at the caster's own X and Z.
			Summon_X = entity.m_20185_() + entity.m_20154_().f_82479_ * Math.pow((60 - Math.min(entity.m_146909_(), 60)) / Fix, 2);
			// Height comes from the y passed in plus one, not from the caster's own position.
			Summon_Y = y + 1;
			Summon_Z = entity.m_20189_() + entity.m_20154_().f_82481_ * Math.pow((60 - Math.min(entity.m_146909_(), 60)) / Fix, 2);
			// The summon cell and the cell above it must both be Blocks.f_50016_. Otherwise
			// nothing else runs, so no MP, cooldown or bone meal is charged.
			if (world.m_8055_(BlockPos.m_274561_(Summon_X, Summon_Y, Summon_Z)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(Summon_X, Summon_Y + 1, Summon_Z)).m_60734_() == Blocks.f_50016_) {
				{
					if (world instanceof Level _level) {
						// On the server the sound is sent to nearby players with no one excluded;
						// on the client it is only played locally.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:skeleton")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:skeleton")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.SUMMON_PARTICLE.get()), Summon_X, Summon_Y, Summon_Z, 256, 0.5, 0.2, 0.5, 0.01);
				if (world instanceof ServerLevel _level) {
					// Spawning, random yaw and taming happen only on a ServerLevel; the tagging
					// scan and the charges below run on either side.
					Entity entityToSpawn = MagicskillModEntities.SKE_SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(Summon_X, Summon_Y, Summon_Z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Gives the new soldier a random facing between 0 and 360 degrees.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
					// The summoned soldier gets tamed by the caster
					if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner) {
						_toTame.m_21828_(_owner);
					}
				}
				{
					final Vec3 _center = new Vec3(Summon_X, Summon_Y, Summon_Z);
					// Soldiers within 2 blocks of the summon point, nearest first. Only those
					// with an empty UUID tag are claimed, so a soldier already carrying a UUID
					// keeps it.
					List<Entity> _entities = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entities) {
						if (entityiterator instanceof SkeSoldierEntity) {
							if ((entityiterator.getPersistentData().m_128461_("UUID")).equals("")) {
								// SkeSoldierSpawnProcedure reads MagicDamage and SkeSoldierLevel
								// two ticks after it runs, so these keys have to be in place by
								// then.
								entityiterator.getPersistentData().m_128359_("UUID", (entity.m_20149_()));
								entityiterator.getPersistentData().m_128347_("MagicDamage", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixMagicDamage);
								entityiterator.getPersistentData().m_128347_("SkeSoldierLevel", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_S_Soldier);
							}
						}
					}
				}
				{
					// MP drops by the unrounded MPCost; the entry check already ensured CurrentMP
					// was at least MPCost.
					double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP - MPCost;
					entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The cooldown is 10 divided by FixCoolTime, rounded: FixCoolTime 2 gives 5,
					// and 0.8 gives 12.5, which rounds to 13.
					double _setval = Math.round(10 / (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCoolTime);
					entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SpellTime = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Mirrors the freshly synced SpellTime into persistent data and restarts the
				// MP_Tick counter at 0.
				entity.getPersistentData().m_128347_("Spell_Time", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SpellTime);
				entity.getPersistentData().m_128347_("MP_Tick", 0);
				// Consume bone meal from the inventory unless the summon mastery makes it free
				if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Summon_M < 20) {
					// SlotNumber advances in step with _idx, so it always names the slot being
					// examined.
					SlotNumber = 0;
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
								if (itemstackiterator.m_41720_() == Items.f_42499_) {
									// Takes bone meal slot by slot until BPCost is paid. With
									// BPCost 6 and slots holding 4 then 5, the first slot is
									// emptied and BPCost drops to 2; the second slot is then set
									// to 3 and the method returns.
									if (itemstackiterator.m_41613_() >= BPCost) {
										int _slotid = (int) SlotNumber;
										ItemStack _setstack = (new ItemStack(Items.f_42499_)).m_41777_();
										_setstack.m_41764_((int) (itemstackiterator.m_41613_() - BPCost));
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
												_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
										});
										// This return leaves execute entirely; since nothing
										// follows the loop, its only effect is to stop scanning
										// further slots.
										return;
									} else {
										BPCost = BPCost - itemstackiterator.m_41613_();
										int _slotid = (int) SlotNumber;
										// A slot whose whole stack went toward the cost is
										// replaced by an empty stack.
										ItemStack _setstack = ItemStack.f_41583_.m_41777_();
										_setstack.m_41764_(1);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
												_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
										});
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
