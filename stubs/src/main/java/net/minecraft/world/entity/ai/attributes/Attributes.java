// Stand-in for Minecraft's Attributes: the attributes the mod reads and sets.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	/** max health */
	public static final Attribute f_22276_ = new Attribute("generic.max_health", 20, 1);
	public static final Attribute KNOCKBACK_RESISTANCE = new Attribute("generic.knockback_resistance", 0);
	/** movement speed */
	public static final Attribute f_22279_ = new Attribute("generic.movement_speed", 0.7);
	/** attack damage */
	public static final Attribute f_22281_ = new Attribute("generic.attack_damage", 2);
	/** attack speed */
	public static final Attribute f_22283_ = new Attribute("generic.attack_speed", 4);
	/** armor */
	public static final Attribute f_22284_ = new Attribute("generic.armor", 0);
	/** armor toughness */
	public static final Attribute f_22285_ = new Attribute("generic.armor_toughness", 0);
	public static final Attribute FOLLOW_RANGE = new Attribute("generic.follow_range", 32);
}
