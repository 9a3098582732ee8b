// Minecraft stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class Player extends LivingEntity {
	public final String name; public final List<ItemStack> inventory = new ArrayList<>();
	public Player(Level level, String name) { super(EntityType.PLAYER, level); this.name = name; }
	/**
	 * Prints to stdout rather than sending the message to the client.
	 */
	public void m_5661_(Component message, boolean actionBar) { System.out.println((actionBar ? "[action bar] " : "[chat] ") + name + ": " + message.getString()); }
}
