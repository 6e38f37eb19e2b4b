package net.mcreator.magicskill.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus: on each tick that a living entity keeps using an item,
 * BowTickProcedure raises BowTick and recomputes BowSpeed.
 */
@Mod.EventBusSubscriber
public class BowUseTickProcedure {
	@SubscribeEvent
	public static void onUseItemTick(LivingEntityUseItemEvent.Tick event) {
		if (event != null && event.getEntity() != null)
			execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		BowTickProcedure.execute(entity);
	}
}
