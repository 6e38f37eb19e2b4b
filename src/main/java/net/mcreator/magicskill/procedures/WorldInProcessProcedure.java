/*
 * On each player login, creates the Absorption and bowCheck dummy scoreboard objectives through
 * server commands. It then gives a player whose FirstLoad flag is set 10 CurrentMP and clears the
 * flag, so that grant is made only once.
 */
package net.mcreator.magicskill.procedures;

import javax.annotation.Nullable;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WorldInProcessProcedure {
	/**
	 * event.getEntity() is passed on unchecked; execute returns early on a null entity.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double Activation = 0;
		double ChillingArmor = 0;
		{
			Entity _ent = entity;
			// Commands run only when m_5776_ is false and m_20194_ gives a server, with permission
			// level 4 and a source built from the player.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"scoreboard objectives add Absorption dummy");
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"scoreboard objectives add bowCheck dummy");
		}
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FirstLoad) {
			{
				double _setval = 10;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// FirstLoad is cleared after MP is set, so later logins skip this branch; if the
				// capability is absent both writes are skipped and the read falls back to a
				// default PlayerVariables.
				boolean _setval = (false);
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FirstLoad = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
