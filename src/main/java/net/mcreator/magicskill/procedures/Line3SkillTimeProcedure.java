/*
 * Builds the text for a third line of skill timers, such as "Vigor : 3 s", for one entity. Seven
 * skills are tried in a fixed order. Each skill has a remaining-tick count in the player variables
 * capability, and line-1, line-2 and line-3 entries in the entity's persistent data. Only the
 * line-3 entries are written here. Each block writes its own line-3 entry on every call, and later
 * blocks read entries written earlier in the same call. Those entries are therefore the shared
 * state that decides which single skill owns the line from one call to the next.
 */
package net.mcreator.magicskill.procedures;

import java.text.DecimalFormat;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Line3SkillTimeProcedure {

	public static String execute(Entity entity) {
		// A null entity returns an empty string before any entry is written, so the stored line-3
		// entries keep their previous values.
		if (entity == null)
			return "";
		// If no skill qualifies, the name stays empty and the time stays 0, but the result still
		// carries the separator and the unit.
		String SkillName = "";
		double SkillTime = 0;

		// A skill claims the third display line only if it is not already shown on lines 1 or 2 and no other skill holds line 3
		if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
				.GVigorTick > 0)
				&& (!(entity.getPersistentData().m_128471_("VigorDisplay1"))) && (!(entity.getPersistentData().m_128471_("VigorDisplay2")))
				&& (!(entity.getPersistentData().m_128471_("ActivationDisplay3"))) && (!(entity.getPersistentData().m_128471_("FrozenADisplay3")))
				&& (!(entity.getPersistentData().m_128471_("ShiverADisplay3"))) && (!(entity.getPersistentData().m_128471_("ChillingADisplay3")))
				&& (!(entity.getPersistentData().m_128471_("EnergyShieldDisplay3"))) && (!(entity.getPersistentData().m_128471_("ThunderStormDisplay3")))) {
			entity.getPersistentData().m_128379_("VigorDisplay3", true);
			SkillName = "Vigor";
			// Dividing by 20, the game's ticks per second, turns the remaining ticks into seconds.
			SkillTime = ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.GVigorTick / 20);
		} else {
			entity.getPersistentData().m_128379_("VigorDisplay3", false);
		}
		// Within one call at most one block can claim the line, because a claim needs every other
		// line-3 entry to be false at the moment it is checked.
		if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
				.GActivationTick > 0)
				&& (!(entity.getPersistentData().m_128471_("ActivationDisplay1"))) && (!(entity.getPersistentData().m_128471_("ActivationDisplay2")))
				&& (!(entity.getPersistentData().m_128471_("VigorDisplay3"))) && (!(entity.getPersistentData().m_128471_("FrozenADisplay3")))
				&& (!(entity.getPersistentData().m_128471_("ShiverADisplay3"))) && (!(entity.getPersistentData().m_128471_("ChillingADisplay3")))
				&& (!(entity.getPersistentData().m_128471_("EnergyShieldDisplay3"))) && (!(entity.getPersistentData().m_128471_("ThunderStormDisplay3")))) {
			entity.getPersistentData().m_128379_("ActivationDisplay3", true);
			SkillName = "Activation";
			SkillTime = ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.GActivationTick / 20);
		} else {
			entity.getPersistentData().m_128379_("ActivationDisplay3", false);
		}
		if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
				.GFrozenATick > 0)
				&& (!(entity.getPersistentData().m_128471_("FrozenADisplay1"))) && (!(entity.getPersistentData().m_128471_("FrozenADisplay2")))
				&& (!(entity.getPersistentData().m_128471_("VigorDisplay3"))) && (!(entity.getPersistentData().m_128471_("ActivationDisplay3")))
				&& (!(entity.getPersistentData().m_128471_("ShiverADisplay3"))) && (!(entity.getPersistentData().m_128471_("ChillingADisplay3")))
				&& (!(entity.getPersistentData().m_128471_("EnergyShieldDisplay3"))) && (!(entity.getPersistentData().m_128471_("ThunderStormDisplay3")))) {
			entity.getPersistentData().m_128379_("FrozenADisplay3", true);
			SkillName = "FrozenArmor";
			SkillTime = ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.GFrozenATick / 20);
		} else {
			entity.getPersistentData().m_128379_("FrozenADisplay3", false);
		}
		if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
				.GShiverATick > 0)
				&& (!(entity.getPersistentData().m_128471_("ShiverADisplay1"))) && (!(entity.getPersistentData().m_128471_("ShiverADisplay2")))
				&& (!(entity.getPersistentData().m_128471_("VigorDisplay3"))) && (!(entity.getPersistentData().m_128471_("ActivationDisplay3")))
				&& (!(entity.getPersistentData().m_128471_("FrozenADisplay3"))) && (!(entity.getPersistentData().m_128471_("ChillingADisplay3")))
				&& (!(entity.getPersistentData().m_128471_("EnergyShieldDisplay3"))) && (!(entity.getPersistentData().m_128471_("ThunderStormDisplay3")))) {
			entity.getPersistentData().m_128379_("ShiverADisplay3", true);
			SkillName = "ShiverArmor";
			SkillTime = ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.GShiverATick / 20);
		} else {
			entity.getPersistentData().m_128379_("ShiverADisplay3", false);
		}
		if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
				.GChillingATick > 0)
				&& (!(entity.getPersistentData().m_128471_("ChillingADisplay1"))) && (!(entity.getPersistentData().m_128471_("ChillingADisplay2")))
				&& (!(entity.getPersistentData().m_128471_("VigorDisplay3"))) && (!(entity.getPersistentData().m_128471_("ActivationDisplay3")))
				&& (!(entity.getPersistentData().m_128471_("FrozenADisplay3"))) && (!(entity.getPersistentData().m_128471_("ShiverADisplay3")))
				&& (!(entity.getPersistentData().m_128471_("EnergyShieldDisplay3"))) && (!(entity.getPersistentData().m_128471_("ThunderStormDisplay3")))) {
			entity.getPersistentData().m_128379_("ChillingADisplay3", true);
			SkillName = "ChillingArmor";
			SkillTime = ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.GChillingATick / 20);
		} else {
			entity.getPersistentData().m_128379_("ChillingADisplay3", false);
		}
		if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
				.GEnergyShieldTick > 0)
				&& (!(entity.getPersistentData().m_128471_("EnergyShieldDisplay1"))) && (!(entity.getPersistentData().m_128471_("EnergyShieldDisplay2")))
				&& (!(entity.getPersistentData().m_128471_("VigorDisplay3"))) && (!(entity.getPersistentData().m_128471_("ActivationDisplay3")))
				&& (!(entity.getPersistentData().m_128471_("FrozenADisplay3"))) && (!(entity.getPersistentData().m_128471_("ShiverADisplay3")))
				&& (!(entity.getPersistentData().m_128471_("ChillingADisplay3"))) && (!(entity.getPersistentData().m_128471_("ThunderStormDisplay3")))) {
			entity.getPersistentData().m_128379_("EnergyShieldDisplay3", true);
			SkillName = "EnergyShield";
			SkillTime = ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.GEnergyShieldTick / 20);
		} else {
			entity.getPersistentData().m_128379_("EnergyShieldDisplay3", false);
		}
		if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
				.GThunderStormTick > 0)
				&& (!(entity.getPersistentData().m_128471_("ThunderStormDisplay1"))) && (!(entity.getPersistentData().m_128471_("ThunderStormDisplay2")))
				&& (!(entity.getPersistentData().m_128471_("VigorDisplay3"))) && (!(entity.getPersistentData().m_128471_("ActivationDisplay3")))
				&& (!(entity.getPersistentData().m_128471_("FrozenADisplay3"))) && (!(entity.getPersistentData().m_128471_("ShiverADisplay3")))
				&& (!(entity.getPersistentData().m_128471_("ChillingADisplay3"))) && (!(entity.getPersistentData().m_128471_("EnergyShieldDisplay3")))) {
			entity.getPersistentData().m_128379_("ThunderStormDisplay3", true);
			SkillName = "ThunderStorm";
			// ThunderStorm is tried last, so it can take a line freed by any earlier skill in the
			// same call.
			SkillTime = ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.GThunderStormTick / 20);
		} else {
			entity.getPersistentData().m_128379_("ThunderStormDisplay3", false);
		}
		// Math.ceil rounds any fractional seconds up, and the "##" pattern prints no decimals, so
		// 2.25 seconds shows as "3 s".
		return ((SkillName + " : " + new DecimalFormat("##").format(Math.ceil(SkillTime))) + " s");
	}
}
