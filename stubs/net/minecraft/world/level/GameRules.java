// Minecraft stand-in.
package net.minecraft.world.level;
import java.util.*;
public class GameRules extends HashMap<String, Boolean> {
	static final Map<String, Key<?>> KEYS = new HashMap<>();
	public enum Category { CHAT }
	public record Key<T>(String id, T type) {}
	public record BooleanValue(boolean value) {
		public static BooleanValue m_46250_(boolean value) { return new BooleanValue(value); }
	}
	/**
	 * A repeated id silently replaces the earlier key here, whereas Minecraft throws on a
	 * duplicate game rule registration.
	 */
	public static <T> Key<T> m_46189_(String id, Category category, T type) { Key<T> key = new Key<>(id, type); KEYS.put(id, key); return key; }
	public boolean m_46207_(Key<BooleanValue> key) { return getOrDefault(key.id(), key.type().value()); }
	public void set(String id, boolean value) { if (KEYS.containsKey(id)) put(id, value); }
}
