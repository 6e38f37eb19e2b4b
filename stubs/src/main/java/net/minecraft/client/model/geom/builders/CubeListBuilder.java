// Stand-in for Minecraft's CubeListBuilder: the cubes of a part; the stand-in draws no geometry, so it keeps none.
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
	/** an empty cube list */
	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}
}
