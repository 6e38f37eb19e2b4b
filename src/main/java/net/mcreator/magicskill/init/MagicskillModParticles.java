/*
 * Client-side handler on the mod event bus that attaches a sprite-based particle provider to each
 * of the 35 particle types declared in MagicskillModParticleTypes. When the game fires the
 * provider-registration event, each call pairs a type with a factory. That factory receives the
 * type's SpriteSet, loaded from the particle definition JSON named after the type's id, and
 * returns the provider that builds particles of that type. The order of the calls does not matter,
 * but a type with no entry here is never drawn.
 */
package net.mcreator.magicskill.init;

import net.mcreator.magicskill.client.particle.ActivationParticleParticle;
import net.mcreator.magicskill.client.particle.BerserkParticleParticle;
import net.mcreator.magicskill.client.particle.BladeParticleParticle;
import net.mcreator.magicskill.client.particle.BlizzardParticleAParticle;
import net.mcreator.magicskill.client.particle.BlizzardParticleBParticle;
import net.mcreator.magicskill.client.particle.BlizzardParticleParticle;
import net.mcreator.magicskill.client.particle.BoneArmorParticleParticle;
import net.mcreator.magicskill.client.particle.ChargedParticleParticle;
import net.mcreator.magicskill.client.particle.ChillingParticleParticle;
import net.mcreator.magicskill.client.particle.EShieldParticleParticle;
import net.mcreator.magicskill.client.particle.FireBallParticleParticle;
import net.mcreator.magicskill.client.particle.FireBoltParticleParticle;
import net.mcreator.magicskill.client.particle.FireWallParticleParticle;
import net.mcreator.magicskill.client.particle.ForSkillReadyParticle;
import net.mcreator.magicskill.client.particle.FreezingParticleParticle;
import net.mcreator.magicskill.client.particle.FrozenArmorParticleParticle;
import net.mcreator.magicskill.client.particle.FrozenOrbParticleParticle;
import net.mcreator.magicskill.client.particle.GlacialParticleParticle;
import net.mcreator.magicskill.client.particle.IceBlastParticleParticle;
import net.mcreator.magicskill.client.particle.InfernoParticleParticle;
import net.mcreator.magicskill.client.particle.LightningParticleParticle;
import net.mcreator.magicskill.client.particle.MageLightningParticleParticle;
import net.mcreator.magicskill.client.particle.MeteorParticleParticle;
import net.mcreator.magicskill.client.particle.MiasmaParticleParticle;
import net.mcreator.magicskill.client.particle.PoisonBombParticleParticle;
import net.mcreator.magicskill.client.particle.ShiverArmorParticleParticle;
import net.mcreator.magicskill.client.particle.SkullBulletParticleParticle;
import net.mcreator.magicskill.client.particle.SummonHealingParticleParticle;
import net.mcreator.magicskill.client.particle.SummonParticleParticle;
import net.mcreator.magicskill.client.particle.SummonResistParticleParticle;
import net.mcreator.magicskill.client.particle.TStormParticleParticle;
import net.mcreator.magicskill.client.particle.TeethParticleParticle;
import net.mcreator.magicskill.client.particle.ThunderParticleParticle;
import net.mcreator.magicskill.client.particle.VenomSpiritParticleParticle;
import net.mcreator.magicskill.client.particle.VigorParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from loading on a dedicated server, where the client particle
 * classes it references do not exist; Bus.MOD is needed because the provider event is posted on
 * the mod bus and not the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MagicskillModParticles {
	// The get() calls below work because this event fires after the particle-type registry has
	// been filled; calling them while classes load, before registration, would throw.
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet has the engine load the type's list of sprites and hand the whole set
		// to provider, so choosing or animating frames is left to the particle class.
		event.registerSpriteSet(MagicskillModParticleTypes.BLADE_PARTICLE.get(), BladeParticleParticle::provider);
		event.registerSpriteSet(MagicskillModParticleTypes.BERSERK_PARTICLE.get(), BerserkParticleParticle::provider);
		event.registerSpriteSet(MagicskillModParticleTypes.FIRE_BOLT_PARTICLE.get(), FireBoltParticleParticle::provider);
		event.registerSpriteSet(MagicskillModParticleTypes.INFERNO_PARTICLE.get(), InfernoParticleParticle::provider);
		event.registerSpriteSet(MagicskillModParticleTypes.FIRE_BALL_PARTICLE.get(), FireBallParticleParticle::provider);
		event.registerSpriteSet(MagicskillModParticleTypes.VIGOR_PARTICLE.get(), VigorParticleParticle::provider);
		event.registerSpriteSet(MagicskillModParticleTypes.FIRE_WALL_PARTICLE.get(), FireWallParticleParticle::provider);
		event.registerSpriteSet(MagicskillModParticleTypes.ACTIVATION_PARTICLE.get(), ActivationParticleParticle::provider);
		event.registerSpriteSet(MagicskillModParticleTypes.METEOR_PARTICLE.get(), MeteorParticleParticle::provider);
		event.registerSpriteSet(MagicskillModParticleTypes.ICE_BLAST_PARTICLE.get(), IceBlastParticleParticle::provider);
		event.registerSpriteSet(MagicskillModParticleTypes.FROZEN_ARMOR_PARTICLE.get(), FrozenArmorParticleParticle::provider);
		event.registerSpriteSet(MagicskillModParticleTypes.SHIVER_ARMOR_PARTICLE.get(), ShiverArmorParticleParticle::provider);
		event.registerSpriteSet(MagicskillModParticleTypes.GLACIAL_PARTICLE.get(), GlacialParticleParticle::provider);
		// The three blizzard types each get their own particle class and sprite set, and each
		// needs its own registration line.
		event.registerSpriteSet(MagicskillModParticleTypes.BLIZZARD_PARTICLE.get(), BlizzardParticleParticle::provider);
		event.registerSpriteSet(MagicskillModParticleTypes.BLIZZARD_PARTICLE_A.get(), BlizzardParticleAParticle::provider);
		event.registerSpriteSet(MagicskillModParticleTypes.BLIZZARD_PARTICLE_B.get(), BlizzardParticleBParticle::provider);
		event.registerSpriteSet(MagicskillModParticleTypes.CHILLING_PARTICLE.get(), ChillingParticleParticle::provider);
		event.registerSpriteSet(MagicskillModParticleTypes.FROZEN_ORB_PARTICLE.get(), FrozenOrbParticleParticle::provider);
		event.registerSpriteSet(MagicskillModParticleTypes.CHARGED_PARTICLE.get(), ChargedParticleParticle::provider);
		event.registerSpriteSet(MagicskillModParticleTypes.LIGHTNING_PARTICLE.get(), LightningParticleParticle::provider);
		// The constants E_SHIELD and T_STORM pair with EShieldParticleParticle and
		// TStormParticleParticle, whose spellings differ only by the underscore, so a search for
		// one spelling misses the other.
		event.registerSpriteSet(MagicskillModParticleTypes.E_SHIELD_PARTICLE.get(), EShieldParticleParticle::provider);
		event.registerSpriteSet(MagicskillModParticleTypes.T_STORM_PARTICLE.get(), TStormParticleParticle::provider);
		event.registerSpriteSet(MagicskillModParticleTypes.THUNDER_PARTICLE.get(), ThunderParticleParticle::provider);
		// ForSkillReadyParticle drops the doubled ParticleParticle suffix its neighbours use; the
		// method reference must match the real class name, while the type constant it pairs with
		// is FOR_SKILL_READY.
		event.registerSpriteSet(MagicskillModParticleTypes.FOR_SKILL_READY.get(), ForSkillReadyParticle::provider);
		event.registerSpriteSet(MagicskillModParticleTypes.TEETH_PARTICLE.get(), TeethParticleParticle::provider);
		event.registerSpriteSet(MagicskillModParticleTypes.BONE_ARMOR_PARTICLE.get(), BoneArmorParticleParticle::provider);
		// A new type has to be added both to this method and to MagicskillModParticleTypes,
		// because either one without the other leaves the particle unregistered or never drawn.
		event.registerSpriteSet(MagicskillModParticleTypes.MIASMA_PARTICLE.get(), MiasmaParticleParticle::provider);
		event.registerSpriteSet(MagicskillModParticleTypes.POISON_BOMB_PARTICLE.get(), PoisonBombParticleParticle::provider);
		event.registerSpriteSet(MagicskillModParticleTypes.VENOM_SPIRIT_PARTICLE.get(), VenomSpiritParticleParticle::provider);
		event.registerSpriteSet(MagicskillModParticleTypes.SUMMON_RESIST_PARTICLE.get(), SummonResistParticleParticle::provider);
		event.registerSpriteSet(MagicskillModParticleTypes.SUMMON_PARTICLE.get(), SummonParticleParticle::provider);
		event.registerSpriteSet(MagicskillModParticleTypes.SKULL_BULLET_PARTICLE.get(), SkullBulletParticleParticle::provider);
		event.registerSpriteSet(MagicskillModParticleTypes.MAGE_LIGHTNING_PARTICLE.get(), MageLightningParticleParticle::provider);
		event.registerSpriteSet(MagicskillModParticleTypes.SUMMON_HEALING_PARTICLE.get(), SummonHealingParticleParticle::provider);
		// With this entry each of the 35 constants in MagicskillModParticleTypes appears once in
		// this method, one provider per type.
		event.registerSpriteSet(MagicskillModParticleTypes.FREEZING_PARTICLE.get(), FreezingParticleParticle::provider);
	}
}
