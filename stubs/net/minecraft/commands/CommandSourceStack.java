// Minecraft stand-in.
package net.minecraft.commands;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
public record CommandSourceStack(ServerLevel m_81372_, Entity m_81373_, int permission) {
	public boolean m_6761_(int level) { return permission >= level; }
	/**
	 * Ignores broadcast, which in the game also notifies operators.
	 */
	public void m_288197_(Supplier<Component> message, boolean broadcast) {
		if (m_81373_ instanceof Player player) player.m_5661_(message.get(), false);
		else System.out.println("[console] " + message.get().getString());
	}
}
