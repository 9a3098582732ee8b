// Forge stand-in.
package net.minecraftforge.event;
import net.minecraft.server.level.*;
public record ServerChatEvent(ServerPlayer getPlayer, String getRawText) {}
