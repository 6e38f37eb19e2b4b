/*
 * Sets the "BowTick" entry of an entity's persistent data to 0 through m_128347_. This happens
 * only when the entity's M_Bow player variable is above zero and the item from m_21205_ or
 * m_21206_ is Items.f_42411_.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class BowStartProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability is judged on a fresh PlayerVariables, and a non-LivingEntity is
		// checked against ItemStack.f_41583_ instead of its own stacks.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
				.M_Bow > 0 && ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42411_
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42411_))
			entity.getPersistentData().m_128347_("BowTick", 0);
	}
}
