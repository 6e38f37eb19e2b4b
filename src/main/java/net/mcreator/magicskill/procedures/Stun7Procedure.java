/*
 * Returns true only when the entity's ChoiceSkill7 equals 11. A null entity gives false, and an
 * entity without the capability is tested against default PlayerVariables values.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Stun7Procedure
{

	public static boolean execute(Entity entity)
	{
		if (entity == null)
			return false;
		if ((((MagicskillModVariables.PlayerVariables) entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 11))
		{
			return true;
		}
		return false;
	}
}
