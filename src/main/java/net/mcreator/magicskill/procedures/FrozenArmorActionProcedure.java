/*
 * Starts the frozen armor buff for a caster holding at least 7 MP: plays a sound, stores the buff
 * length in ticks, takes the 7 MP and sets the spell cooldown. Every value is read through the
 * player-variables capability with a fresh PlayerVariables as fallback. Each write goes through
 * ifPresent and syncs straight away, so the steps run in a fixed order: duration, MP, cooldown,
 * then the two persistent tags.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Starts the frozen-armor buff (cold skill 32): sets GFrozenATick, which FrozenArmorProcedure
 * counts down (keeping ActionForzenA at FixFrozenArmor meanwhile) and the HUD buff lines show,
 * then charges MP and the cool-down. Same shape as VigorAction / ActivationAction.
 */
public class FrozenArmorActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null caster returns before any sound or capability access.
		if (entity == null)
			return;
		double MPCost = 0;
		// A flat 7 MP; with less, nothing happens.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP >= 7) {
			// Only a Level can play sound; which call runs depends on the level's side check.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The server branch plays at the block position holding (x, y, z) with no
					// excluded player; the other branch plays locally at the exact coordinates.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:berserk")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:berserk")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				// Seconds times 20 ticks, as for the other buffs: FixFrozenArmor 1 and
				// FixShiverArmor 2 give (12 + 12 + 6) * 20 = 600.
				double _setval = (12 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixFrozenArmor * 12
						+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixShiverArmor * 3) * 20;
				// The write happens only when the capability exists; the duration above was
				// computed from the fallback's fields when it does not.
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GFrozenATick = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// CurrentMP is read again here, and the check above keeps the result at 0 or more;
				// for example, 10 MP leaves 3.
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP - 7;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Cool-down round(40 / FixCoolTime); FixCoolTime 2 gives 20.
				double _setval = Math.round(40 / (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCoolTime);
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpellTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The persistent Spell_Time copies SpellTime as read back after the write above, and
			// MP_Tick is reset to 0 on each successful cast.
			entity.getPersistentData().m_128347_("Spell_Time", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SpellTime);
			entity.getPersistentData().m_128347_("MP_Tick", 0);
		}
	}
}
