/*
 * Recomputes an entity's derived stats from its base values and equipment, and stores them in the
 * Fix* fields of PLAYER_VARIABLES_CAPABILITY. It first checks the stack from m_21205_ and the four
 * armor slots, summing an Intelligence bonus and a MagicPoint bonus from matching items; those two
 * totals then scale INT and MP. STR, AGI and HP are scaled by the Action* values instead, and the
 * eight M_* values are copied across unchanged. Each field is written and synced in its own block,
 * and nothing is written when the capability is absent.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.init.MagicskillModItems;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class FixStatusProcedure {
	public static void execute(Entity entity) {
		// Every later step dereferences entity, so a null entity ends the call with nothing
		// written.
		if (entity == null)
			return;
		// Both totals are fractions that are later added to 1, so 0 means no change; Intelligence
		// collects wand and armor bonuses, MagicPoint collects armor bonuses only.
		double Intelligence = 0;
		double MagicPoint = 0;
		// At most one wand tier can match, tested against the stack from m_21205_; a non-living
		// entity compares ItemStack.f_41583_ instead. The five tiers give 0.05 to 0.25 in steps of
		// 0.05.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == MagicskillModItems.WOOD_WAND.get()) {
			Intelligence = 0.05;
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == MagicskillModItems.COPPER_WAND.get()) {
			Intelligence = 0.1;
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == MagicskillModItems.GOLD_WAND.get()) {
			Intelligence = 0.15;
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == MagicskillModItems.DIAMOND_WAND.get()) {
			Intelligence = 0.2;
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == MagicskillModItems.NETHERITE_WAND.get()) {
			Intelligence = 0.25;
		} else {
			Intelligence = 0;
		}
		// Boots assign MagicPoint rather than add to it, which gives the same result because it
		// starts at 0; the later slots add. The robe tiers give 0.02 to 0.06 Intelligence and 0.05
		// to 0.25 MagicPoint per piece, and all four slots use this same table.
		if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == MagicskillModItems.CLOTH_ROBE_BOOTS.get()) {
			Intelligence = Intelligence + 0.02;
			MagicPoint = 0.05;
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == MagicskillModItems.COPPER_ROBE_BOOTS.get()) {
			Intelligence = Intelligence + 0.03;
			MagicPoint = 0.1;
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == MagicskillModItems.GOLD_ROBE_BOOTS.get()) {
			Intelligence = Intelligence + 0.04;
			MagicPoint = 0.15;
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == MagicskillModItems.DIAMOND_ROBE_BOOTS.get()) {
			Intelligence = Intelligence + 0.05;
			MagicPoint = 0.2;
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == MagicskillModItems.NETHERITE_ROBE_BOOTS.get()) {
			Intelligence = Intelligence + 0.06;
			MagicPoint = 0.25;
		} else {
			MagicPoint = 0;
		}
		// Leggings, chestplate and helmet have no else branch, so an empty or non-robe slot leaves
		// both totals unchanged. Example: gold wand, diamond boots and copper leggings give
		// Intelligence 0.15 + 0.05 + 0.03 = 0.23 and MagicPoint 0.2 + 0.1 = 0.3.
		if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == MagicskillModItems.CLOTH_ROBE_LEGGINGS.get()) {
			Intelligence = Intelligence + 0.02;
			MagicPoint = MagicPoint + 0.05;
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == MagicskillModItems.COPPER_ROBE_LEGGINGS.get()) {
			Intelligence = Intelligence + 0.03;
			MagicPoint = MagicPoint + 0.1;
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == MagicskillModItems.GOLD_ROBE_LEGGINGS.get()) {
			Intelligence = Intelligence + 0.04;
			MagicPoint = MagicPoint + 0.15;
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
				.m_41720_() == MagicskillModItems.DIAMOND_ROBE_LEGGINGS.get()) {
			Intelligence = Intelligence + 0.05;
			MagicPoint = MagicPoint + 0.2;
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
				.m_41720_() == MagicskillModItems.NETHERITE_ROBE_LEGGINGS.get()) {
			Intelligence = Intelligence + 0.06;
			MagicPoint = MagicPoint + 0.25;
		}
		if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MagicskillModItems.CLOTH_ROBE_CHESTPLATE.get()) {
			Intelligence = Intelligence + 0.02;
			MagicPoint = MagicPoint + 0.05;
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == MagicskillModItems.COPPER_ROBE_CHESTPLATE.get()) {
			Intelligence = Intelligence + 0.03;
			MagicPoint = MagicPoint + 0.1;
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == MagicskillModItems.GOLD_ROBE_CHESTPLATE.get()) {
			Intelligence = Intelligence + 0.04;
			MagicPoint = MagicPoint + 0.15;
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == MagicskillModItems.DIAMOND_ROBE_CHESTPLATE.get()) {
			Intelligence = Intelligence + 0.05;
			MagicPoint = MagicPoint + 0.2;
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == MagicskillModItems.NETHERITE_ROBE_CHESTPLATE.get()) {
			Intelligence = Intelligence + 0.06;
			MagicPoint = MagicPoint + 0.25;
		}
		// With a netherite wand and four netherite robe pieces the totals peak at Intelligence
		// 0.25 + 4 × 0.06 = 0.49 and MagicPoint 4 × 0.25 = 1.0.
		if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MagicskillModItems.CLOTH_ROBE_HELMET.get()) {
			Intelligence = Intelligence + 0.02;
			MagicPoint = MagicPoint + 0.05;
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == MagicskillModItems.COPPER_ROBE_HELMET.get()) {
			Intelligence = Intelligence + 0.03;
			MagicPoint = MagicPoint + 0.1;
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == MagicskillModItems.GOLD_ROBE_HELMET.get()) {
			Intelligence = Intelligence + 0.04;
			MagicPoint = MagicPoint + 0.15;
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == MagicskillModItems.DIAMOND_ROBE_HELMET.get()) {
			Intelligence = Intelligence + 0.05;
			MagicPoint = MagicPoint + 0.2;
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == MagicskillModItems.NETHERITE_ROBE_HELMET.get()) {
			Intelligence = Intelligence + 0.06;
			MagicPoint = MagicPoint + 0.25;
		}
		{
			// The orElse default lets the read go ahead when the capability is missing, but
			// ifPresent then skips the write, so such an entity gets no result. Example: STR 10
			// with ActionBerserk 6 gives 10 × (1 + 1) = 20.
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).STR
					* (1 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ActionBerserk / 6);
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FixSTR = _setval;
				// Each block syncs right after setting its own field, so with the capability
				// present the entity is synced once per derived stat, fourteen times per call.
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// AGI adds both bonuses inside one factor, 1 + ActionBerserk/6 + ActionVigor/10; with
			// ActionBerserk 0 and ActionVigor 10, AGI 8 becomes 16.
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).AGI
					* (1 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ActionBerserk / 6
							+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ActionVigor / 10);
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FixAGI = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// This reads the Intelligence total from the equipment checks, so those checks must
			// run first. With the 0.23 example above, INT 20 becomes 20 × 1.23 = 24.6, with no
			// rounding.
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).INTell * (1 + Intelligence);
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FixINT = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// HP is rounded to a whole number; Math.round yields a long that is widened back to
			// double. Example: HP 20 with ActionActivation 10 gives round(20 × 2) = 40.
			double _setval = Math.round(
					(entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).HP
							* (1 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ActionActivation / 10));
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FixHP = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// MP puts the armor MagicPoint into the same factor as ActionActivation/10 and is
			// rounded. Example: MP 50, ActionActivation 0 and MagicPoint 0.3 give round(50 × 1.3)
			// = 65.
			double _setval = Math.round((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).MP
					* (1 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ActionActivation / 10 + MagicPoint));
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FixMP = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// From here on, the eight M_* values are copied into their Fix*_M fields as they are,
			// with no equipment or Action* scaling.
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).M_Sword;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FixSword_M = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).M_Axe;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FixAxe_M = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).M_Spear;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FixSpear_M = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).M_Pickaxe;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FixPickaxe_M = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).M_Shovel;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FixShovel_M = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).M_Hoe;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FixHoe_M = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).M_Wand;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FixWand_M = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).M_Bow;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FixBow_M = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// After this last copy, every Fix* field reflects the base values and equipment as
			// they stood during this call.
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).M_Crossbow;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FixCrossbow_M = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
