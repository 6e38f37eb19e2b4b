// Stand-in for Minecraft's Player: inventory (also as the item handler capability), experience with
// PlayerXpEvent.XpChange, food, item cooldowns and the melee attack.
package net.minecraft.world.entity.player;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds a player's inventory, experience, food and cooldowns, with simpler experience, attack and
 * capability handling than Minecraft's.
 */
public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final FoodData foodData = new FoodData();
	/** experience level */
	public int f_36078_;
	public int totalExperience;
	public float experienceProgress;
	private final IItemHandlerModifiable itemHandler = new IItemHandlerModifiable() {
		@Override
		public int getSlots() {
			return inventory.getContainerSize();
		}

		@Override
		public ItemStack getStackInSlot(int slot) {
			return inventory.getItem(slot);
		}

		@Override
		public void setStackInSlot(int slot, ItemStack stack) {
			inventory.setItem(slot, stack);
		}
	};

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	public Inventory getInventory() {
		return inventory;
	}

	/** item cooldowns */
	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public ItemCooldowns getCooldowns() {
		return m_36335_();
	}

	/** food */
	public FoodData m_36324_() {
		return foodData;
	}

	public String getPlayerName() {
		return name;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	@Override
	public String m_6302_() {
		return name;
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.getSelected();
			case OFFHAND -> inventory.offhand[0];
			default -> inventory.armor[slot.getIndex()];
		};
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.items[inventory.selected] = stack;
			case OFFHAND -> inventory.offhand[0] = stack;
			default -> inventory.armor[slot.getIndex()] = stack;
		}
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// The side is ignored and a dead player still gets the handler, where Forge picks the
		// main, equipment or joined inventory by side, and only while alive.
		if (cap == ForgeCapabilities.ITEM_HANDLER)
			return LazyOptional.of(() -> itemHandler).cast();
		return super.getCapability(cap, side);
	}

	/** points needed to go from the current level to the next */
	public int getXpNeededForNextLevel() {
		return f_36078_ >= 30 ? 112 + (f_36078_ - 30) * 9 : f_36078_ >= 15 ? 37 + (f_36078_ - 15) * 5 : 7 + f_36078_ * 2;
	}

	/** adds experience points; PlayerXpEvent.XpChange comes first */
	public void giveExperiencePoints(int points) {
		// Unlike Forge, the event carries no amount and a cancelled event does not stop the gain;
		// negative points never lower the level here, as they do in Minecraft.
		MinecraftForge.EVENT_BUS.post(new PlayerXpEvent.XpChange(this));
		totalExperience += points;
		experienceProgress += (float) points / getXpNeededForNextLevel();
		while (experienceProgress >= 1) {
			experienceProgress = (experienceProgress - 1) * getXpNeededForNextLevel();
			f_36078_++;
			experienceProgress /= getXpNeededForNextLevel();
		}
	}

	/** a melee hit with the attack damage attribute */
	public void attack(Entity target) {
		// Only the attack damage attribute is dealt; Minecraft also scales it by attack strength
		// and adds enchantments, crits, knockback and sweeping.
		target.m_6469_(new DamageSource(DamageTypes.holder(DamageTypes.PLAYER_ATTACK), this), (float) getAttributeValue(Attributes.f_22281_));
	}

	@Override
	public void tick() {
		super.tick();
		cooldowns.tick();
	}

	@Override
	protected void onDeath() {
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		tag.putInt("XpTotal", totalExperience);
		tag.putInt("XpLevel", f_36078_);
		tag.putFloat("XpP", experienceProgress);
		tag.putInt("foodLevel", foodData.m_38702_());
		tag.put("Inventory", inventory.save());
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		totalExperience = tag.getInt("XpTotal");
		f_36078_ = tag.getInt("XpLevel");
		experienceProgress = tag.getFloat("XpP");
		if (tag.contains("foodLevel"))
			foodData.m_38705_(tag.getInt("foodLevel"));
		inventory.load(tag.getCompound("Inventory"));
	}
}
