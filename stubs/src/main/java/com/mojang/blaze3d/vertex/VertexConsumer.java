// Stand-in for Minecraft's VertexConsumer: where a model is drawn; the stand-in's frame keeps only which
// texture and model were asked for (RenderType).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
