/*
 * When a living entity dies, credits its killer with an XP value worked out from the victim, then
 * may drop potions. The event handler passes the dead entity, its position and the damage source's
 * entity to execute, which computes MobStrength from the victim's attributes, active effects and
 * persistent "Resistance" tag. A player killer gets MobStrength added to its TotalXP capability,
 * which is then synced, and a summon adds it to its own persistent SummonXP. Four separate random
 * rolls, each needing a higher MobStrength, may then spawn an HP or MP potion where the victim
 * died.
 */
package net.mcreator.magicskill.procedures;

import javax.annotation.Nullable;

import net.mcreator.magicskill.init.MagicskillModItems;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TotalXPDieProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The level and coordinates come from the dying entity itself; the killer comes from
			// the damage source and may be null, which execute treats as nothing to do.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Overload for callers without an event; it forwards null, and the private body never reads
	 * the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// With no victim or no killer entity there is nothing to credit, so the method returns
		// before any XP or drops.
		if (entity == null || sourceentity == null)
			return;
		double Resistance = 0;
		double Regeneration = 0;
		double Speed = 0;
		double JumpBoost = 0;
		double Strength = 0;
		double MobStrength = 0;
		double drop1 = 0;
		double drop2 = 0;
		double drop3 = 0;
		double drop4 = 0;
		double AttackDisable = 0;
		// Only kills of a Monster, Slime, MagmaCube or EnderDragon count, and only by a player or
		// by an entity whose persistent "Monster" entry is "SummonEntity"; any other death changes
		// nothing.
		if ((sourceentity instanceof Player || sourceentity.getPersistentData().m_128461_("Monster").equals("SummonEntity"))
				&& (entity instanceof Monster || entity instanceof Slime || entity instanceof MagmaCube || entity instanceof EnderDragon)) {
			// Each of the five effect checks gives (value read from the active effect instance +
			// 1) * 2, or 0 when the effect is absent; a read value of 1 gives (1 + 1) * 2 = 4,
			// which is added under the square root below.
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19605_) : false) {
				Regeneration = ((entity instanceof LivingEntity _entGetEff && _entGetEff.m_21023_(MobEffects.f_19605_) ? _entGetEff.m_21124_(MobEffects.f_19605_).m_19564_() : 0) + 1) * 2;
			} else {
				Regeneration = 0;
			}
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false) {
				Resistance = ((entity instanceof LivingEntity _entGetEff && _entGetEff.m_21023_(MobEffects.f_19606_) ? _entGetEff.m_21124_(MobEffects.f_19606_).m_19564_() : 0) + 1) * 2;
			} else {
				Resistance = 0;
			}
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false) {
				Strength = ((entity instanceof LivingEntity _entGetEff && _entGetEff.m_21023_(MobEffects.f_19600_) ? _entGetEff.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 1) * 2;
			} else {
				Strength = 0;
			}
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19603_) : false) {
				JumpBoost = ((entity instanceof LivingEntity _entGetEff && _entGetEff.m_21023_(MobEffects.f_19603_) ? _entGetEff.m_21124_(MobEffects.f_19603_).m_19564_() : 0) + 1) * 2;
			} else {
				JumpBoost = 0;
			}
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19596_) : false) {
				Speed = ((entity instanceof LivingEntity _entGetEff && _entGetEff.m_21023_(MobEffects.f_19596_) ? _entGetEff.m_21124_(MobEffects.f_19596_).m_19564_() : 0) + 1) * 2;
			} else {
				Speed = 0;
			}
			// A victim whose "Resistance" tag is any one of these six values adds a flat 4 under
			// the square root.
			if (entity.getPersistentData().m_128461_("Resistance").equals("Physical") || entity.getPersistentData().m_128461_("Resistance").equals("Force")
					|| entity.getPersistentData().m_128461_("Resistance").equals("Fire") || entity.getPersistentData().m_128461_("Resistance").equals("Cold")
					|| entity.getPersistentData().m_128461_("Resistance").equals("Lightning") || entity.getPersistentData().m_128461_("Resistance").equals("Poison")) {
				AttackDisable = 4;
			}
			// Max health scaled by the mob's combat attributes and active buffs
			MobStrength = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * Math.sqrt(1
					+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0)
					+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt.m_21051_(Attributes.f_22284_).m_22135_() : 0)
					+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22285_) ? _livEnt.m_21051_(Attributes.f_22285_).m_22135_() : 0) + Regeneration
					+ Resistance + Strength + JumpBoost + Speed + AttackDisable) / 4;
			// MobStrength is the base value times the square root of the summed terms, all divided
			// by 4: a base of 20, an attribute sum of 3 and no effects give 20 * sqrt(4) / 4 = 10.
			if (sourceentity instanceof Player) {
				{
					// The new total is worked out from a default PlayerVariables when the
					// capability is missing, but it is stored and synced only inside ifPresent, so
					// a player without the capability gains nothing.
					double _setval = sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).TotalXP + MobStrength;
					sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TotalXP = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			} else if (sourceentity.getPersistentData().m_128461_("Monster").equals("SummonEntity")) {
				// A summon killer adds MobStrength to the SummonXP number in its own persistent
				// data; the player branch is not run for it.
				sourceentity.getPersistentData().m_128347_("SummonXP", sourceentity.getPersistentData().m_128459_("SummonXP") + MobStrength);
			}
			// drop1 falls in [0, 100): below 0.5 drops the HP potion and from 0.5 up to 1 the MP
			// potion, so each has a 0.5% chance. Each tier draws its own number, so a victim above
			// 250 can drop up to four potions.
			drop1 = Math.random() * 100;
			if (MobStrength > 2) {
				if (drop1 < 0.5) {
					// Items spawn only when the world is a ServerLevel; any other LevelAccessor
					// skips the drop.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MagicskillModItems.MINOR_HP_POTION.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if (drop1 < 1) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MagicskillModItems.MINOR_MP_POTION.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// Second tier, with the same 0.5% / 0.5% split, for MobStrength above 50.
			drop2 = Math.random() * 100;
			if (MobStrength > 50) {
				if (drop2 < 0.5) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MagicskillModItems.LIGHT_HP_POTION.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if (drop2 < 1) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MagicskillModItems.LIGHT_MP_POTION.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// Third tier, for MobStrength above 100.
			drop3 = Math.random() * 100;
			if (MobStrength > 100) {
				if (drop3 < 0.5) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MagicskillModItems.NORMAL_HP_POTION.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if (drop3 < 1) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MagicskillModItems.NORMAL_MP_POTION.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// Fourth tier; the thresholds are strict, so a MobStrength of exactly 250 does not
			// roll it.
			drop4 = Math.random() * 100;
			if (MobStrength > 250) {
				if (drop4 < 0.5) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MagicskillModItems.SUPER_HP_POTION.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if (drop4 < 1) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MagicskillModItems.SUPER_MP_POTION.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
