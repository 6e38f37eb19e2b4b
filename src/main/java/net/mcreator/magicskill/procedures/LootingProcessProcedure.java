/*
 * Gives extra item drops when a block is broken, driven by per-player skill values stored in the
 * MagicskillModVariables player capability. Forge's BlockEvent.BreakEvent enters through
 * onBlockBreak, which passes the block coordinates and the breaking player to the private execute.
 * The public overload runs the same logic with no event. Three independent sections each check a
 * skill value and an item tag on the entity's stack (pickaxes, shovels, hoes), then roll
 * Math.random() as many times as the matching Fix..._M value allows, spawning ItemEntity stacks at
 * the broken block's coordinates. The pickaxe and shovel tables depend on tags at the player's
 * position, while the hoe table depends on the broken block and its "age" property.
 */
package net.mcreator.magicskill.procedures;

import javax.annotation.Nullable;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LootingProcessProcedure {
	/**
	 * Unpacks the event position into x, y and z and passes the event's level and player, so every
	 * drop spawns at the broken block's coordinates rather than at the player.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Lets other procedures run the same drop logic when there is no event, passing null for it;
	 * results depend only on world, coordinates and entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Returns early on a null entity. Every capability read falls back through orElse to a fresh
	 * PlayerVariables, so an entity without the capability is judged against that default instance
	 * instead of throwing.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Random = 0;
		double HPrate = 0;
		double TimeAddition = 0;
		double AttackDisable = 0;
		double AttackDamage = 0;
		double Armor = 0;
		double Armortoughness = 0;
		double Distance = 0;
		// Runs only when M_Pickaxe is positive and the stack from m_21205_ carries the pickaxes
		// item tag, which resolves in the minecraft namespace because the ResourceLocation has
		// none. A non-living entity is tested with ItemStack.f_41583_ instead.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).M_Pickaxe > 0
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("pickaxes")))) {
			// FixPickaxe_M is floored to an int to give the number of rolls: 2.7 gives two rolls,
			// and any value below 1 gives none. The value is read again from the capability at
			// each loop check.
			for (int index0 = 0; index0 < (int) Math
					.floor((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixPickaxe_M); index0++) {
				// A fresh value in [0, 1) for this roll; every branch below compares against it,
				// and the variable is shared by all three sections.
				Random = Math.random();
				// The tag test uses the entity's own block position, not the broken block's x, y,
				// z. It checks the holder m_204166_ returns against is_overworld first, then
				// is_nether, and any position matching neither falls to the last table.
				if (world.m_204166_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_overworld")))) {
					if (Random < 0) {
						// Spawn pattern used by every branch: one ItemEntity holding a
						// single-count stack is built at x, y, z, m_32010_(10) is applied, and
						// m_7967_ adds it to the level. On a LevelAccessor that is not a
						// ServerLevel, nothing is spawned.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (Random < 0) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (Random < 0) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42534_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (Random < 0) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151053_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (Random < 0) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151050_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if (world.m_204166_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_nether")))) {
					if (Random < 0) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50722_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (Random < 0) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (Random < 0) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151053_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else {
					if (Random < 0) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50722_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (Random < 0) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (Random < 0) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
		// Same structure and the same three item tables as the pickaxe section, but gated on
		// M_Shovel and the shovels tag. The three sections are separate ifs, so a stack carrying
		// more than one of these tags runs each matching section in turn.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).M_Shovel > 0
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("shovels")))) {
			// FixShovel_M floored gives the roll count, re-read at each check; for example, 3.0
			// gives three rolls.
			for (int index1 = 0; index1 < (int) Math
					.floor((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixShovel_M); index1++) {
				Random = Math.random();
				if (world.m_204166_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_overworld")))) {
					if (Random < 0) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (Random < 0) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (Random < 0) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42534_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (Random < 0) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151053_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (Random < 0) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151050_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if (world.m_204166_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_nether")))) {
					if (Random < 0) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50722_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (Random < 0) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (Random < 0) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151053_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else {
					if (Random < 0) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50722_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (Random < 0) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (Random < 0) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
		// Gated on M_Hoe and the hoes tag. Unlike the other two sections, it ignores position tags
		// and decides drops from the block state at the broken position x, y, z.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).M_Hoe > 0
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("hoes")))) {
			// Each of the floor(FixHoe_M) rolls passes the 20% gate on its own. For a matching
			// block, 3 rolls give on average 0.6 extra stacks per break.
			for (int index2 = 0; index2 < (int) Math
					.floor((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixHoe_M); index2++) {
				Random = Math.random();
				// 20% chance per roll of an extra drop from the harvested block
				if (Random < 0.2) {
					// The block state at x, y, z is read again for every test. If its block
					// defines an IntegerProperty named "age", that value is used; otherwise -1,
					// which matches none of 7, 3 or 2, so a block at age 6 or with no age skips
					// these checks.
					if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip ? world
							.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip) : -1) == 7) {
						// At age 7, three blocks are candidates: f_50092_ drops a stack of itself,
						// while f_50249_ and f_50250_ drop separate items.
						if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50092_) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50092_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50249_) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42619_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50250_) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42620_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// A separate if rather than else; since age holds one value, at most one of
					// the 7, 3 and 2 checks can match. At age 3, f_50444_ yields an item and
					// f_50200_ yields itself.
					if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip ? world
							.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip) : -1) == 3) {
						if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50444_) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42732_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50200_) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50200_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// Age 2 applies only to f_50262_, which yields Items.f_42533_.
					if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip ? world
							.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip) : -1) == 2) {
						if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50262_) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42533_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// This chain runs whatever the age, inside the same 20% roll. Its block
					// constants differ from those in the age checks, so one roll spawns at most
					// one stack.
					if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50133_) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50133_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50186_ && EnchantmentHelper.m_44843_(Enchantments.f_44985_,
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)) != 0) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50186_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50186_ && EnchantmentHelper.m_44843_(Enchantments.f_44985_,
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)) == 0) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42575_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50130_) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50130_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50571_) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50571_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50575_) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50575_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
