/*
 * Sets a living entity's base knockback resistance to FixEndure / 25 from its player-variables
 * capability, so FixEndure 25 gives 1; non-living entities and those without the attribute are
 * left unchanged.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class EndureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.getAttributes().hasAttribute(Attributes.KNOCKBACK_RESISTANCE))
			_livingEntity2.getAttribute(Attributes.KNOCKBACK_RESISTANCE)
					.setBaseValue((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixEndure / 25);
	}
}
