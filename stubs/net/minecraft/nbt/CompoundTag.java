// Minecraft stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag extends HashMap<String, Object> {
	/**
	 * Only a stored Double counts in this stub; the game reads any numeric tag.
	 */
	public double m_128459_(String key) { return get(key) instanceof Double d ? d : 0; }
	public void m_128347_(String key, double value) { put(key, value); }
	public boolean m_128471_(String key) { return get(key) instanceof Boolean b && b; }
	public void m_128379_(String key, boolean value) { put(key, value); }
}
