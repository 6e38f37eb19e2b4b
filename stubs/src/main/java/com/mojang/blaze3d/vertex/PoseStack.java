// Stand-in for Minecraft's PoseStack: the transform an entity is drawn with; the stand-in draws no geometry,
// so it keeps none.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	/** scale the current pose */
	public void m_85841_(float x, float y, float z) {
	}
}
