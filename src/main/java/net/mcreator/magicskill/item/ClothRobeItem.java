/*
 * Defines the cloth robe armour set: an abstract ArmorItem whose constructor builds an anonymous
 * ArmorMaterial, and four nested subclasses that only fix the ArmorItem.Type. Every piece shares
 * one texture path and renders with Modelarmor_base on the client. Durability and defence come
 * from four-entry tables indexed by the slot's armour index, running from feet (0) to head (3).
 */
package net.mcreator.magicskill.item;

import java.util.function.Consumer;

import net.mcreator.magicskill.client.model.Modelarmor_base;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.Model;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public abstract class ClothRobeItem extends ArmorItem {
	public ClothRobeItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int getDurabilityForType(ArmorItem.Type type) {
				// Indexed by type.getSlot().getIndex() and scaled by 5. For example, the
				// chestplate (index 2) gets 16 * 5 = 80, and the boots (index 0) get 13 * 5 = 65.
				return new int[]{13, 15, 16, 11}[type.getSlot().getIndex()] * 5;
			}

			@Override
			public int getDefenseForType(ArmorItem.Type type) {
				// Same indexing: boots 1, leggings 2, chestplate 3, helmet 1 armour points.
				return new int[]{1, 2, 3, 1}[type.getSlot().getIndex()];
			}

			@Override
			public int getEnchantmentValue() {
				// Enchantability for every piece of the set.
				return 15;
			}

			@Override
			public String getName() {
				// Material name only; the texture path comes separately from getArmorTexture and
				// is not derived from it.
				return "cloth_robe";
			}

			@Override
			public float getToughness() {
				// Both toughness and knockback resistance are zero for this material.
				return 0f;
			}

			@Override
			public float getKnockbackResistance() {
				return 0f;
			}
		}, type, properties);
	}

	/**
	 * Worn, a robe piece is drawn with the armour model Modelarmor_base.
	 */
	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			@Override
			public Model getGenericArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> original) {
				// Bakes a new model from LAYER_LOCATION on every call, using the client's entity
				// model set.
				return new Modelarmor_base<>(Minecraft.m_91087_().getEntityModels().bakeLayer(Modelarmor_base.LAYER_LOCATION));
			}
		});
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		// All four arguments are ignored, so every slot and layer gets this one path.
		return "magicskill:textures/models/armor/cloth_robe.png";
	}

	public static class Helmet extends ClothRobeItem {
		public Helmet() {
			// Each subclass fixes its slot and uses default item properties.
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends ClothRobeItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends ClothRobeItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends ClothRobeItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
