/*
 * Puts a cooldown of 5 on the used item for players, then raises CurrentMP by 80% of FixMP through
 * the player-variables capability.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SuperMPPotionUsingProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only Player entities get the cooldown, keyed by the item taken from itemstack; other
		// entities still gain MP.
		if (entity instanceof Player _plr)
			_plr.m_36335_().m_41524_(itemstack.m_41720_(), 5);
		{
			// No upper bound is applied here: with CurrentMP 30 and FixMP 100 the result is 30 +
			// 80 = 110.
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP
					+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixMP * 0.8;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentMP = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
