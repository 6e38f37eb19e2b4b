// Stand-in for Minecraft's CreativeModeTab: the game's creative inventory is not shown here, so a tab keeps
// neither its title, its icon nor its items.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {
	public static Builder builder() {
		return new Builder();
	}

	public interface Output {
		/** add an item to the tab */
		void m_246326_(Item item);
	}

	public interface DisplayItemsGenerator {
		void accept(Object parameters, Output output);
	}

	public static class Builder {
		/** title */
		public Builder m_257941_(Component title) {
			return this;
		}

		/** icon */
		public Builder m_257737_(Supplier<ItemStack> icon) {
			return this;
		}

		/** the items */
		public Builder m_257501_(DisplayItemsGenerator generator) {
			return this;
		}

		public Builder withSearchBar() {
			return this;
		}

		/** build */
		public CreativeModeTab m_257652_() {
			return new CreativeModeTab();
		}
	}
}
