// Stand-in for Minecraft's RenderType: how a model is drawn; the stand-in keeps the texture and the model.
package net.minecraft.client.renderer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private final ResourceLocation texture;
	private final EntityModel<?> model;

	public RenderType(ResourceLocation texture, EntityModel<?> model) {
		this.texture = texture;
		this.model = model;
	}

	public ResourceLocation getTexture() {
		return texture;
	}

	public EntityModel<?> getModel() {
		return model;
	}
}
