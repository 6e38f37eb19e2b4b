// Stand-in for Forge's ForgeMod: the attributes Forge adds to players.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.world.entity.ai.attributes.Attribute;

public class ForgeMod {
	private static final Attribute REACH = new Attribute(3);
	private static final Attribute STEP = new Attribute(0);
	private static final Attribute SWIM = new Attribute(1);
	/**
	 * Here these are plain suppliers of fixed objects, while Forge makes them registered
	 * RegistryObject entries.
	 */
	public static final Supplier<Attribute> ENTITY_REACH = () -> REACH;
	public static final Supplier<Attribute> STEP_HEIGHT_ADDITION = () -> STEP;
	public static final Supplier<Attribute> SWIM_SPEED = () -> SWIM;
}
