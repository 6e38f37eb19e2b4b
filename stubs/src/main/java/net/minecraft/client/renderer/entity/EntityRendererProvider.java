// Stand-in for Minecraft's EntityRendererProvider: makes an entity type's renderer; its Context bakes the
// model layers through the client's EntityModelSet.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		/** bake a registered model layer into a fresh part tree */
		public ModelPart m_174023_(ModelLayerLocation layer) {
			return Minecraft.m_91087_().getEntityModels().bakeLayer(layer);
		}
	}
}
