package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Line1DisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The capability is looked up afresh for each counter, and the || chain stops at the first
		// positive one: with GVigorTick at 40, no other counter is read.
		if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GVigorTick) > 0
				|| ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GActivationTick) > 0
				|| ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GFrozenATick) > 0
				|| ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GShiverATick) > 0
				|| ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GChillingATick) > 0
				|| ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GEnergyShieldTick) > 0
				|| ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GThunderStormTick) > 0) {
			entity.getPersistentData().m_128379_("Line1", true);
			return true;
		} else {
			// Clearing every Display1 flag once nothing is active resets the choice made by
			// Line1SkillTimeProcedure, so the next effect to start can claim the line from an
			// empty state.
			entity.getPersistentData().m_128379_("Line1", false);
			entity.getPersistentData().m_128379_("VigorDisplay1", false);
			entity.getPersistentData().m_128379_("ActivationDisplay1", false);
			entity.getPersistentData().m_128379_("FrozenADisplay1", false);
			entity.getPersistentData().m_128379_("ShiverADisplay1", false);
			entity.getPersistentData().m_128379_("ChillingADisplay1", false);
			entity.getPersistentData().m_128379_("EnergyShieldDisplay1", false);
			entity.getPersistentData().m_128379_("ThunderStormDisplay1", false);
			return false;
		}
	}
}
