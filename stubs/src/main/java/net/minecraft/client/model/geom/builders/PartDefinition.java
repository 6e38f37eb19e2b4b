// Stand-in for Minecraft's PartDefinition: a part of a mesh with its pose and named children, bakeable.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final PartPose pose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	public PartDefinition(PartPose pose) {
		this.pose = pose;
	}

	/** add (or replace) a child part */
	public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(pose);
		children.put(name, child);
		return child;
	}

	/** a fresh part tree from this definition */
	public ModelPart bake(String name) {
		Map<String, ModelPart> parts = new LinkedHashMap<>();
		children.forEach((n, child) -> parts.put(n, child.bake(n)));
		return new ModelPart(name, pose, parts);
	}
}
