/*
 * Client-only handler on the mod event bus that gives the game one layer definition per entity
 * model, keyed by that model's layer location. Renderers later bake their models by looking up
 * those locations, so a model whose location is missing here cannot be baked.
 */
package net.mcreator.magicskill.init;

import net.mcreator.magicskill.client.model.Modelarmor_base;
import net.mcreator.magicskill.client.model.Modelbonewall;
import net.mcreator.magicskill.client.model.Modeldoor;
import net.mcreator.magicskill.client.model.Modelgolem;
import net.mcreator.magicskill.client.model.Modelpoison_totem;
import net.mcreator.magicskill.client.model.Modelskeleton_mage;
import net.mcreator.magicskill.client.model.Modelskeleton_soldier;
import net.mcreator.magicskill.client.model.Modelvenom_spirit;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MagicskillModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call stores a factory rather than a built mesh; createBodyLayer runs only later,
		// when the game gathers and bakes the layer definitions.
		event.registerLayerDefinition(Modeldoor.LAYER_LOCATION, Modeldoor::createBodyLayer);
		event.registerLayerDefinition(Modelbonewall.LAYER_LOCATION, Modelbonewall::createBodyLayer);
		event.registerLayerDefinition(Modelgolem.LAYER_LOCATION, Modelgolem::createBodyLayer);
		event.registerLayerDefinition(Modelskeleton_soldier.LAYER_LOCATION, Modelskeleton_soldier::createBodyLayer);
		event.registerLayerDefinition(Modelpoison_totem.LAYER_LOCATION, Modelpoison_totem::createBodyLayer);
		event.registerLayerDefinition(Modelskeleton_mage.LAYER_LOCATION, Modelskeleton_mage::createBodyLayer);
		event.registerLayerDefinition(Modelarmor_base.LAYER_LOCATION, Modelarmor_base::createBodyLayer);
		event.registerLayerDefinition(Modelvenom_spirit.LAYER_LOCATION, Modelvenom_spirit::createBodyLayer);
	}
}
