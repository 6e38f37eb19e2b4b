// Stand-in for Minecraft's MultiBufferSource: hands a renderer the buffer to draw into for a render type.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	/** the buffer for a render type */
	VertexConsumer getBuffer(RenderType type);
}
