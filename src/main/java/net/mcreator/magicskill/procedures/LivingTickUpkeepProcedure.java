package net.mcreator.magicskill.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus: at the start of every living entity's tick, it counts down
 * the StunTime and ColdTime that StunHitsEntity and ColdProcess write on their targets, holding
 * the entity in place while either runs.
 */
@Mod.EventBusSubscriber
public class LivingTickUpkeepProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event != null && event.getEntity() != null)
			execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		StunEntityProcedure.execute(entity);
		ColdEntityProcedure.execute(entity);
	}
}
