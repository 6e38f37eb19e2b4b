// Stand-in for Minecraft's MeshDefinition: the root part of a model's geometry.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition();

	/** the root part */
	public PartDefinition getRoot() {
		return root;
	}
}
