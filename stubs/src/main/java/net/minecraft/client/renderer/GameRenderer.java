// Stand-in for Minecraft's GameRenderer: draws one world frame. Each entity within 32 blocks of the player is
// drawn by its type's renderer (made once per type from the registered factory), and the frame prints the
// texture and model each asked for and the animations its model applied; then the player's worn armour and
// the live particles by type.
package net.minecraft.client.renderer;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.Model;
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
import net.minecraftforge.fml.ModLoader;

public class GameRenderer {
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();
	private static final HumanoidModel<?> DEFAULT_ARMOR = new HumanoidModel<>();

	/**
	 * Lines, each after the entity's type: "renderer ThrownItemRenderer item <item>", "renderer <class> texture
	 * <texture> model <model class> animations <Class.field ...|none>", "renderer none"; then the player's worn
	 * armour, "worn <item> model <model class> texture <texture>"; then "particle <type> <count>".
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
			List<RenderType> types = new ArrayList<>();
			HierarchicalModel.APPLIED.clear();
			renderer.render(entity, entity.m_146908_(), 0f, new PoseStack(), type -> {
				types.add(type);
				return new VertexConsumer() {
				};
			}, 15728880);
			StringBuilder line = new StringBuilder(entity.getType() + " renderer " + renderer.getClass().getSimpleName());
			for (RenderType type : types)
				line.append(" texture ").append(type.getTexture()).append(" model ").append(modelName(type.getModel().getClass()));
			if (types.isEmpty())
				line.append(" draws nothing");
			line.append(" animations ").append(HierarchicalModel.APPLIED.isEmpty() ? "none" : HierarchicalModel.APPLIED.stream().map(GameRenderer::animationName).collect(Collectors.joining(" ")));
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

	/** an animation is named by the static field of a mod class that holds it */
	private static String animationName(AnimationDefinition animation) {
		for (Class<?> cls : ModLoader.CLASSES)
			for (Field field : cls.getDeclaredFields())
				try {
					if (Modifier.isStatic(field.getModifiers()) && Modifier.isPublic(field.getModifiers()) && field.getType() == AnimationDefinition.class && field.get(null) == animation)
						return cls.getSimpleName() + "." + field.getName();
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
		return "unnamed";
	}
}
