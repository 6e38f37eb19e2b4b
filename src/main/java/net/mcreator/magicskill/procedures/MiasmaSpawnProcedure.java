/*
 * Tags the entity's persistent data with Monster = SummonEntity and stops any path it follows if
 * it is a Mob. On the server it also gives it Resistance at amplifier 10 with infinite duration
 * (-1), with ambient and visible both false.
 */
package net.mcreator.magicskill.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class MiasmaSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putString("Monster", "SummonEntity");
		if (entity instanceof Mob _mobEnt)
			_mobEnt.getNavigation().stop();
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, -1, 10, false, false));
	}
}
