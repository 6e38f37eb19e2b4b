package net.mcreator.magicskill.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus: runs the per-tick upkeep procedures once per player tick, in
 * the END phase, on both sides as the game posts the player tick (the client's runs keep the local
 * player's own flags, such as Poison and Wither for the HUD). The old FixSTR/AGI/INT/HP/MP
 * procedures are not called; FixStatus replaces them.
 */
@Mod.EventBusSubscriber
public class PlayerTickUpkeepProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END)
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Level and LevelGauge from TotalXP. Nothing below reads them or changes TotalXP.
		LevelUpProcessProcedure.execute(entity);
		// School masteries: skill points to the Fix<skill> values that the buffs, FixAttribute
		// (FixWarmth) and the skill runs below read.
		CombatMasteryProcedure.execute(entity);
		FireMasteryProcedure.execute(entity);
		ColdMasteryProcedure.execute(entity);
		LightningMasteryProcedure.execute(entity);
		PoisonMasteryProcedure.execute(entity);
		SummonMasteryProcedure.execute(entity);
		// Timed buffs: they read the mastery values, count their G...Tick down and write the
		// Action* values that FixStatus (ActionBerserk, ActionVigor, ActionActivation) and
		// FixAttribute (ActionEnergyS) read in this same tick.
		VigorProcedure.execute(world, entity);
		ActivationProcedure.execute(world, entity);
		BerserkProcedure.execute(world, entity);
		EnergyShieldProcedure.execute(world, entity);
		FrozenArmorProcedure.execute(world, entity);
		ShiverArmorRunProcedure.execute(world, entity);
		ChillingArmorRunProcedure.execute(world, entity);
		// Absorption: CurrentAbso and AbsoGauge from the absorption points, before BoneArmorTick
		// queues its check of CurrentAbso.
		AbsoProcessProcedure.execute(entity);
		BoneArmorTickProcedure.execute(world, entity);
		// Stats and gear: FixSTR, FixAGI, FixINT, FixHP, FixMP and the weapon masteries from the
		// base stats, wand, robes and the buff values above.
		FixStatusProcedure.execute(entity);
		// Load: gear weight against FixSTR gives CurrentLoad and LoadGauge, which FixAttribute
		// reads.
		LoadProcessProcedure.execute(entity);
		// Derived attributes: attack, speed, armour, FixCoolTime, FixMagicDamage and FixMpRecovery
		// from the Fix stats and LoadGauge; knockback resistance from FixEndure.
		FixAttributeProcedure.execute(entity);
		EndureProcedure.execute(entity);
		// Health: max health from FixHP first, so the health that WorldJudgeTick carries over a
		// dimension change is not capped at a stale maximum.
		HPprocessProcedure.execute(entity);
		WorldJudgeTickProcedure.execute(world, entity);
		// MP spenders: Recovery compares health with the max just set; the channelled skills and
		// the storm use FixMagicDamage from FixAttribute.
		RecoveryProcedure.execute(entity);
		InfernoRunProcedure.execute(world, x, y, z, entity);
		FuryRunProcedure.execute(world, x, y, z, entity);
		ThunderStormRunProcedure.execute(world, x, y, z, entity);
		// Gauges last: MP regeneration, the clamp to FixMP and MPGauge after all MP spending; the
		// SpellTime countdown, then the ready marker, which reads the counted-down SpellTime.
		MPprocessProcedure.execute(entity);
		// The countdown runs on the server only: it divides by the Spell_Time persistent data that
		// the cast writes on the server player alone, and the client keeps the SpellGauge and
		// SpellTime that the procedure's own sync sends.
		if (!entity.m_9236_().m_5776_())
			SpellProcessProcedure.execute(entity);
		SkillReadyParticleProcedure.execute(world, entity);
	}
}
