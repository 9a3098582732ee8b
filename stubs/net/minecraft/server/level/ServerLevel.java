// Minecraft stand-in.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class ServerLevel extends Level {
	final MinecraftServer server;
	public ServerLevel(MinecraftServer server) { this.server = server; }
	public List<Entity> m_8583_() { return List.copyOf(entities); }
	public MinecraftServer m_7654_() { return server; }
}
