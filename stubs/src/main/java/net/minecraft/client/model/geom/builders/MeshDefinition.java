// Stand-in for Minecraft's MeshDefinition: the root part of a model's geometry.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(PartPose.ZERO);

	/** the root part */
	public PartDefinition getRoot() {
		return root;
	}
}
