/*
 * Handles a stun projectile hitting an entity, unless the target is a player, is tagged
 * "SummonEntity" or has "Physical" resistance. For any other target it plays the stun sound and
 * charges the caster 2 MP. It also starts the caster's cooldown, applies an effect to living
 * targets and schedules a "StunTime" countdown on the target. SpellProcessProcedure divides the
 * SpellTime and "Spell_Time" values written here to get its gauge, and StunEntityProcedure counts
 * down the "StunTime" entry.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class StunHitsEntityProcedure
{
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity)
	{
		// All three entities must be present; otherwise the call has no effect.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double StunTime = 0;
		// Excluded targets get nothing, and the projectile is not removed either, because its
		// removal sits inside this branch.
		if (!((entity instanceof Player) || (entity.getPersistentData().m_128461_("Monster").equals("SummonEntity")) || (entity.getPersistentData().m_128461_("Resistance").equals("Physical"))))
		{
			if (world instanceof Level _level)
			{
				// m_5776_ picks which of the two sound calls runs. Both play the registered
				// "magicskill:stun" sound at the hit position with volume and pitch 1.
				if (!_level.m_5776_())
				{
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:stun")), SoundSource.PLAYERS, 1, 1);
				}
				else
				{
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:stun")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				// The write uses ifPresent, so a caster without the capability pays nothing.
				double _setval = (((MagicskillModVariables.PlayerVariables) sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP - 2);
				sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
				{
					capability.CurrentMP = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				// SpellTime is 10 divided by FixCoolTime, rounded, so a FixCoolTime of 2 gives a
				// SpellTime of 5.
				double _setval = Math.round(10 / ((MagicskillModVariables.PlayerVariables) sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCoolTime);
				sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
				{
					capability.SpellTime = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// Storing the same value as SpellTime makes the gauge in SpellProcessProcedure start
			// at 1 and fall toward 0.
			sourceentity.getPersistentData().m_128347_("Spell_Time", ((MagicskillModVariables.PlayerVariables) sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SpellTime);
			sourceentity.getPersistentData().m_128347_("MP_Tick", 0);
			// Uses the caster's FixStun. FixStun 2 gives 50 ticks.
			StunTime = Math.round(40 + (((MagicskillModVariables.PlayerVariables) sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixStun * 5));
			// The effect lasts StunTime ticks at amplifier 1, and it is added only when m_5776_ is
			// false for the target's level.
			if (entity instanceof LivingEntity _entity)
			{
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) StunTime, 1));
			}
			// The lambda reads FixStun when it runs, not at hit time. With FixStun 2, the entry
			// becomes 30.
			MagicskillMod.queueServerWork(20, () ->
			{
				entity.getPersistentData().m_128347_("StunTime", Math.round(20 + (((MagicskillModVariables.PlayerVariables) sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixStun * 5)));
			});
			// m_146870_ is called on the projectile only when m_5776_ is false for its level.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}

}
