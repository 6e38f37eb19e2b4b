package net.mcreator.magicskill.procedures;

import java.text.DecimalFormat;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Line1SkillTimeProcedure {
	/**
	 * Returns an empty string for a null entity; otherwise the result always has the " : " and "
	 * s" parts, even when no effect claims the line and SkillName stays empty.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String SkillName = "";
		double SkillTime = 0;
		String Color = "";
		// Vigor is checked first, so it wins when several counters are positive and no flag is set
		// yet: with GVigorTick 100 and GActivationTick 60, Vigor sets its flag here and the
		// Activation check below then fails on it.
		if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GVigorTick) > 0
				&& !entity.getPersistentData().m_128471_("ActivationDisplay1") && !entity.getPersistentData().m_128471_("FrozenADisplay1")
				&& !entity.getPersistentData().m_128471_("ShiverADisplay1") && !entity.getPersistentData().m_128471_("ChillingADisplay1")
				&& !entity.getPersistentData().m_128471_("EnergyShieldDisplay1") && !entity.getPersistentData().m_128471_("ThunderStormDisplay1")) {
			// Setting the flag before the later checks run is what blocks them within this same
			// call.
			entity.getPersistentData().m_128379_("VigorDisplay1", true);
			SkillName = "Vigor";
			// Converts ticks to seconds at 20 ticks each: 45 ticks gives 2.25, which is rounded up
			// only when the text is built.
			SkillTime = ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GVigorTick) / 20;
		} else {
			// Clearing the flag here once the counter has run out frees the line within the same
			// call, so a later check in the order can claim it at once.
			entity.getPersistentData().m_128379_("VigorDisplay1", false);
		}
		// An effect that already holds the line stays on it even when one checked earlier starts:
		// with ActivationDisplay1 set and Vigor newly active, the Vigor check above fails on this
		// flag and Activation keeps the line.
		if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GActivationTick) > 0
				&& !entity.getPersistentData().m_128471_("VigorDisplay1") && !entity.getPersistentData().m_128471_("FrozenADisplay1")
				&& !entity.getPersistentData().m_128471_("ShiverADisplay1") && !entity.getPersistentData().m_128471_("ChillingADisplay1")
				&& !entity.getPersistentData().m_128471_("EnergyShieldDisplay1") && !entity.getPersistentData().m_128471_("ThunderStormDisplay1")) {
			entity.getPersistentData().m_128379_("ActivationDisplay1", true);
			SkillName = "Activation";
			SkillTime = ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GActivationTick) / 20;
		} else {
			entity.getPersistentData().m_128379_("ActivationDisplay1", false);
		}
		if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GFrozenATick) > 0
				&& !entity.getPersistentData().m_128471_("VigorDisplay1") && !entity.getPersistentData().m_128471_("ActivationDisplay1")
				&& !entity.getPersistentData().m_128471_("ShiverADisplay1") && !entity.getPersistentData().m_128471_("ChillingADisplay1")
				&& !entity.getPersistentData().m_128471_("EnergyShieldDisplay1") && !entity.getPersistentData().m_128471_("ThunderStormDisplay1")) {
			entity.getPersistentData().m_128379_("FrozenADisplay1", true);
			SkillName = "FrozenArmor";
			SkillTime = ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GFrozenATick) / 20;
		} else {
			entity.getPersistentData().m_128379_("FrozenADisplay1", false);
		}
		if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GShiverATick) > 0
				&& !entity.getPersistentData().m_128471_("VigorDisplay1") && !entity.getPersistentData().m_128471_("ActivationDisplay1")
				&& !entity.getPersistentData().m_128471_("FrozenADisplay1") && !entity.getPersistentData().m_128471_("ChillingADisplay1")
				&& !entity.getPersistentData().m_128471_("EnergyShieldDisplay1") && !entity.getPersistentData().m_128471_("ThunderStormDisplay1")) {
			entity.getPersistentData().m_128379_("ShiverADisplay1", true);
			SkillName = "ShiverArmor";
			SkillTime = ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GShiverATick) / 20;
		} else {
			entity.getPersistentData().m_128379_("ShiverADisplay1", false);
		}
		if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GChillingATick) > 0
				&& !entity.getPersistentData().m_128471_("VigorDisplay1") && !entity.getPersistentData().m_128471_("ActivationDisplay1")
				&& !entity.getPersistentData().m_128471_("FrozenADisplay1") && !entity.getPersistentData().m_128471_("ShiverADisplay1")
				&& !entity.getPersistentData().m_128471_("EnergyShieldDisplay1") && !entity.getPersistentData().m_128471_("ThunderStormDisplay1")) {
			entity.getPersistentData().m_128379_("ChillingADisplay1", true);
			SkillName = "ChillingArmor";
			SkillTime = ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GChillingATick) / 20;
		} else {
			entity.getPersistentData().m_128379_("ChillingADisplay1", false);
		}
		if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GEnergyShieldTick) > 0
				&& !entity.getPersistentData().m_128471_("VigorDisplay1") && !entity.getPersistentData().m_128471_("ActivationDisplay1")
				&& !entity.getPersistentData().m_128471_("FrozenADisplay1") && !entity.getPersistentData().m_128471_("ShiverADisplay1")
				&& !entity.getPersistentData().m_128471_("ChillingADisplay1") && !entity.getPersistentData().m_128471_("ThunderStormDisplay1")) {
			entity.getPersistentData().m_128379_("EnergyShieldDisplay1", true);
			SkillName = "EnergyShield";
			SkillTime = ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GEnergyShieldTick) / 20;
		} else {
			entity.getPersistentData().m_128379_("EnergyShieldDisplay1", false);
		}
		// Because ThunderStorm is checked last, its flag is still set while every earlier check
		// runs. In the call where its counter reaches zero, no effect claims the line and the name
		// is empty. An earlier active effect then claims the line on the next call.
		if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GThunderStormTick) > 0
				&& !entity.getPersistentData().m_128471_("VigorDisplay1") && !entity.getPersistentData().m_128471_("ActivationDisplay1")
				&& !entity.getPersistentData().m_128471_("FrozenADisplay1") && !entity.getPersistentData().m_128471_("ShiverADisplay1")
				&& !entity.getPersistentData().m_128471_("ChillingADisplay1") && !entity.getPersistentData().m_128471_("EnergyShieldDisplay1")) {
			entity.getPersistentData().m_128379_("ThunderStormDisplay1", true);
			SkillName = "ThunderStorm";
			SkillTime = ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GThunderStormTick) / 20;
		} else {
			entity.getPersistentData().m_128379_("ThunderStormDisplay1", false);
		}
		// Math.ceil rounds partial seconds up and the "##" pattern prints the whole number without
		// decimals: 2.25 becomes 3, giving "Vigor : 3 s".
		return SkillName + " : " + new DecimalFormat("##").format(Math.ceil(SkillTime)) + " s";
	}
}
