/*
 * Checks client-side drawing by reading the frame command's printout. It lists each drawn entity
 * with its renderer, texture, model and animations, plus live particles and worn armour. It also
 * checks the registry: each magicskill entity type, except three excluded paths, must have a
 * renderer entry.
 */
package net.mcreator.magicskill;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.magicskill.entity.ClayGolemEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** The renderers, models, animations and particles, seen through the launcher's frame command. */
class RenderJobsTest {
	@Test
	void everyModEntityHasARendererAndTheSummonsAreDrawnWithModelAndTexture() {
		TestGame game = TestGame.start();
		// matches needs the whole path to fit the pattern, so only those three exact paths are
		// skipped. The type's string is the failure message.
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues())
			if (type.getId().getNamespace().equals("magicskill") && !type.getId().getPath().matches("fire_wall|freezing_shot|miasma_shot"))
				assertTrue(EntityRenderersEvent.RegisterRenderers.RENDERERS.containsKey(type), type.toString());
		// Four entities are summoned at separate spots, then one tick runs before the frame is
		// printed.
		String out = game.run("summon magicskill:clay_golem 2 0 0", "summon magicskill:skeleton_mage 0 0 3", "summon magicskill:poison_totem -3 0 0", "summon magicskill:fire_ball 0 3 0", "tick", "frame");
		// The trailing newline proves idle is the only animation listed while the attack flag is
		// clear.
		assertTrue(out.contains("magicskill:clay_golem renderer ClayGolemRenderer texture magicskill:textures/entities/clay_golem.png model Modelgolem animations golemAnimation.idle\n"), out);
		assertTrue(out.contains("magicskill:skeleton_mage renderer SkeletonMageRenderer texture magicskill:textures/entities/skeleton_soldier.png model Modelskeleton_mage animations skeleton_mageAnimation.idle\n"), out);
		assertTrue(out.contains("magicskill:poison_totem renderer PoisonTotemRenderer texture magicskill:textures/entities/poison_totem.png model Modelpoison_totem"), out);
		assertTrue(out.contains("magicskill:fire_ball renderer ThrownItemRenderer"), out);
		// while its attack flag is set, the golem's model applies the attack animation too
		WorldJobsTest.all(game, ClayGolemEntity.class).get(0).m_20088_().m_135381_(ClayGolemEntity.DATA_golem_attack, true);
		out = game.run("tick", "frame");
		assertTrue(out.contains("animations golemAnimation.idle golemAnimation.attack"), out);
	}

	@Test
	void aCastsParticlesAppearThroughTheirProviderAndExpire() throws ReflectiveOperationException {
		TestGame game = CastingTest.caster();
		CastingTest.cast(game, 21, false, "-90 0", 0);
		String out = game.run("tick 2", "frame");
		assertTrue(out.contains("particle magicskill:fire_bolt_particle"), out);
		game.run("tick 60");
		// The fire bolt particle appears two ticks after the cast and is gone 60 ticks later. The
		// particle engine's live counts are the failure message.
		assertFalse(game.run("frame").contains("fire_bolt_particle"), Minecraft.m_91087_().particleEngine.getLiveCounts().toString());
	}

	@Test
	void aWornRobeIsDrawnWithTheArmourModelAndItsMaterialsTexture() {
		TestGame game = TestGame.start();
		// Giving the helmet and using it puts it on. The frame then lists it with the shared
		// armor_base model and the copper_robe texture.
		String out = game.run("give magicskill:copper_robe_helmet", "use", "frame");
		assertTrue(out.contains("worn magicskill:copper_robe_helmet model Modelarmor_base texture magicskill:textures/models/armor/copper_robe.png"), out);
	}
}
