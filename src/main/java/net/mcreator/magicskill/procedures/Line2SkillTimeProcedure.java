package net.mcreator.magicskill.procedures;

import java.text.DecimalFormat;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Line2SkillTimeProcedure {
	/**
	 * A null entity returns an empty string without writing any flag. Otherwise each call rewrites
	 * all seven Display2 flags.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String SkillName = "";
		double SkillTime = 0;
		if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GVigorTick > 0
				&& entity.getPersistentData().m_128471_("VigorDisplay1") == false)
				&& (!((entity.getPersistentData().m_128471_("ActivationDisplay2") == true) || (entity.getPersistentData().m_128471_("FrozenADisplay2") == true)
						|| (entity.getPersistentData().m_128471_("ShiverADisplay2") == true) || (entity.getPersistentData().m_128471_("ChillingADisplay2") == true)
						|| (entity.getPersistentData().m_128471_("EnergyShieldDisplay2") == true) || (entity.getPersistentData().m_128471_("ThunderStormDisplay2") == true)))) {
			entity.getPersistentData().m_128379_("VigorDisplay2", (true));
			SkillName = "Vigor";
			// Dividing by 20, the game's ticks per second, turns remaining ticks into seconds. For
			// example, 60 ticks gives 3.
			SkillTime = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GVigorTick / 20;
		} else {
			entity.getPersistentData().m_128379_("VigorDisplay2", (false));
		}
		// VigorDisplay2 was written just above, so when Vigor and Activation both qualify with all
		// flags false, Vigor takes the line and Activation falls to the else branch and clears its
		// own flag.
		if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GActivationTick > 0
				&& entity.getPersistentData().m_128471_("ActivationDisplay1") == false)
				&& (!((entity.getPersistentData().m_128471_("VigorDisplay2") == true) || (entity.getPersistentData().m_128471_("FrozenADisplay2") == true)
						|| (entity.getPersistentData().m_128471_("ShiverADisplay2") == true) || (entity.getPersistentData().m_128471_("ChillingADisplay2") == true)
						|| (entity.getPersistentData().m_128471_("EnergyShieldDisplay2") == true) || (entity.getPersistentData().m_128471_("ThunderStormDisplay2") == true)))) {
			entity.getPersistentData().m_128379_("ActivationDisplay2", (true));
			SkillName = "Activation";
			SkillTime = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GActivationTick / 20;
		} else {
			entity.getPersistentData().m_128379_("ActivationDisplay2", (false));
		}
		if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GFrozenATick > 0
				&& entity.getPersistentData().m_128471_("FrozenADisplay1") == false)
				&& (!((entity.getPersistentData().m_128471_("VigorDisplay2") == true) || (entity.getPersistentData().m_128471_("ActivationDisplay2") == true)
						|| (entity.getPersistentData().m_128471_("ShiverADisplay2") == true) || (entity.getPersistentData().m_128471_("ChillingADisplay2") == true)
						|| (entity.getPersistentData().m_128471_("EnergyShieldDisplay2") == true) || (entity.getPersistentData().m_128471_("ThunderStormDisplay2") == true)))) {
			entity.getPersistentData().m_128379_("FrozenADisplay2", (true));
			SkillName = "FrozenArmor";
			SkillTime = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GFrozenATick / 20;
		} else {
			entity.getPersistentData().m_128379_("FrozenADisplay2", (false));
		}
		if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GShiverATick > 0
				&& entity.getPersistentData().m_128471_("ShiverADisplay1") == false)
				&& (!((entity.getPersistentData().m_128471_("VigorDisplay2") == true) || (entity.getPersistentData().m_128471_("ActivationDisplay2") == true)
						|| (entity.getPersistentData().m_128471_("FrozenADisplay2") == true) || (entity.getPersistentData().m_128471_("ChillingADisplay2") == true)
						|| (entity.getPersistentData().m_128471_("EnergyShieldDisplay2") == true) || (entity.getPersistentData().m_128471_("ThunderStormDisplay2") == true)))) {
			entity.getPersistentData().m_128379_("ShiverADisplay2", (true));
			SkillName = "ShiverArmor";
			SkillTime = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GShiverATick / 20;
		} else {
			entity.getPersistentData().m_128379_("ShiverADisplay2", (false));
		}
		if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GChillingATick > 0
				&& entity.getPersistentData().m_128471_("ChillingADisplay1") == false)
				&& (!((entity.getPersistentData().m_128471_("VigorDisplay2") == true) || (entity.getPersistentData().m_128471_("ActivationDisplay2") == true)
						|| (entity.getPersistentData().m_128471_("FrozenADisplay2") == true) || (entity.getPersistentData().m_128471_("ShiverADisplay2") == true)
						|| (entity.getPersistentData().m_128471_("EnergyShieldDisplay2") == true) || (entity.getPersistentData().m_128471_("ThunderStormDisplay2") == true)))) {
			entity.getPersistentData().m_128379_("ChillingADisplay2", (true));
			SkillName = "ChillingArmor";
			SkillTime = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GChillingATick / 20;
		} else {
			entity.getPersistentData().m_128379_("ChillingADisplay2", (false));
		}
		if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GEnergyShieldTick > 0
				&& entity.getPersistentData().m_128471_("EnergyShieldDisplay1") == false)
				&& (!((entity.getPersistentData().m_128471_("VigorDisplay2") == true) || (entity.getPersistentData().m_128471_("ActivationDisplay2") == true)
						|| (entity.getPersistentData().m_128471_("FrozenADisplay2") == true) || (entity.getPersistentData().m_128471_("ShiverADisplay2") == true)
						|| (entity.getPersistentData().m_128471_("ChillingADisplay2") == true) || (entity.getPersistentData().m_128471_("ThunderStormDisplay2") == true)))) {
			entity.getPersistentData().m_128379_("EnergyShieldDisplay2", (true));
			SkillName = "EnergyShield";
			SkillTime = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GEnergyShieldTick / 20;
		} else {
			entity.getPersistentData().m_128379_("EnergyShieldDisplay2", (false));
		}
		if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GThunderStormTick > 0
				&& entity.getPersistentData().m_128471_("ThunderStormDisplay1") == false)
				&& (!((entity.getPersistentData().m_128471_("VigorDisplay2") == true) || (entity.getPersistentData().m_128471_("ActivationDisplay2") == true)
						|| (entity.getPersistentData().m_128471_("FrozenADisplay2") == true) || (entity.getPersistentData().m_128471_("ShiverADisplay2") == true)
						|| (entity.getPersistentData().m_128471_("ChillingADisplay2") == true) || (entity.getPersistentData().m_128471_("EnergyShieldDisplay2") == true)))) {
			entity.getPersistentData().m_128379_("ThunderStormDisplay2", (true));
			SkillName = "ThunderStorm";
			SkillTime = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GThunderStormTick / 20;
		} else {
			entity.getPersistentData().m_128379_("ThunderStormDisplay2", (false));
		}
		// Math.ceil rounds a fractional second up, so a value such as 2.25 prints as 3, and the
		// "##" pattern prints it with no decimal part. When no skill passed, SkillName is still
		// empty and SkillTime is still 0.
		return SkillName + " : " + new DecimalFormat("##").format(Math.ceil(SkillTime)) + " s";
	}
}
