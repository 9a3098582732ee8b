// Minecraft stand-in: nothing here reads stack size or rarity.
package net.minecraft.world.item;
import net.minecraft.world.food.*;
import net.minecraftforge.registries.*;
public class Item {
	final Properties properties;
	public Item(Properties properties) { this.properties = properties; }
	/**
	 * Every food item takes 32 ticks here, whereas Minecraft uses 16 for fast food.
	 */
	public int m_8105_(ItemStack stack) { return properties.food == null ? 0 : 32; }
	@Override public String toString() { return ForgeRegistries.ITEMS.map.entrySet().stream().filter(e -> e.getValue() == this).map(e -> e.getKey().path()).findAny().orElse("unregistered"); }
	public static class Properties {
		FoodProperties food;
		public Properties m_41487_(int size) { return this; }
		public Properties m_41497_(Rarity rarity) { return this; }
		public Properties m_41489_(FoodProperties food) { this.food = food; return this; }
	}
}
