// Stand-in for Minecraft's GameRenderer: draws one world frame. Each entity within 32 blocks of the player is
// drawn by its type's renderer (made once per type from the registered factory) into recording buffers, and
// the frame prints what was drawn, then the live particles by type.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;

public class GameRenderer {
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();
	private static final HumanoidModel<?> DEFAULT_ARMOR = new HumanoidModel<>();

	/** one buffer asked for by a renderer: its render type and the parts drawn into it */
	private record Draw(RenderType type, List<ModelPart> parts) implements VertexConsumer {
		@Override
		public void drawPart(ModelPart part) {
			parts.add(part);
		}
	}

	/**
	 * Lines, each after the entity's type: "renderer ThrownItemRenderer item <item>", "renderer <class> texture
	 * <texture> model <model class> scale <x,y,z> parts <name:xRot,yRot,zRot in degrees ...>" (only the parts
	 * moved from their initial pose), "renderer none"; then the player's worn armour, "worn <item> model <model
	 * class> texture <texture>"; then "particle <type> <count>".
	 */
	public static List<String> frame(Minecraft client, ServerLevel level, Player player) {
		List<String> lines = new ArrayList<>();
		for (Entity entity : new ArrayList<>(level.getEntities())) {
			if (entity == player || entity.isRemoved() || entity.m_20238_(player.m_20182_()) > 32 * 32)
				continue;
			EntityRenderer<Entity> renderer = rendererFor(entity.getType());
			if (renderer == null) {
				lines.add(entity.getType() + " renderer none");
				continue;
			}
			if (renderer instanceof ThrownItemRenderer) {
				lines.add(entity.getType() + " renderer ThrownItemRenderer item " + ((ItemSupplier) entity).getItem());
				continue;
			}
			PoseStack poseStack = new PoseStack();
			List<Draw> draws = new ArrayList<>();
			renderer.render(entity, entity.m_146908_(), 0f, poseStack, type -> {
				Draw draw = new Draw(type, new ArrayList<>());
				draws.add(draw);
				return draw;
			}, 15728880);
			StringBuilder line = new StringBuilder(entity.getType() + " renderer " + renderer.getClass().getSimpleName());
			float[] scale = poseStack.getScale();
			for (Draw draw : draws) {
				line.append(" texture ").append(draw.type.getTexture()).append(" model ").append(modelName(draw.type.getModel().getClass()));
				line.append(" scale ").append(scale[0]).append(',').append(scale[1]).append(',').append(scale[2]).append(" parts");
				int moved = 0;
				for (ModelPart part : draw.parts)
					if (!part.isAtInitialPose()) {
						line.append(' ').append(part.getName()).append(':').append(degrees(part.xRot)).append(',').append(degrees(part.yRot)).append(',').append(degrees(part.zRot));
						moved++;
					}
				if (moved == 0)
					line.append(" none");
			}
			if (draws.isEmpty())
				line.append(" draws nothing");
			lines.add(line.toString());
		}
		for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET}) {
			ItemStack stack = player.getItemBySlot(slot);
			if (stack.isEmpty())
				continue;
			Model[] model = {DEFAULT_ARMOR};
			stack.m_41720_().initializeClient(extensions -> model[0] = extensions.getGenericArmorModel(player, stack, slot, DEFAULT_ARMOR));
			String texture = stack.m_41720_().getArmorTexture(stack, player, slot, null);
			lines.add("worn " + stack.m_41720_() + " model " + modelName(model[0].getClass()) + " texture " + (texture == null ? "default" : texture));
		}
		client.particleEngine.getLiveCounts().forEach((type, count) -> lines.add("particle " + type + " " + count));
		return lines;
	}

	@SuppressWarnings("unchecked")
	private static EntityRenderer<Entity> rendererFor(EntityType<?> type) {
		EntityRendererProvider<?> provider = EntityRenderersEvent.RegisterRenderers.RENDERERS.get(type);
		if (provider == null)
			return null;
		return (EntityRenderer<Entity>) RENDERERS.computeIfAbsent(type, t -> provider.create(new EntityRendererProvider.Context()));
	}

	/** a model subclass nested in its renderer (an animated model) is named by the model class it extends */
	private static String modelName(Class<?> cls) {
		while (cls.getEnclosingClass() != null && cls.getSuperclass() != null)
			cls = cls.getSuperclass();
		return cls.getSimpleName();
	}

	private static double degrees(float radians) {
		return Math.round(Math.toDegrees(radians) * 10) / 10.0 + 0.0;
	}
}
