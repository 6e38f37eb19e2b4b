/*
 * Tags each entity that joins a level with an elemental "Attribute" string in its persistent data,
 * chosen by the entity's class. The five groups are Force, Fire, Cold, Lightning and Poison. The
 * same classification can also be applied on demand through the public single-argument execute.
 * Entities outside every group get no tag from this code.
 */
package net.mcreator.magicskill.procedures;

import javax.annotation.Nullable;

import net.mcreator.magicskill.entity.BladeShotEntity;
import net.mcreator.magicskill.entity.BlizzardEntityEntity;
import net.mcreator.magicskill.entity.BlizzardPartsEntity;
import net.mcreator.magicskill.entity.CenterLBladeEntity;
import net.mcreator.magicskill.entity.ChargedBoltEntity;
import net.mcreator.magicskill.entity.ChillingRangedEntity;
import net.mcreator.magicskill.entity.EarthBladeEntity;
import net.mcreator.magicskill.entity.FireBallEntity;
import net.mcreator.magicskill.entity.FireBallExpEntity;
import net.mcreator.magicskill.entity.FireBoltEntity;
import net.mcreator.magicskill.entity.FireGolemEntity;
import net.mcreator.magicskill.entity.FireWallEntityEntity;
import net.mcreator.magicskill.entity.FreezingSkullEntity;
import net.mcreator.magicskill.entity.FrostNovaEntity;
import net.mcreator.magicskill.entity.FrozenOrbEntity;
import net.mcreator.magicskill.entity.FuryEntity;
import net.mcreator.magicskill.entity.GlacialExpEntity;
import net.mcreator.magicskill.entity.GlacialSpikeEntity;
import net.mcreator.magicskill.entity.IceBlastEntity;
import net.mcreator.magicskill.entity.InfernoEntity;
import net.mcreator.magicskill.entity.LBladeEntity;
import net.mcreator.magicskill.entity.LightningEntity;
import net.mcreator.magicskill.entity.MageColdEntity;
import net.mcreator.magicskill.entity.MageFireEntity;
import net.mcreator.magicskill.entity.MageLightningEntity;
import net.mcreator.magicskill.entity.MagePosionEntity;
import net.mcreator.magicskill.entity.MeteorEntity;
import net.mcreator.magicskill.entity.MeteorExpEntity;
import net.mcreator.magicskill.entity.NovaEntity;
import net.mcreator.magicskill.entity.OrbShotEntity;
import net.mcreator.magicskill.entity.PoisonBombEntity;
import net.mcreator.magicskill.entity.PoisonBombExpEntity;
import net.mcreator.magicskill.entity.PoisonTotemNearEntity;
import net.mcreator.magicskill.entity.PoisonTotemShotEntity;
import net.mcreator.magicskill.entity.ShiverArmorEntity;
import net.mcreator.magicskill.entity.TeethEntity;
import net.mcreator.magicskill.entity.TelekinesisEntity;
import net.mcreator.magicskill.entity.ThunderEntity;
import net.mcreator.magicskill.entity.VenomSpiritEntity;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AttributeSettingsProcedure {
	/**
	 * Runs for every entity joining any level, not only this mod's entities, so the instanceof
	 * chain below is evaluated for each spawn and load.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers outside the event. It passes a null event, and the shared logic
	 * reads only the entity.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The branches are an else-if chain, so the first matching group decides the tag. An entity
	 * never gets more than one value from a single call. A null entity returns without writing
	 * anything.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Force group. The value is written under the key "Attribute", and other code looking up
		// this key must use the same spelling.
		if (entity instanceof EarthBladeEntity || entity instanceof BladeShotEntity) {
			entity.getPersistentData().m_128359_("Attribute", "Force");
		} else if (entity instanceof FireBoltEntity || entity instanceof InfernoEntity || entity instanceof FireBallEntity || entity instanceof FireBallExpEntity
				|| entity instanceof FireWallEntityEntity || entity instanceof MeteorEntity || entity instanceof MeteorExpEntity || entity instanceof MageFireEntity
				|| entity instanceof FireGolemEntity) {
			// Fire group. Writing the key again on a later join simply replaces the earlier value
			// with the same string.
			entity.getPersistentData().m_128359_("Attribute", "Fire");
		} else if (entity instanceof IceBlastEntity || entity instanceof FrostNovaEntity || entity instanceof ShiverArmorEntity || entity instanceof GlacialSpikeEntity
				|| entity instanceof GlacialExpEntity || entity instanceof BlizzardEntityEntity || entity instanceof BlizzardPartsEntity || entity instanceof ChillingRangedEntity
				|| entity instanceof FrozenOrbEntity || entity instanceof OrbShotEntity || entity instanceof MageColdEntity || entity instanceof FreezingSkullEntity) {
			// Cold group, the largest of the five, which covers the blizzard parts, the orb and
			// its shots, and the freezing skull.
			entity.getPersistentData().m_128359_("Attribute", "Cold");
		} else if (entity instanceof ChargedBoltEntity || entity instanceof LightningEntity || entity instanceof TelekinesisEntity || entity instanceof NovaEntity
				|| entity instanceof CenterLBladeEntity || entity instanceof LBladeEntity || entity instanceof ThunderEntity || entity instanceof MageLightningEntity) {
			// Lightning group, which covers both blade classes, the telekinesis entity and the
			// lightning mage.
			entity.getPersistentData().m_128359_("Attribute", "Lightning");
		} else if (entity instanceof TeethEntity || entity instanceof FuryEntity || entity instanceof VenomSpiritEntity || entity instanceof PoisonBombExpEntity
				|| entity instanceof PoisonBombEntity || entity instanceof PoisonTotemShotEntity || entity instanceof PoisonTotemNearEntity || entity instanceof MagePosionEntity) {
			// Poison group. Any class not listed in one of the five branches falls through with
			// its persistent data unchanged.
			entity.getPersistentData().m_128359_("Attribute", "Poison");
		}
	}
}
