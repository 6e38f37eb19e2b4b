/*
 * Handles a hit on a target entity. Unless the target is a player or has the persistent-data value
 * SummonEntity under Attribute or Lightning under Resistance, it plays the lightning_shot sound
 * and charges the caster 7 MP. It then sets the caster's SpellTime from FixCoolTime, applies
 * effect f_19613_ scaled by FixTelekinesis, and calls m_146870_ on the immediate source entity.
 * Caster state lives in the player-variables capability: each write syncs it, and each read
 * fetches the capability again.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TelekinesisHitsEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double StunTime = 0;
		double WeaknessTime = 0;
		double WeaknessLevel = 0;
		// Excluded targets skip every step below, including the MP cost and the m_146870_ call on
		// the immediate source entity.
		if (!((entity instanceof Player) || entity.getPersistentData().m_128461_("Attribute").equals("SummonEntity") || entity.getPersistentData().m_128461_("Resistance").equals("Lightning"))) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:lightning_shot")),
							SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:lightning_shot")),
							SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				// With CurrentMP 30 the new value is 23. No lower bound is applied, and the write
				// happens only if the capability is present.
				double _setval = (sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP - 7;
				sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.CurrentMP = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
			}
			{
				// With FixCoolTime 2, SpellTime becomes round(20 / 2) = 10.
				double _setval = Math.round(20
						/ (sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicskillModVariables.PlayerVariables())).FixCoolTime);
				sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.SpellTime = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
			}
			// This runs after the SpellTime write, so Spell_Time copies the value just set.
			// MP_Tick is then reset to 0.
			sourceentity.getPersistentData()
					.m_128347_("Spell_Time", (sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).SpellTime);
			sourceentity.getPersistentData().m_128347_("MP_Tick", 0);
			// With FixTelekinesis 5, the duration is round(56 + 5 * 4) = 76 and the amplifier is
			// floor(5 / 2) = 2. Both are passed to MobEffectInstance as duration and amplifier.
			WeaknessTime = Math.round(56
					+ (sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).FixTelekinesis * 4);
			WeaknessLevel = Math.floor((sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).FixTelekinesis / 2);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) WeaknessTime, (int) WeaknessLevel));
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
