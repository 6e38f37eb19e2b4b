// Stand-in for Minecraft's PartPose: a part's offset and rotation (the stand-in poses no geometry).
package net.minecraft.client.model.geom;

public class PartPose {
	/** a pose with an offset and no rotation */
	public static PartPose offset(float x, float y, float z) {
		return new PartPose();
	}
}
