package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Line2DisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		String SkillName = "";
		double SkillTime = 0;
		if (entity.getPersistentData().m_128471_("Line1") == true) {
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GVigorTick > 0
					&& entity.getPersistentData().m_128471_("VigorDisplay1") == false) {
				// A second line is wanted only when two skills run at once. For example,
				// GVigorTick 100 with VigorDisplay1 false and GEnergyShieldTick 40 passes this
				// test, so Line2 is set. With Vigor running alone, every other counter is 0, the
				// test fails, and control moves on to the next skill.
				if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GActivationTick > 0)
						|| ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GFrozenATick > 0)
						|| ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GShiverATick > 0)
						|| ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GChillingATick > 0)
						|| ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GEnergyShieldTick > 0)
						|| ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GThunderStormTick > 0)) {
					entity.getPersistentData().m_128379_("Line2", (true));
					return true;
				}
			}
			// The same pattern repeats for each of the other six skills, each with its own
			// Display1 flag and a test over the remaining six counters. Every matching block
			// writes the same value and returns true, so the order of these blocks only decides
			// which one fires, not the result.
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GActivationTick > 0
					&& entity.getPersistentData().m_128471_("ActivationDisplay1") == false) {
				if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GVigorTick > 0)
						|| ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GFrozenATick > 0)
						|| ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GShiverATick > 0)
						|| ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GChillingATick > 0)
						|| ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GEnergyShieldTick > 0)
						|| ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GThunderStormTick > 0)) {
					entity.getPersistentData().m_128379_("Line2", (true));
					return true;
				}
			}
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GFrozenATick > 0
					&& entity.getPersistentData().m_128471_("FrozenADisplay1") == false) {
				if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GVigorTick > 0)
						|| ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GActivationTick > 0)
						|| ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GShiverATick > 0)
						|| ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GChillingATick > 0)
						|| ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GEnergyShieldTick > 0)
						|| ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GThunderStormTick > 0)) {
					entity.getPersistentData().m_128379_("Line2", (true));
					return true;
				}
			}
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GShiverATick > 0
					&& entity.getPersistentData().m_128471_("ShiverADisplay1") == false) {
				if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GVigorTick > 0)
						|| ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GActivationTick > 0)
						|| ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GFrozenATick > 0)
						|| ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GChillingATick > 0)
						|| ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GEnergyShieldTick > 0)
						|| ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GThunderStormTick > 0)) {
					entity.getPersistentData().m_128379_("Line2", (true));
					return true;
				}
			}
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GChillingATick > 0
					&& entity.getPersistentData().m_128471_("ChillingADisplay1") == false) {
				if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GVigorTick > 0)
						|| ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GActivationTick > 0)
						|| ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GFrozenATick > 0)
						|| ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GShiverATick > 0)
						|| ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GEnergyShieldTick > 0)
						|| ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GThunderStormTick > 0)) {
					entity.getPersistentData().m_128379_("Line2", (true));
					return true;
				}
			}
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GEnergyShieldTick > 0
					&& entity.getPersistentData().m_128471_("EnergyShieldDisplay1") == false) {
				if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GVigorTick > 0)
						|| ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GActivationTick > 0)
						|| ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GFrozenATick > 0)
						|| ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GShiverATick > 0)
						|| ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GChillingATick > 0)
						|| ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GThunderStormTick > 0)) {
					entity.getPersistentData().m_128379_("Line2", (true));
					return true;
				}
			}
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GThunderStormTick > 0
					&& entity.getPersistentData().m_128471_("ThunderStormDisplay1") == false) {
				if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GVigorTick > 0)
						|| ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GActivationTick > 0)
						|| ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GFrozenATick > 0)
						|| ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GShiverATick > 0)
						|| ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GChillingATick > 0)
						|| ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GEnergyShieldTick > 0)) {
					entity.getPersistentData().m_128379_("Line2", (true));
					return true;
				}
			}
			entity.getPersistentData().m_128379_("Line2", (false));
			entity.getPersistentData().m_128379_("VigorDisplay2", (false));
			entity.getPersistentData().m_128379_("ActivationDisplay2", (false));
			entity.getPersistentData().m_128379_("FrozenADisplay2", (false));
			entity.getPersistentData().m_128379_("ShiverADisplay2", (false));
			entity.getPersistentData().m_128379_("ChillingADisplay2", (false));
			entity.getPersistentData().m_128379_("EnergyShieldDisplay2", (false));
			entity.getPersistentData().m_128379_("ThunderStormDisplay2", (false));
			// The false result goes together with the Line2 flag just written, so the flag and the
			// return value agree on this path.
			return false;
		} else {
			return false;
		}
	}
}
