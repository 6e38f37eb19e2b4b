/*
 * Heals a living entity by a fifth of its maximum health and, for players, puts the used item on a
 * 5-tick cooldown.
 */
package net.mcreator.magicskill.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MinorHPPotionUsingProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(itemstack.getItem(), 5);
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getHealth() : -1) + 0.2 * (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMaxHealth() : -1)));
	}
}
