/*
 * Restores health and MP for the user of the stack: players first get a 5-tick cooldown on the
 * stack's item, then health rises by half of max health and CurrentMP by half of FixMP.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Heals 50% of max health and adds 50% of FixMP to CurrentMP, with the 5-tick item cooldown of its siblings.
 */
public class HalfElixirUsingProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 5);
		// The -1 fallbacks never apply, since this branch runs only for a LivingEntity; health 6
		// of max 20 becomes 6 + 10 = 16.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) + 0.5 * (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1)));
		{
			// CurrentMP 10 with FixMP 40 becomes 30; the sum is stored with no upper limit applied
			// here, and an entity without the capability is left unchanged.
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP
					+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).FixMP * 0.5;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentMP = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
