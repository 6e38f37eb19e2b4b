/*
 * Restores health from a potion and starts a cooldown on that item type for any player who uses
 * it.
 */
package net.mcreator.magicskill.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Heals 80% of max health, with the 5-tick item cooldown of its siblings.
 */
public class SuperHPPotionUsingProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 5);
		// The health setter clamps to max health, so 10 of 20 health gives 10 + 16 = 26, stored as
		// 20.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) + 0.8 * (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1)));
	}
}
