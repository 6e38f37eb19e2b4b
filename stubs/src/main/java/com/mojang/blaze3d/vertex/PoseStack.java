// Stand-in for Minecraft's PoseStack: the transform an entity is drawn with; the stand-in keeps its scale.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	private float scaleX = 1, scaleY = 1, scaleZ = 1;

	/** scale the current pose */
	public void m_85841_(float x, float y, float z) {
		scaleX *= x;
		scaleY *= y;
		scaleZ *= z;
	}

	/** the scale on the three axes, as the scale calls left it */
	public float[] getScale() {
		return new float[] {scaleX, scaleY, scaleZ};
	}
}
