// Stand-in for Minecraft's VertexConsumer: where a model's parts are drawn; the stand-in records whole parts.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.model.geom.ModelPart;

public interface VertexConsumer {
	/** one model part drawn in its current pose */
	void drawPart(ModelPart part);
}
