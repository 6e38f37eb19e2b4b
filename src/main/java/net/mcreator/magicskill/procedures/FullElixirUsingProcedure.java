/*
 * Handles use of the elixir item: Player users get a call with the item and 5, LivingEntity users
 * get m_21153_ with their own m_21233_ value, CurrentMP is raised to FixMP, and Player users get
 * two m_36324_ calls with 20.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FullElixirUsingProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 5);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
		{
			// If the capability is missing, the write is skipped and MP stays as it was.
			double _setval = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).FixMP;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentMP = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_36324_().m_38705_(20);
		if (entity instanceof Player _player)
			_player.m_36324_().m_38717_(20);
	}
}
