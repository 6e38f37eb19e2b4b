// Stand-in for Minecraft's BlockBehaviour: its Properties say how a block behaves.
package net.minecraft.world.level.block.state;

public class BlockBehaviour {
	public static class Properties {
		boolean collision = true;
		boolean fluid;

		public static Properties of() {
			return new Properties();
		}

		public Properties noCollission() {
			collision = false;
			return this;
		}

		public Properties replaceable() {
			return this;
		}

		public Properties liquid() {
			fluid = true;
			collision = false;
			return this;
		}

		/**
		 * Ignored, unlike the game, where this sets the light a block emits.
		 */
		public Properties lightLevel(int light) {
			return this;
		}

		public boolean hasCollision() {
			return collision;
		}

		public boolean isFluid() {
			return fluid;
		}
	}
}
