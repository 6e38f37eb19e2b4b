/*
 * Returns true only when the entity's ChoiceSkill7 is 66. A null entity gives false, and an entity
 * without the capability is checked against a fresh default PlayerVariables.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class SummonHealing7Procedure
{

	public static boolean execute(Entity entity)
	{
		if (entity == null)
		{
			return false;
		}
		else if (((MagicskillModVariables.PlayerVariables) entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 66)
		{
			return true;
		}
		return false;
	}
}
