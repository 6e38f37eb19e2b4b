/*
 * On each LivingAttackEvent, sets an attack data flag on the entity returned by the damage
 * source's m_7639_ when that entity is a SkeSoldierEntity, ClayGolemEntity or FireGolemEntity. It
 * then queues work with delay 20 that sets the same flag back to false. Each flag is written
 * through m_20088_ using that entity class's own data key.
 */
package net.mcreator.magicskill.procedures;

import javax.annotation.Nullable;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.entity.ClayGolemEntity;
import net.mcreator.magicskill.entity.FireGolemEntity;
import net.mcreator.magicskill.entity.SkeSoldierEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAttackAnimationProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Only the attacked entity is null-checked here; a null m_7639_ result is dropped by the
		// check at the start of execute.
		if (event != null && event.getEntity() != null)
			execute(event, event.getEntity().m_9236_(), event.getSource().m_7639_());
	}

	public static void execute(LevelAccessor world, Entity sourceentity) {
		execute(null, world, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// The three checks are separate ifs, not else-ifs; an entity that matches none of the
		// types is left untouched.
		if (sourceentity instanceof SkeSoldierEntity) {
			SkeSoldierEntity _datEntSetI = (SkeSoldierEntity)sourceentity;
			_datEntSetI.m_20088_().m_135381_(SkeSoldierEntity.DATA_soldier_attack, Boolean.valueOf(true));
			// Each attack queues its own reset, so with two attacks 10 apart, the first reset
			// clears the flag 10 after the second attack.
			MagicskillMod.queueServerWork(20, () -> {
						SkeSoldierEntity _datEntSetI2 = (SkeSoldierEntity)sourceentity;
						_datEntSetI2.m_20088_().m_135381_(SkeSoldierEntity.DATA_soldier_attack, Boolean.valueOf(false));
					});
		}
		if (sourceentity instanceof ClayGolemEntity) {
			ClayGolemEntity _datEntSetI = (ClayGolemEntity)sourceentity;
			_datEntSetI.m_20088_().m_135381_(ClayGolemEntity.DATA_golem_attack, Boolean.valueOf(true));
			// This follows the same true-then-false pattern, using DATA_golem_attack and the same
			// delay of 20.
			MagicskillMod.queueServerWork(20, () -> {
						ClayGolemEntity _datEntSetI2 = (ClayGolemEntity)sourceentity;
						_datEntSetI2.m_20088_().m_135381_(ClayGolemEntity.DATA_golem_attack, Boolean.valueOf(false));
					});
		}
		if (sourceentity instanceof FireGolemEntity) {
			FireGolemEntity _datEntSetI = (FireGolemEntity)sourceentity;
			_datEntSetI.m_20088_().m_135381_(FireGolemEntity.DATA_FireGolemAttack, Boolean.valueOf(true));
			// This is the same pattern again, using DATA_FireGolemAttack.
			MagicskillMod.queueServerWork(20, () -> {
						FireGolemEntity _datEntSetI2 = (FireGolemEntity)sourceentity;
						_datEntSetI2.m_20088_().m_135381_(FireGolemEntity.DATA_FireGolemAttack, Boolean.valueOf(false));
					});
		}
	}
}
