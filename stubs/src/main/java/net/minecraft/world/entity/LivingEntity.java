// Stand-in for Minecraft's LivingEntity: health, attributes, effects, equipment; hurt() posts the attack,
// hurt and death events as the game does, and effects count down each tick.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
	private final ItemStack[] armor = {ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_};
	private float health;
	private float absorption;
	protected boolean dead;
	private LivingEntity lastHurtByMob, lastHurtMob;
	private int lastHurtByMobTimestamp, lastHurtMobTimestamp;
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		this.health = getMaxHealth();
	}

	/** attribute map */
	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeMap getAttributes() {
		return m_21204_();
	}

	/** one attribute, or null */
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.getInstance(attribute);
	}

	public AttributeInstance getAttribute(Attribute attribute) {
		return m_21051_(attribute);
	}

	/**
	 * A missing attribute reads as 0 here, while Minecraft's attribute map throws for an attribute
	 * the entity lacks.
	 */
	public double getAttributeValue(Attribute attribute) {
		AttributeInstance instance = m_21051_(attribute);
		return instance == null ? 0 : instance.m_22135_();
	}

	/** health */
	public float m_21223_() {
		return health;
	}

	public float getHealth() {
		return m_21223_();
	}

	/** set health, kept between 0 and max health */
	public void m_21153_(float value) {
		health = Math.max(0, Math.min(getMaxHealth(), value));
	}

	public void setHealth(float value) {
		m_21153_(value);
	}

	/** max health */
	public float m_21233_() {
		return (float) getAttributeValue(Attributes.f_22276_);
	}

	public float getMaxHealth() {
		return m_21233_();
	}

	/** absorption points */
	public float m_6103_() {
		return absorption;
	}

	public void setAbsorptionAmount(float amount) {
		absorption = Math.max(0, amount);
	}

	@Override
	public boolean isPickable() {
		return !isRemoved();
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && !isDeadOrDying();
	}

	/** creature category */
	public MobType m_6336_() {
		return MobType.UNDEFINED;
	}

	/** add an effect; a stronger or longer one replaces the one running */
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = activeEffects.get(effect.getEffect());
		// Only a higher old amplifier blocks the new effect, so at equal amplifier a shorter one
		// replaces a longer one; Minecraft keeps the longer duration.
		if (old != null && old.m_19564_() > effect.m_19564_())
			return false;
		activeEffects.put(effect.getEffect(), effect);
		applyEffect(effect, true);
		return true;
	}

	public boolean addEffect(MobEffectInstance effect) {
		return m_7292_(effect);
	}

	/** remove an effect */
	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance old = activeEffects.remove(effect);
		if (old != null)
			applyEffect(old, false);
		return old != null;
	}

	/** has the effect */
	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	/** the running instance of an effect, or null */
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	private void applyEffect(MobEffectInstance effect, boolean on) {
		MobEffect type = effect.getEffect();
		if (type.getAttribute() != null && m_21051_(type.getAttribute()) != null) {
			if (on)
				m_21051_(type.getAttribute()).setModifier(type, type.getAmount(effect.m_19564_()), type.isMultiplied());
			else
				m_21051_(type.getAttribute()).removeModifier(type);
		}
		if (type == MobEffects.f_19617_)
			setAbsorptionAmount(on ? 4 * (effect.m_19564_() + 1) : 0);
	}

	/** poison (never below 1 health) and wither hurt 1 every 25 or 40 ticks, halved per amplifier level */
	private void harm(MobEffectInstance effect) {
		int interval = (effect.getEffect() == MobEffects.f_19614_ ? 25 : 40) >> effect.m_19564_();
		if (interval > 0 && effect.getDuration() % interval != 0)
			return;
		if (effect.getEffect() == MobEffects.f_19614_ && health > 1)
			m_6469_(new DamageSource(DamageTypes.holder(DamageTypes.MAGIC), null), 1);
		else if (effect.getEffect() == MobEffects.f_19615_)
			m_6469_(new DamageSource(DamageTypes.holder(DamageTypes.WITHER), null), 1);
	}

	/** item in the main hand */
	public ItemStack m_21205_() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	/** item in the off hand */
	public ItemStack m_21206_() {
		return getItemBySlot(EquipmentSlot.OFFHAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	/** item in a slot */
	public ItemStack m_6844_(EquipmentSlot slot) {
		return getItemBySlot(slot);
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return slot.isArmor() ? armor[slot.getIndex()] : hands[slot.getIndex()];
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot.isArmor())
			armor[slot.getIndex()] = stack;
		else
			hands[slot.getIndex()] = stack;
	}

	/** swing an arm (the attack or cast animation, which the stand-in does not draw) */
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
	}

	public void swing(InteractionHand hand, boolean updateSelf) {
		m_21011_(hand, updateSelf);
	}

	/** starts using the held item; LivingEntityUseItemEvent.Start, then Tick each tick while it lasts */
	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		LivingEntityUseItemEvent.Start event = new LivingEntityUseItemEvent.Start(this, stack.m_41720_().getUseDuration(stack));
		MinecraftForge.EVENT_BUS.post(event);
		useItem = stack;
		useItemRemaining = event.getDuration();
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	public void stopUsingItem() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	/** damage: the attack event, armour and resistance lower it, then the hurt event */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// There are no invulnerability ticks after a hit in this stub, so every call lands in
		// full, unlike Minecraft.
		if (level.m_5776_() || isRemoved() || isDeadOrDying())
			return false;
		// Neither event can stop or change the damage here, since their result is ignored and the
		// hurt event carries no amount; in Forge both can cancel, and the hurt event sets the
		// amount.
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source));
		double armorValue = getAttributeValue(Attributes.f_22284_), toughness = getAttributeValue(Attributes.f_22285_);
		// Armour lowers every damage type here, also magic and wither, which bypass armour in
		// Minecraft.
		amount *= 1 - Math.min(20, Math.max(armorValue / 5, armorValue - amount / (2 + toughness / 4))) / 25;
		if (m_21023_(MobEffects.f_19606_))
			amount *= Math.max(0, 1 - 0.2F * (m_21124_(MobEffects.f_19606_).m_19564_() + 1));
		MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this));
		if (source.m_7639_() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			lastHurtByMobTimestamp = tickCount;
			attacker.lastHurtMob = this;
			attacker.lastHurtMobTimestamp = attacker.tickCount;
		}
		float absorbed = Math.min(absorption, amount);
		absorption -= absorbed;
		m_21153_(health - (amount - absorbed));
		if (isDeadOrDying())
			die(source);
		return true;
	}

	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	public int getLastHurtByMobTimestamp() {
		return lastHurtByMobTimestamp;
	}

	public LivingEntity getLastHurtMob() {
		return lastHurtMob;
	}

	public int getLastHurtMobTimestamp() {
		return lastHurtMobTimestamp;
	}

	public void die(DamageSource source) {
		if (dead)
			return;
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		dead = true;
		// By default death removes the entity at once, where Minecraft first plays out a death
		// animation.
		onDeath();
	}

	/** what follows a death: a mob is removed from the level */
	protected void onDeath() {
		discard();
	}

	@Override
	protected void burn() {
		if (!level.m_5776_() && !m_21023_(MobEffects.f_19607_))
			m_6469_(new DamageSource(DamageTypes.holder(DamageTypes.GENERIC_KILL), null), 1);
	}

	@Override
	public void tick() {
		if (isDeadOrDying() && !dead) {
			dead = true;
			onDeath();
			return;
		}
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		if (!level.m_5776_())
			serverAiStep();
		super.tick();
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = getItemBySlot(slot);
			for (Attribute attribute : new Attribute[] {Attributes.f_22284_, Attributes.f_22285_, Attributes.f_22281_}) {
				AttributeInstance instance = m_21051_(attribute);
				if (instance != null)
					instance.setModifier(slot, stack.isEmpty() ? 0 : stack.m_41720_().getAttributeBonus(slot, attribute), false);
			}
		}
		if (isUsingItem()) {
			// Use is checked against the main hand only, so an off-hand use stops on the next
			// tick, and running out just stops it without Minecraft's finish step.
			if (m_21205_() != useItem || --useItemRemaining <= 0)
				stopUsingItem();
			else
				MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Tick(this, useItemRemaining));
		}
		for (MobEffectInstance effect : new ArrayList<>(activeEffects.values())) {
			harm(effect);
			if (!effect.tick())
				m_21195_(effect.getEffect());
		}
	}

	/** the AI's step on the server, before the entity moves */
	protected void serverAiStep() {
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		// Only health is saved, while Minecraft also saves effects, absorption and attributes.
		tag.putFloat("Health", health);
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		if (tag.contains("Health"))
			health = tag.getFloat("Health");
	}
}
