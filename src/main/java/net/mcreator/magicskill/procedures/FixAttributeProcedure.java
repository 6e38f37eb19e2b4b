/*
 * Recomputes a living entity's derived stats from the values in its player variables capability.
 * Those values are the FixSTR, FixAGI, FixINT, FixWarmth and ActionEnergyS stats, the mastery
 * levels and LoadGauge. Some results go onto the entity's attributes through m_22100_; the rest
 * are written back into the capability and synced. The method first works out a held-weapon damage
 * figure and its mastery, then the load factors, then attack damage, movement-style attributes and
 * armor. Last come three casting values, chosen by whether load is extreme and whether a wand is
 * held. When the capability is absent, every read falls back to a fresh PlayerVariables and every
 * write is skipped.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.init.MagicskillModItems;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.ForgeMod;

/**
 * Stateless holder; everything lives in the static execute method and its locals.
 */
public class FixAttributeProcedure {
	/**
	 * Null entities are ignored. A non-living entity reads ItemStack.f_41583_ for its held item,
	 * and all attribute steps skip it, so only capability fields change.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// OFFhandLoad, Current_Load and WeaponLoad are declared but never read or written below;
		// AttackDamage stays 0 unless the held item passes the tag check.
		double Mastery = 0;
		double AttackDamage = 0;
		double OFFhandLoad = 0;
		double Current_Load = 0;
		double WeaponLoad = 0;
		double ArmorValue = 0;
		double LoadRate = 0;
		double LoadRate2 = 0;
		// Pickaxes, shovels and hoes count here, so their damage feeds the formula, but they get
		// no mastery below (Mastery stays 0).
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("swords")))
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("axes")))
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("pickaxes")))
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("shovels")))
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("hoes")))
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_) {
			// With the f_19600_ effect active, 3 × (m_19564_ + 1) is also subtracted. For example,
			// m_22135_ 13, m_22115_ 1 and amplifier 1 give 13 − (1 + 6) = 6.
			if (((entity instanceof LivingEntity _livEnt9) && _livEnt9.m_21023_(MobEffects.f_19600_))) {
				// bonus from the effect (3 per level) is not counted
				AttackDamage = ((entity instanceof LivingEntity _livEnt3 && _livEnt3
						.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEnt3.m_21051_(Attributes.f_22281_).m_22135_() : 0)
						- (((entity instanceof LivingEntity _livEnt8 && _livEnt8
						.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEnt8.m_21051_(Attributes.f_22281_).m_22115_() : 0) + 3
						* (((entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(MobEffects.f_19600_))
						? _livEnt13.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 1));
			} else {
				// Without the effect, the weapon figure is simply m_22135_ minus m_22115_ of
				// attribute f_22281_, or 0 when the entity lacks that attribute.
				AttackDamage = ((entity instanceof LivingEntity _livEnt18 && _livEnt18
						.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEnt18.m_21051_(Attributes.f_22281_).m_22135_() : 0)
						- ((entity instanceof LivingEntity _livEnt23 && _livEnt23
						.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEnt23.m_21051_(Attributes.f_22281_).m_22115_() : 0);
			}
		}
		// Checks run sword, then axe, then Items.f_42713_. An item in both tags gets FixSword_M.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("swords")))) {
			Mastery = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables()).FixSword_M;
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("axes")))) {
			Mastery = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables()).FixAxe_M;
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_) {
			Mastery = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables()).FixSpear_M;
		} else {
			// Every other held item gives no mastery bonus.
			Mastery = 0;
		}
		// Squaring makes LoadRate non-negative even for a negative LoadGauge. LoadGauge 1 gives 1;
		// LoadGauge 1.4 gives 1.96, which crosses the 1.9 threshold used below.
		LoadRate = Math.pow(entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables()).LoadGauge, 2);
		// LoadRate2 shrinks linearly with load: LoadRate 0 gives 1, LoadRate 1 gives 0.5, and
		// LoadRate 1.9 gives 0.05. At LoadRate 2 it reaches 0 and goes negative beyond.
		LoadRate2 = 1 - LoadRate / 2;
		{
			// Scales (1 + weapon damage) by FixSTR/20 and by the mastery multiplier, then removes
			// the weapon damage again. With AttackDamage 6, FixSTR 20 and no mastery the result is
			// 7 × 1 × 1 − 6 = 1. With FixSTR 40 it is 14 − 6 = 8.
			double _setval = (1 + AttackDamage)
					* (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).FixSTR
					/ 20) * (1 + Mastery / 20
					+ entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables()).FixCombat_M / 20)
					- AttackDamage;
			// The capability must be written before the step below reads AttackDamage back;
			// reordering would apply the previous call's value.
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AttackDamage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Reads the just-stored capability value. If the capability is missing, this uses the
		// default PlayerVariables AttackDamage instead of _setval.
		if ((entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21204_().m_22171_(Attributes.f_22281_))) {
			if (entity instanceof LivingEntity _livEntity33
					&& _livEntity33.m_21204_().m_22171_(Attributes.f_22281_))
				_livEntity33.m_21051_(Attributes.f_22281_).m_22100_(entity
						.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables()).AttackDamage);
		}
		// The value is 0.1 × sqrt(FixAGI/100 + 0.8) − LoadRate/10. FixAGI 20 with LoadRate 0 gives
		// 0.1, and LoadRate 1 gives 0. FixAGI below −80 makes the square root NaN.
		if ((entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21204_().m_22171_(Attributes.f_22279_))) {
			if (entity instanceof LivingEntity _livEntity35
					&& _livEntity35.m_21204_().m_22171_(Attributes.f_22279_))
				_livEntity35.m_21051_(Attributes.f_22279_)
						.m_22100_(0.1 * Math.sqrt(
								entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicskillModVariables.PlayerVariables()).FixAGI
										/ 100 + 0.8)
								- LoadRate / 10);
		}
		// The value is 3.8 + FixAGI/100 − LoadRate; FixAGI 20 and LoadRate 0 give 4.0. Nothing
		// here clamps the result, so heavy load can push it low or negative.
		if ((entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21204_().m_22171_(Attributes.f_22283_))) {
			if (entity instanceof LivingEntity _livEntity39
					&& _livEntity39.m_21204_().m_22171_(Attributes.f_22283_))
				_livEntity39.m_21051_(Attributes.f_22283_).m_22100_(3.8
						+ entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables()).FixAGI
						/ 100 - LoadRate);
		}
		// The value is FixAGI/100 − 0.2 − LoadRate, so FixAGI 20 with no load gives exactly 0
		// added step height.
		if ((entity instanceof LivingEntity _livEnt35
				&& _livEnt35.m_21204_().m_22171_((Attribute) ForgeMod.STEP_HEIGHT_ADDITION.get()))) {
			if (entity instanceof LivingEntity _livEntity41
					&& _livEntity41.m_21204_().m_22171_((Attribute) ForgeMod.STEP_HEIGHT_ADDITION.get()))
				_livEntity41.m_21051_((Attribute) ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(
						entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicskillModVariables.PlayerVariables()).FixAGI
								/ 100 - 0.2 - LoadRate);
		}
		// The value is sqrt(FixAGI/100 + 0.8) − LoadRate; FixAGI 20 with no load gives 1.
		if ((entity instanceof LivingEntity _livEnt37
				&& _livEnt37.m_21204_().m_22171_((Attribute) ForgeMod.SWIM_SPEED.get()))) {
			if (entity instanceof LivingEntity _livEntity43
					&& _livEntity43.m_21204_().m_22171_((Attribute) ForgeMod.SWIM_SPEED.get()))
				_livEntity43.m_21051_((Attribute) ForgeMod.SWIM_SPEED.get()).m_22100_(
						Math.sqrt(entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicskillModVariables.PlayerVariables()).FixAGI / 100
								+ 0.8)
								- LoadRate);
		}
		// Only the agility part is scaled by load; ActionEnergyS is added unscaled. FixAGI 40 with
		// LoadRate 1 gives (2 − 1) × 0.5 = 0.5 plus ActionEnergyS.
		ArmorValue = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables()).FixAGI / 20 - 1) * LoadRate2
				+ entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables()).ActionEnergyS;
		// A negative total clamps both f_22284_ and f_22285_ to 0 instead of applying a negative
		// value.
		if (ArmorValue < 0) {
			if ((entity instanceof LivingEntity _livEnt52 && _livEnt52.m_21204_().m_22171_(Attributes.f_22284_))) {
				if (entity instanceof LivingEntity _livEntity57 && _livEntity57.m_21204_().m_22171_(Attributes.f_22284_))
					_livEntity57.m_21051_(Attributes.f_22284_).m_22100_(0);
			}
			if ((entity instanceof LivingEntity _livEnt54 && _livEnt54.m_21204_().m_22171_(Attributes.f_22285_))) {
				if (entity instanceof LivingEntity _livEntity59 && _livEntity59.m_21204_().m_22171_(Attributes.f_22285_))
					_livEntity59.m_21051_(Attributes.f_22285_).m_22100_(0);
			}
		} else {
			// Otherwise both attributes receive the same ArmorValue.
			if ((entity instanceof LivingEntity _livEnt56 && _livEnt56.m_21204_().m_22171_(Attributes.f_22284_))) {
				if (entity instanceof LivingEntity _livEntity61 && _livEntity61.m_21204_().m_22171_(Attributes.f_22284_))
					_livEntity61.m_21051_(Attributes.f_22284_).m_22100_(ArmorValue);
			}
			if ((entity instanceof LivingEntity _livEnt58 && _livEnt58.m_21204_().m_22171_(Attributes.f_22285_))) {
				if (entity instanceof LivingEntity _livEntity63 && _livEntity63.m_21204_().m_22171_(Attributes.f_22285_))
					_livEntity63.m_21051_(Attributes.f_22285_).m_22100_(ArmorValue);
			}
		}
		// Above 1.9, LoadRate2 would be under 0.05 and would hit 0 at LoadRate 2, so this branch
		// drops LoadRate2 and uses fixed constants. The other branch then never divides by zero.
		if (LoadRate > 1.9) {
			// no wand in the main hand: wand mastery is not applied
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() != MagicskillModItems.WOOD_WAND.get()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_)
					.m_41720_() != MagicskillModItems.COPPER_WAND.get()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_)
					.m_41720_() != MagicskillModItems.GOLD_WAND.get()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_)
					.m_41720_() != MagicskillModItems.DIAMOND_WAND.get()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_)
					.m_41720_() != MagicskillModItems.NETHERITE_WAND.get()) {
				{
					// Dividing by 20 equals multiplying by LoadRate2 at its 0.05 floor. FixAGI 20
					// gives 1/20 = 0.05.
					double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables()).FixAGI / 100 + 0.8)
							/ 20;
					entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FixCoolTime = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Same 1/20 scaling as the cool time, using FixINT; FixINT 20 gives 0.05.
					double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables()).FixINT / 100 + 0.8)
							/ 20;
					entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FixMagicDamage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// 8000 is 400 / 0.05, matching the normal-load formula at the 0.05 floor.
					// FixINT 100 with FixWarmth 0 gives round(8000 / 10) = 800. FixINT 0 divides
					// by zero, and Math.round of infinity yields Long.MAX_VALUE.
					double _setval = Math.round(8000d
							/ (Math.sqrt(entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables()).FixINT)
							* (1 + entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables()).FixWarmth / 20d)));
					entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FixMpRecovery = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// A wand multiplies the result by (1 + FixWand_M/20), so FixWand_M 20 doubles
					// it.
					double _setval = ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables()).FixAGI / 100 + 0.8)
							/ 20 * (1 + entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables()).FixWand_M / 20d));
					entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FixCoolTime = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Magic damage gets the same wand multiplier, applied to the FixINT base.
					double _setval = ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables()).FixINT / 100 + 0.8)
							/ 20 * (1 + entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables()).FixWand_M / 20d));
					entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FixMagicDamage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Wand mastery adds FixWand_M/40 to the divisor. FixINT 100, FixWarmth 0 and
					// FixWand_M 40 give round(8000 / (10 × 2)) = 400.
					double _setval = Math.round(8000d
							/ (Math.sqrt(entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables()).FixINT)
							* (1 + entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables()).FixWarmth / 20d
							+ entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables()).FixWand_M / 40d)));
					entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FixMpRecovery = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// The five-wand check is repeated here because the load branches compute their values
			// differently.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() != MagicskillModItems.WOOD_WAND.get()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_)
					.m_41720_() != MagicskillModItems.COPPER_WAND.get()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_)
					.m_41720_() != MagicskillModItems.GOLD_WAND.get()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_)
					.m_41720_() != MagicskillModItems.DIAMOND_WAND.get()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_)
					.m_41720_() != MagicskillModItems.NETHERITE_WAND.get()) {
				{
					// Load scales cool time directly: FixAGI 20 with LoadRate 1 gives 1 × 0.5 =
					// 0.5.
					double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables()).FixAGI / 100 + 0.8) * LoadRate2;
					entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FixCoolTime = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables()).FixINT / 100 + 0.8) * LoadRate2;
					entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FixMagicDamage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Dividing by LoadRate2 makes the value grow with load. FixINT 100, FixWarmth
					// 0 and LoadRate 0 give round(400 / 10) = 40, while LoadRate 1 gives 80.
					// LoadRate2 is at least 0.05 here, so the division stays finite unless FixINT
					// is 0.
					double _setval = Math.round(400d / LoadRate2
							/ (Math.sqrt(entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables()).FixINT)
							* (1 + entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables()).FixWarmth / 20d)));
					entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FixMpRecovery = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Combines load and wand scaling. FixAGI 20, LoadRate 1 and FixWand_M 20 give
					// 1 × 0.5 × 2 = 1.
					double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables()).FixAGI / 100 + 0.8) * LoadRate2 * (1
							+ entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables()).FixWand_M / 20d);
					entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FixCoolTime = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables()).FixINT / 100 + 0.8) * LoadRate2 * (1
							+ entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables()).FixWand_M / 20d);
					entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FixMagicDamage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// As in the heavy-load wand case, FixWand_M/40 joins the divisor. FixINT 100,
					// FixWarmth 0, FixWand_M 40 and LoadRate 0 give round(400 / 20) = 20. Each
					// write in these blocks syncs on its own.
					double _setval = Math.round(400d / LoadRate2
							/ (Math.sqrt(entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables()).FixINT)
							* (1 + entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables()).FixWarmth / 20d
							+ entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables()).FixWand_M / 40d)));
					entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FixMpRecovery = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
