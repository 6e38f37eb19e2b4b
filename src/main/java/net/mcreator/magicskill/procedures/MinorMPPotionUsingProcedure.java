/*
 * Adds 20% of FixMP to CurrentMP and syncs the player variables. For players, the used item and
 * the value 5 are first passed to m_36335_().m_41524_. With FixMP 50 and CurrentMP 10 the result
 * is 20, and nothing here caps it at FixMP.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MinorMPPotionUsingProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 5);
		{
			// When the capability is absent, both reads fall back to fresh PlayerVariables and the
			// ifPresent write below does nothing.
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP
					+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).FixMP * 0.2;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentMP = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
