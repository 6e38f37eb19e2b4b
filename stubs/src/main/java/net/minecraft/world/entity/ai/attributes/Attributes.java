// Stand-in for Minecraft's Attributes: the attributes the mod reads and sets.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	/** max health */
	public static final Attribute f_22276_ = new Attribute(20, 1);
	public static final Attribute KNOCKBACK_RESISTANCE = new Attribute(0);
	/** movement speed */
	public static final Attribute f_22279_ = new Attribute(0.7);
	/** attack damage */
	public static final Attribute f_22281_ = new Attribute(2);
	/** attack speed */
	public static final Attribute f_22283_ = new Attribute(4);
	/** armor */
	public static final Attribute f_22284_ = new Attribute(0);
	/** armor toughness */
	public static final Attribute f_22285_ = new Attribute(0);
	public static final Attribute FOLLOW_RANGE = new Attribute(32);
}
