/*
 * Decides whether a third display line should be active for an entity, from seven skill timers
 * held in the player-variables capability and from flags in the entity's persistent data. One
 * static method reads the "Line2" flag and the per-skill "Display1" and "Display2" flags. It
 * writes "Line3" and, when the line is turned off, the seven per-skill "Display3" flags, then
 * returns the same answer it stored.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Line3DisplayProcedure {

    /**
     * Returns true only when "Line2" is set and some skill passes the test of its branch. Each
     * capability read falls back to a newly built PlayerVariables when the capability is absent,
     * so the tick fields of that default object decide the test in that case.
     */
    public static boolean execute(Entity entity) {
        // A null entity yields false before any persistent data is read or written.
        if (entity == null) {
            return false;
        }
        String SkillName = "";
        double SkillTime = 0;
        // The whole decision is gated on the boolean m_128471_ gives for "Line2". When it is
        // false, "Line3" and the Display3 flags are left as they were.
        if (entity.getPersistentData().m_128471_("Line2") == true) {
            // Every branch checks one skill the same way: its own tick is above zero, both its
            // Display1 and Display2 flags are false, and at least one of the other six ticks is
            // above zero. For example, a Vigor tick of 5, an Activation tick of 3 and both Vigor
            // display flags false take this branch. A Vigor tick of 5 with all other ticks at 0
            // fails every branch.
            if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GVigorTick > 0
                    && (entity.getPersistentData().m_128471_("VigorDisplay1") == false && entity.getPersistentData().m_128471_("VigorDisplay2") == false)) && (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GActivationTick > 0
                    || entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GFrozenATick > 0
                    || entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GShiverATick > 0
                    || entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GChillingATick > 0
                    || entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GEnergyShieldTick > 0
                    || entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GThunderStormTick > 0)) {
                // "Line3" is stored before returning, so readers of persistent data see the same
                // answer as the caller.
                entity.getPersistentData().m_128379_("Line3", true);
                return true;
            } else if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GActivationTick > 0
                    && (entity.getPersistentData().m_128471_("ActivationDisplay1") == false && entity.getPersistentData().m_128471_("ActivationDisplay2") == false) && (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GVigorTick > 0
                    || entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GFrozenATick > 0
                    || entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GShiverATick > 0
                    || entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GChillingATick > 0
                    || entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GEnergyShieldTick > 0
                    || entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GThunderStormTick > 0)) {
                entity.getPersistentData().m_128379_("Line3", true);
                return true;
            } else if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GFrozenATick > 0
                    && (entity.getPersistentData().m_128471_("FrozenADisplay1") == false && entity.getPersistentData().m_128471_("FrozenADisplay2") == false) && (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GVigorTick > 0
                    || entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GActivationTick > 0
                    || entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GShiverATick > 0
                    || entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GChillingATick > 0
                    || entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GEnergyShieldTick > 0
                    || entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GThunderStormTick > 0)) {
                entity.getPersistentData().m_128379_("Line3", true);
                return true;
            } else if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GShiverATick > 0
                    && (entity.getPersistentData().m_128471_("ShiverADisplay1") == false && entity.getPersistentData().m_128471_("ShiverADisplay2") == false) && (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GVigorTick > 0
                    || entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GActivationTick > 0
                    || entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GFrozenATick > 0
                    || entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GChillingATick > 0
                    || entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GEnergyShieldTick > 0
                    || entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GThunderStormTick > 0)) {
                entity.getPersistentData().m_128379_("Line3", true);
                return true;
            } else if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GChillingATick > 0
                    && (entity.getPersistentData().m_128471_("ChillingADisplay1") == false && entity.getPersistentData().m_128471_("ChillingADisplay2") == false) && (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GVigorTick > 0
                    || entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GActivationTick > 0
                    || entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GFrozenATick > 0
                    || entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GShiverATick > 0
                    || entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GEnergyShieldTick > 0
                    || entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GThunderStormTick > 0)) {
                entity.getPersistentData().m_128379_("Line3", true);
                return true;
            } else if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GEnergyShieldTick > 0
                    && (entity.getPersistentData().m_128471_("EnergyShieldDisplay1") == false && entity.getPersistentData().m_128471_("EnergyShieldDisplay2") == false) && (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GVigorTick > 0
                    || entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GActivationTick > 0
                    || entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GFrozenATick > 0
                    || entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GShiverATick > 0
                    || entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GChillingATick > 0
                    || entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GThunderStormTick > 0)) {
                entity.getPersistentData().m_128379_("Line3", true);
                return true;
            } else if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GThunderStormTick > 0
                    && (entity.getPersistentData().m_128471_("ThunderStormDisplay1") == false && entity.getPersistentData().m_128471_("ThunderStormDisplay2") == false) && (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GVigorTick > 0
                    || entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GActivationTick > 0
                    || entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GFrozenATick > 0
                    || entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GShiverATick > 0
                    || entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GChillingATick > 0
                    || entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GEnergyShieldTick > 0)) {
                entity.getPersistentData().m_128379_("Line3", true);
                return true;
            } else {
                // Reached when no skill qualifies: fewer than two ticks are above zero, or every
                // running skill already has Display1 or Display2 set. For example, with a single
                // running skill this branch is always taken.
                entity.getPersistentData().m_128379_("Line3", false);
                // All seven Display3 flags are cleared together with "Line3", so no skill stays
                // marked for the third line once that line is off.
                entity.getPersistentData().m_128379_("VigorDisplay3", false);
                entity.getPersistentData().m_128379_("ActivationDisplay3", false);
                entity.getPersistentData().m_128379_("FrozenADisplay3", false);
                entity.getPersistentData().m_128379_("ShiverADisplay3", false);
                entity.getPersistentData().m_128379_("ChillingADisplay3", false);
                entity.getPersistentData().m_128379_("EnergyShieldDisplay3", false);
                entity.getPersistentData().m_128379_("ThunderStormDisplay3", false);
                return false;
            }
        } else {
            // With "Line2" unset the method answers false and writes nothing.
            return false;
        }
    }
}
