/*
 * Computes a spell gauge as the caster's remaining SpellTime divided by the "Spell_Time" entry in
 * its persistent data. It then lowers SpellTime by one on each call until it reaches zero. Both
 * writes go through ifPresent, so an entity without the capability is left unchanged.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class SpellProcessProcedure
{

	public static void execute(Entity entity)
	{
		if (entity == null)
			return;
		{
			// The gauge is taken before the decrement. With SpellTime 5 and Spell_Time 10, the
			// gauge becomes 0.5 and SpellTime then drops to 4.
			double _setval = (((MagicskillModVariables.PlayerVariables) entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SpellTime / entity.getPersistentData().m_128459_("Spell_Time"));
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
			{
				capability.SpellGauge = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This is a fresh read of SpellTime after the gauge write. The check keeps the countdown
		// from going below zero.
		if (((MagicskillModVariables.PlayerVariables) entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SpellTime > 0)
		{
			{
				double _setval = (((MagicskillModVariables.PlayerVariables) entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SpellTime - 1);
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
				{
					capability.SpellTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
