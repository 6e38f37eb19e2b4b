// Stand-in for Minecraft's FoodData: the food level (nothing reads saturation here).
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;

	/** food level */
	public int m_38702_() {
		return foodLevel;
	}

	/** set food level */
	public void m_38705_(int level) {
		foodLevel = Math.max(0, Math.min(20, level));
	}

	/** set saturation */
	public void m_38717_(float value) {
	}
}
