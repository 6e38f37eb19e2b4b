/*
 * Binds a renderer factory to each listed mod entity type on the client. Forge calls the single
 * handler during client start-up, after entity types are registered, so every RegistryObject.get()
 * here resolves. Most projectile-like types share the vanilla thrown-item renderer. Mobs, walls,
 * totems and area entities get their own renderer classes.
 */
package net.mcreator.magicskill.init;

import net.mcreator.magicskill.client.renderer.BlizzardEntityRenderer;
import net.mcreator.magicskill.client.renderer.BoneWallRenderer;
import net.mcreator.magicskill.client.renderer.ClayGolemRenderer;
import net.mcreator.magicskill.client.renderer.FireGolemRenderer;
import net.mcreator.magicskill.client.renderer.FireWallEntityRenderer;
import net.mcreator.magicskill.client.renderer.FreezingSkullEntityRenderer;
import net.mcreator.magicskill.client.renderer.FreezingSkullRenderer;
import net.mcreator.magicskill.client.renderer.MiasmaEntityRenderer;
import net.mcreator.magicskill.client.renderer.PoisonTotemRenderer;
import net.mcreator.magicskill.client.renderer.SkeSoldierRenderer;
import net.mcreator.magicskill.client.renderer.SkeletonMageRenderer;
import net.mcreator.magicskill.client.renderer.SkullBulletRenderer;
import net.mcreator.magicskill.client.renderer.VenomSpiritRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribing on the MOD bus with Dist.CLIENT means Forge loads this class only on a physical
 * client. The client-only renderer classes it imports are therefore never touched on a dedicated
 * server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MagicskillModEntityRenderers {
	/**
	 * Forge finds this handler by its event parameter type. It must stay static because the class
	 * itself, not an instance, is what gets subscribed.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as a flat, camera-facing sprite of the item the
		// entity supplies, so every type paired with it must implement ItemSupplier. The method
		// reference serves as the factory that receives the renderer context.
		event.registerEntityRenderer(MagicskillModEntities.STUN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicskillModEntities.CHARGE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicskillModEntities.EARTH_BLADE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicskillModEntities.BLADE_SHOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicskillModEntities.DUMMY_ARROW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicskillModEntities.FIRE_BOLT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicskillModEntities.INFERNO.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicskillModEntities.FIRE_BALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicskillModEntities.FIRE_BALL_EXP.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicskillModEntities.METEOR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicskillModEntities.METEOR_EXP.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicskillModEntities.ICE_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicskillModEntities.FROST_NOVA.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicskillModEntities.SHIVER_ARMOR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicskillModEntities.GLACIAL_SPIKE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicskillModEntities.GLACIAL_EXP.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicskillModEntities.BLIZZARD_PARTS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicskillModEntities.CHILLING_RANGED.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicskillModEntities.FROZEN_ORB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicskillModEntities.ORB_SHOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicskillModEntities.CHARGED_BOLT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicskillModEntities.LIGHTNING.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicskillModEntities.TELEKINESIS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicskillModEntities.NOVA.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicskillModEntities.TELEPORT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicskillModEntities.CENTER_L_BLADE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicskillModEntities.L_BLADE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicskillModEntities.THUNDER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicskillModEntities.TEETH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicskillModEntities.FURY.get(), ThrownItemRenderer::new);
		// Bone wall is the first entry with its own renderer, while its shot on the next line
		// reuses the thrown-item sprite. The same split between a placed entity and the
		// projectiles it fires repeats for the poison totem below.
		event.registerEntityRenderer(MagicskillModEntities.BONE_WALL.get(), BoneWallRenderer::new);
		event.registerEntityRenderer(MagicskillModEntities.BONE_WALL_SHOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicskillModEntities.POISON_BOMB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicskillModEntities.POISON_BOMB_EXP.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicskillModEntities.POISON_TOTEM.get(), PoisonTotemRenderer::new);
		event.registerEntityRenderer(MagicskillModEntities.POISON_TOTEM_SHOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicskillModEntities.POISON_TOTEM_NEAR.get(), ThrownItemRenderer::new);
		// From here on, the summoned creatures take dedicated renderer classes instead of an item
		// sprite.
		event.registerEntityRenderer(MagicskillModEntities.VENOM_SPIRIT.get(), VenomSpiritRenderer::new);
		event.registerEntityRenderer(MagicskillModEntities.SKE_SOLDIER.get(), SkeSoldierRenderer::new);
		event.registerEntityRenderer(MagicskillModEntities.CLAY_GOLEM.get(), ClayGolemRenderer::new);
		event.registerEntityRenderer(MagicskillModEntities.SKULL_BULLET.get(), SkullBulletRenderer::new);
		event.registerEntityRenderer(MagicskillModEntities.SKELETON_MAGE.get(), SkeletonMageRenderer::new);
		event.registerEntityRenderer(MagicskillModEntities.MAGE_FIRE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicskillModEntities.MAGE_COLD.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicskillModEntities.MAGE_LIGHTNING.get(), ThrownItemRenderer::new);
		// The skeleton mage's four element projectiles use thrown-item sprites. MAGE_POSION is the
		// field's name as declared in the entity registry, and renaming it means renaming it there
		// too.
		event.registerEntityRenderer(MagicskillModEntities.MAGE_POSION.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicskillModEntities.FIRE_GOLEM.get(), FireGolemRenderer::new);
		event.registerEntityRenderer(MagicskillModEntities.FREEZING_SKULL.get(), FreezingSkullRenderer::new);
		// The wall, blizzard and miasma area entities each have their own renderer.
		// registerEntityRenderer checks at compile time that the renderer's entity type matches
		// the entity type passed in.
		event.registerEntityRenderer(MagicskillModEntities.FIRE_WALL_ENTITY.get(), FireWallEntityRenderer::new);
		event.registerEntityRenderer(MagicskillModEntities.BLIZZARD_ENTITY.get(), BlizzardEntityRenderer::new);
		event.registerEntityRenderer(MagicskillModEntities.MIASMA_ENTITY.get(), MiasmaEntityRenderer::new);
		// FREEZING_SKULL and FREEZING_SKULL_ENTITY are separate entity types with separate
		// renderer classes. Swapping the pair compiles only if each renderer's generic type
		// accepts the other entity.
		event.registerEntityRenderer(MagicskillModEntities.FREEZING_SKULL_ENTITY.get(), FreezingSkullEntityRenderer::new);
	}
}
