// Stand-in for Minecraft's ModelPart: a named part of a baked model with its pose, its initial pose and its
// children; drawing it records the part and its subtree in the buffer.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class ModelPart {
	private final String name;
	private final Map<String, ModelPart> children;
	private final PartPose initialPose;
	public float x, y, z;
	public float xRot, yRot, zRot;

	public ModelPart(String name, PartPose pose, Map<String, ModelPart> children) {
		this.name = name;
		this.children = children;
		this.initialPose = pose;
		m_233569_();
	}

	public String getName() {
		return name;
	}

	/** the child of that name */
	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/** this part and all parts below it */
	public Stream<ModelPart> m_171331_() {
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
	}

	/** back to the initial pose */
	public void m_233569_() {
		x = initialPose.x();
		y = initialPose.y();
		z = initialPose.z();
		xRot = initialPose.xRot();
		yRot = initialPose.yRot();
		zRot = initialPose.zRot();
	}

	public PartPose getInitialPose() {
		return initialPose;
	}

	public boolean isAtInitialPose() {
		return x == initialPose.x() && y == initialPose.y() && z == initialPose.z() && xRot == initialPose.xRot() && yRot == initialPose.yRot() && zRot == initialPose.zRot();
	}

	/** adds a rotation (radians) to the current one */
	public void offsetRotation(float dx, float dy, float dz) {
		xRot += dx;
		yRot += dy;
		zRot += dz;
	}

	/** draw this part and its subtree */
	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		m_171331_().forEach(buffer::drawPart);
	}
}
