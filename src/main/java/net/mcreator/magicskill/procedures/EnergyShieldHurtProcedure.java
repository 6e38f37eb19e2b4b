/*
 * Lets CurrentMP absorb damage taken by a player while GEnergyShieldTick is above zero. The
 * LivingHurtEvent handler checks the shield, then queues work for one step later. That work
 * compares CurrentMP with the drop from the persistent prevHP entry to the current m_21223_ value.
 * It relies on EnergyShieldProcedure keeping prevHP raised to the m_21223_ value while the shield
 * runs.
 */
package net.mcreator.magicskill.procedures;

import javax.annotation.Nullable;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EnergyShieldHurtProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// Passes the hurt entity and its level; the public overload below runs the same logic with
		// no event.
		if (event != null && event.getEntity() != null)
			execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Damage = 0.0D;
		// Only players with GEnergyShieldTick above zero are covered; the tick count is not
		// changed here, because EnergyShieldProcedure counts it down.
		if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).GEnergyShieldTick > 0.0D && entity instanceof Player) {
			// The delay of one lets the hit's damage land before m_21223_ is read, so prevHP minus
			// m_21223_ is this hit's loss.
			MagicskillMod.queueServerWork(1, () -> {
						// Example: prevHP is 20 and m_21223_ is 14 after the hit, so the loss is
						// 6; with CurrentMP 10 this branch runs, since 10 >= 6.
						if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).CurrentMP >= entity.getPersistentData().m_128459_("prevHP") - (
								(entity instanceof LivingEntity) ? ((LivingEntity)entity).m_21223_() : -1.0F)) {
							// MP pays the whole loss (10 - 6 = 4 in the example) and is synced
							// before m_21153_ is given prevHP, which is 20.
							double _setval = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).CurrentMP - (entity.getPersistentData().m_128459_("prevHP") - ((entity instanceof LivingEntity) ? ((LivingEntity)entity).m_21223_() : -1.0F));
							entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.CurrentMP = _setval;
										capability.syncPlayerVariables(entity);
									});
							if (entity instanceof LivingEntity) {
								LivingEntity _entity = (LivingEntity)entity;
								_entity.m_21153_((float)entity.getPersistentData().m_128459_("prevHP"));
							}
						} else {
							// When MP cannot cover the loss, the MP left covers part of it, MP is
							// set to 0 and prevHP is rebased to the current value.
							if (entity instanceof LivingEntity) {
								LivingEntity _entity = (LivingEntity)entity;
								// m_21153_ gets prevHP + MP - loss, which equals the current
								// m_21223_ plus MP; with prevHP 20, m_21223_ 14 and MP 4 that is
								// 18.
								_entity.m_21153_((float)(entity.getPersistentData().m_128459_("prevHP") + entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).CurrentMP - (entity.getPersistentData().m_128459_("prevHP") - ((entity instanceof LivingEntity) ? ((LivingEntity)entity).m_21223_() : -1.0F))));
							}
							double _setval2 = 0.0D;
							entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.CurrentMP = _setval2;
										capability.syncPlayerVariables(entity);
									});
							// This is read after the m_21153_ call, so prevHP becomes 18 in the
							// example and the next hit measures its loss from there.
							entity.getPersistentData().m_128347_("prevHP", (entity instanceof LivingEntity) ? ((LivingEntity)entity).m_21223_() : -1.0D);
						}
					});
		}
	}
}
