/*
 * Defines a three-part model layer and draws it. createBodyLayer adds totemUp, totemMiddle and
 * totemLow as direct children of the root, and the constructor fetches them by those names.
 * renderToBuffer draws each in turn with the caller's light, overlay and colour. The parts are
 * public final fields, so other code can reach and move them.
 */
package net.mcreator.magicskill.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Placeholder for the poison totem model. Its geometry is missing art; it holds only the three parts
 * that poison_totemAnimation turns.
 */
public class Modelpoison_totem<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer
	// and passed into this model's constructor.
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("magicskill", "modelpoison_totem"), "main");
	public final ModelPart totemUp;
	public final ModelPart totemMiddle;
	public final ModelPart totemLow;

	/**
	 * Names must match those in createBodyLayer exactly, or the getChild lookup fails.
	 */
	public Modelpoison_totem(ModelPart root) {
		this.totemUp = root.getChild("totemUp");
		this.totemMiddle = root.getChild("totemMiddle");
		this.totemLow = root.getChild("totemLow");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// No cubes are added; the parts are pivots stacked on one vertical line at y 8, 16 and 24,
		// each 8 apart.
		partdefinition.addOrReplaceChild("totemUp", CubeListBuilder.create(), PartPose.offset(0.0F, 8.0F, 0.0F));
		partdefinition.addOrReplaceChild("totemMiddle", CubeListBuilder.create(), PartPose.offset(0.0F, 16.0F, 0.0F));
		partdefinition.addOrReplaceChild("totemLow", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));
		// 64 by 64 is the texture size the layer is built for.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// As siblings, each part is drawn on its own and none inherits another's pose.
		totemUp.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		totemMiddle.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		totemLow.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Left empty, so this override moves no part.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
