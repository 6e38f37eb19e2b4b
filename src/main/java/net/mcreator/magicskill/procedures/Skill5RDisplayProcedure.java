/*
 * Builds a short text label for the Skill_5R value in an entity's player variables. The label is a
 * color code chosen by the current TreeNumber, then the value rounded to a whole number, with a
 * leading space when the value is below 10. Every field is read afresh from
 * PLAYER_VARIABLES_CAPABILITY, and nothing is written back. When the capability is absent, a new
 * default PlayerVariables is read instead.
 */
package net.mcreator.magicskill.procedures;

import java.text.DecimalFormat;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Skill5RDisplayProcedure {
    /**
     * Returns an empty string for a null entity. Otherwise the result is padding, then Color, then
     * the number, so the text may start with a space rather than with the color code.
     */
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        // Stays empty when TreeNumber is none of 2, 4, 5, 6, 7 or 8, so the label then carries no
        // color code.
        String Color = "";
        // The six tree checks are separate ifs, but TreeNumber holds one value, so at most one of
        // them assigns Color. For tree 2, Skill_5R is compared with Combat_M: equal gives §f
        // (white), different gives §a (green).
        if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 2) {
            if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_5R == (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Combat_M) {
                Color = "§f";
            } else {
                Color = "§a";
            }
        }
        // Tree 4 applies the same rule against Fire_M. Trees 5 to 8 below compare with Cold_M,
        // Lightning_M, Poison_M and Summon_M in turn.
        if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 4) {
            if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_5R == (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fire_M) {
                Color = "§f";
            } else {
                Color = "§a";
            }
        }
        if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 5) {
            if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_5R == (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Cold_M) {
                Color = "§f";
            } else {
                Color = "§a";
            }
        }
        if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 6) {
            if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_5R == (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Lightning_M) {
                Color = "§f";
            } else {
                Color = "§a";
            }
        }
        if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 7) {
            if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_5R == (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Poison_M) {
                Color = "§f";
            } else {
                Color = "§a";
            }
        }
        if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 8) {
            if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_5R == (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Summon_M) {
                Color = "§f";
            } else {
                Color = "§a";
            }
        }
        // Values below 10 get a leading space so one-digit and two-digit numbers take the same
        // width. For example, 7 gives " §a7" and 12 gives "§a12". Negative values are also below
        // 10 and get the space too.
        if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_5R < 10) {
            // DecimalFormat "##" prints no fraction digits and rounds half-even, so 4.5 prints as
            // 4 and 5.5 as 6. A value of 9.6 is below 10 yet prints as 10, giving a space and
            // three characters in all.
            return " " + Color + new DecimalFormat("##").format((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_5R);
        } else {
            return "" + Color + new DecimalFormat("##").format((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_5R);
        }
    }
}
