/*
 * Computes a load figure for an entity from its two held stacks and from the f_22284_ and f_22285_
 * attributes, stores it in the player-variables capability, and drains food while that load
 * exceeds FixSTR. Each held stack's load starts from the square root of its m_41776_ divided by 32
 * and is then scaled by a tag and item check. Each attribute's load is m_22135_ minus m_22115_.
 * The sum is written to CurrentLoad and PrevLoad only when it changes, LoadGauge is recomputed as
 * CurrentLoad over FixSTR on every call, and a HungerTick counter in persistent data paces the
 * food drain.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.init.MagicskillModItems;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class LoadProcessProcedure {
	/**
	 * A null entity returns at once with nothing changed, and a non-living entity reads every
	 * stack as ItemStack.f_41583_ and every attribute as 0. The hunger pacing counts calls, so its
	 * rate depends on how often this runs.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Current_Load = 0;
		double WeaponLoad = 0;
		double AttackDamage = 0;
		double Mastery = 0;
		double MainBaseLoad = 0;
		double OffBaseLoad = 0;
		double mainLoad = 0;
		double offLoad = 0;
		double ArmorToughness = 0;
		double ArmorLoad = 0;
		double ToughnessLoad = 0;
		double prevToughness = 0;
		double prevArmor = 0;
		// Base load for the m_21205_ stack is sqrt(m_41776_ / 32), with ItemStack.f_41583_ used
		// for non-living entities. Example: 288 / 32 = 9, so the base is 3.
		MainBaseLoad = Math.sqrt((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41776_() / 32);
		// The same formula for the m_21206_ stack, which feeds the offLoad branches below.
		OffBaseLoad = Math.sqrt((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41776_() / 32);
		// A stack outside the axes, pickaxes, shovels and hoes tags that is also not
		// Items.f_42713_ takes the base rounded up, so base 3 gives 3. The single-segment
		// ResourceLocation falls in the minecraft namespace.
		if (!((entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("axes")))
				|| (entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("pickaxes")))
				|| (entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("shovels")))
				|| (entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("hoes")))
				|| (entity instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_)) {
			mainLoad = Math.ceil(MainBaseLoad);
		} else if ((entity instanceof LivingEntity _entGetArmor6 ? _entGetArmor6.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("axes")))
				&& !((entity instanceof LivingEntity _entGetArmor7 ? _entGetArmor7.m_21205_() : ItemStack.f_41583_).m_41720_() == MagicskillModItems.WOOD_WAND.get()
						|| (entity instanceof LivingEntity _entGetArmor8 ? _entGetArmor8.m_21205_() : ItemStack.f_41583_).m_41720_() == MagicskillModItems.COPPER_WAND.get()
						|| (entity instanceof LivingEntity _entGetArmor9 ? _entGetArmor9.m_21205_() : ItemStack.f_41583_).m_41720_() == MagicskillModItems.GOLD_WAND.get()
						|| (entity instanceof LivingEntity _entGetArmor10 ? _entGetArmor10.m_21205_() : ItemStack.f_41583_).m_41720_() == MagicskillModItems.DIAMOND_WAND.get()
						|| (entity instanceof LivingEntity _entGetArmor11 ? _entGetArmor11.m_21205_() : ItemStack.f_41583_).m_41720_() == MagicskillModItems.NETHERITE_WAND.get())) {
			// Only axes-tagged stacks that are none of the five wands reach this branch: base 3
			// gives ceil(3.6) = 4. An axes-tagged wand falls through to the else.
			mainLoad = Math.ceil(MainBaseLoad * 1.2);
		} else {
			// Items.f_42713_ adds 5, so base 3 gives 8. Pickaxe, shovel and hoe stacks and
			// axe-tagged wands divide by 3, so base 3 gives 1.
			if ((entity instanceof LivingEntity _entGetArmor12 ? _entGetArmor12.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_) {
				mainLoad = Math.ceil(MainBaseLoad + 5);
			} else {
				mainLoad = Math.ceil(MainBaseLoad / 3);
			}
		}
		// The m_21206_ stack goes through the same three-way choice, writing offLoad instead of
		// mainLoad.
		if (!((entity instanceof LivingEntity _entGetArmor13 ? _entGetArmor13.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("axes")))
				|| (entity instanceof LivingEntity _entGetArmor14 ? _entGetArmor14.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("pickaxes")))
				|| (entity instanceof LivingEntity _entGetArmor15 ? _entGetArmor15.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("shovels")))
				|| (entity instanceof LivingEntity _entGetArmor16 ? _entGetArmor16.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("hoes")))
				|| (entity instanceof LivingEntity _entGetArmor17 ? _entGetArmor17.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_)) {
			offLoad = Math.ceil(OffBaseLoad);
		} else if ((entity instanceof LivingEntity _entGetArmor18 ? _entGetArmor18.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("axes")))
				&& !((entity instanceof LivingEntity _entGetArmor19 ? _entGetArmor19.m_21206_() : ItemStack.f_41583_).m_41720_() == MagicskillModItems.WOOD_WAND.get()
						|| (entity instanceof LivingEntity _entGetArmor20 ? _entGetArmor20.m_21206_() : ItemStack.f_41583_).m_41720_() == MagicskillModItems.COPPER_WAND.get()
						|| (entity instanceof LivingEntity _entGetArmor21 ? _entGetArmor21.m_21206_() : ItemStack.f_41583_).m_41720_() == MagicskillModItems.GOLD_WAND.get()
						|| (entity instanceof LivingEntity _entGetArmor22 ? _entGetArmor22.m_21206_() : ItemStack.f_41583_).m_41720_() == MagicskillModItems.DIAMOND_WAND.get()
						|| (entity instanceof LivingEntity _entGetArmor23 ? _entGetArmor23.m_21206_() : ItemStack.f_41583_).m_41720_() == MagicskillModItems.NETHERITE_WAND.get())) {
			offLoad = Math.ceil(OffBaseLoad * 1.2);
		} else {
			if ((entity instanceof LivingEntity _entGetArmor24 ? _entGetArmor24.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_) {
				offLoad = Math.ceil(OffBaseLoad + 5);
			} else {
				offLoad = Math.ceil(OffBaseLoad / 3);
			}
		}
		// Above the cap the base value is zeroed for the measurement and restored afterwards
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt.m_21051_(Attributes.f_22284_).m_22135_() : 0 : 0) < 30) {
			ArmorLoad = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt.m_21051_(Attributes.f_22284_).m_22135_() : 0 : 0)
					- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt.m_21051_(Attributes.f_22284_).m_22115_() : 0 : 0);
		} else {
			// prevArmor keeps the base value so it can be put back after the measurement. The
			// restore has to follow the read, or the base would be left at 0.
			prevArmor = entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt.m_21051_(Attributes.f_22284_).m_22115_() : 0 : 0;
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
				_livEnt.m_21051_(Attributes.f_22284_).m_22100_(0);
			ArmorLoad = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt.m_21051_(Attributes.f_22284_).m_22135_() : 0 : 0)
					- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt.m_21051_(Attributes.f_22284_).m_22115_() : 0 : 0);
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
				_livEnt.m_21051_(Attributes.f_22284_).m_22100_(prevArmor);
		}
		// Toughness repeats the armor logic with a threshold of 20, saving its base in
		// prevToughness.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22285_) ? _livEnt.m_21051_(Attributes.f_22285_).m_22135_() : 0 : 0) < 20) {
			ToughnessLoad = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22285_) ? _livEnt.m_21051_(Attributes.f_22285_).m_22135_() : 0 : 0)
					- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22285_) ? _livEnt.m_21051_(Attributes.f_22285_).m_22115_() : 0 : 0);
		} else {
			prevToughness = entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22285_) ? _livEnt.m_21051_(Attributes.f_22285_).m_22115_() : 0 : 0;
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22285_))
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(0);
			ToughnessLoad = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22285_) ? _livEnt.m_21051_(Attributes.f_22285_).m_22135_() : 0 : 0)
					- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22285_) ? _livEnt.m_21051_(Attributes.f_22285_).m_22115_() : 0 : 0);
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22285_))
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(prevToughness);
		}
		// Example: ArmorLoad 6, ToughnessLoad 2, mainLoad 4 and offLoad 1 give 13.
		Current_Load = ArmorLoad + ToughnessLoad + mainLoad + offLoad;
		// The load is written and synced only when the sum differs from PrevLoad. Without the
		// capability, orElse compares against a fresh PlayerVariables and ifPresent writes
		// nothing.
		if (Current_Load != (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).PrevLoad) {
			{
				double _setval = Current_Load;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentLoad = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// PrevLoad is set from the stored CurrentLoad. Each write triggers its own sync.
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentLoad;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PrevLoad = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// LoadGauge is refreshed on every call from the stored CurrentLoad, not the local sum,
			// and without the capability the write below is skipped. The doubles divide without
			// throwing, so a FixSTR of 0 gives an infinite or NaN gauge. Example: CurrentLoad 13
			// over FixSTR 10 gives 1.3.
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentLoad
					/ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixSTR;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LoadGauge = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Overloaded: drain one food point every 20 calls
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentLoad > (entity
				.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixSTR) {
			// HungerTick lives in the entity's persistent data and only moves while overloaded, so
			// its count carries over between overloaded stretches. Starting from 0 it climbs by
			// one per call up to 20, and the next call drains food and resets it.
			if (entity.getPersistentData().m_128459_("HungerTick") < 20) {
				entity.getPersistentData().m_128347_("HungerTick", (entity.getPersistentData().m_128459_("HungerTick") + 1));
			} else {
				// Food reads as 0 for non-players, so only a Player with food above 0 loses a
				// point. The counter resets either way.
				if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) > 0) {
					if (entity instanceof Player _player)
						_player.m_36324_().m_38705_((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) - 1);
				}
				entity.getPersistentData().m_128347_("HungerTick", 0);
			}
		}
	}
}
