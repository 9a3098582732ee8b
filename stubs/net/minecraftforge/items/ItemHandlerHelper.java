// Forge stand-in.
package net.minecraftforge.items;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		// Unlike Forge, leftovers are never dropped and no sound plays.
		player.inventory.add(stack);
		System.out.println("[inventory] " + player.name + " got " + stack.count() + " " + stack.m_41720_());
	}
}
