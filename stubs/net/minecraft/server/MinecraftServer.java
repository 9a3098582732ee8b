// Minecraft stand-in.
package net.minecraft.server;
import com.mojang.brigadier.*;
import com.mojang.brigadier.context.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.storage.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
public class MinecraftServer {
	final Path folder; final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
	public final ServerLevel level = new ServerLevel(this);
	public MinecraftServer(Path folder) {
		(this.folder = folder).toFile().mkdirs();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
	}
	public Path m_129843_(LevelResource resource) { return folder.resolve(resource.path()); }
	public void execute(Runnable task) { tasks.add(task); }
	public ServerPlayer join(String name) {
		ServerPlayer player = new ServerPlayer(level, name);
		player.y = 64;
		level.add(player);
		return player;
	}
	public void chat(ServerPlayer player, String text) {
		System.out.println("<" + player.name + "> " + text);
		MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, text));
	}
	public void command(CommandSourceStack source, String line) {
		// The whole line must match a literal exactly; no arguments are parsed, unlike Brigadier.
		var command = commands.get(line);
		if (command != null && command.requirement.test(source)) command.command.applyAsInt(new CommandContext<>(source));
		else source.m_288197_(() -> Component.m_237113_("Unknown or incomplete command: " + line), false);
	}
	public void tick() {
		level.time++;
		for (Runnable task; (task = tasks.poll()) != null;) task.run();
		for (Entity e : level.m_8583_())
			if (e instanceof Player player) for (TickEvent.Phase phase : TickEvent.Phase.values()) MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
		for (Entity e : level.m_8583_()) if (!(e instanceof Player) && e.m_6084_()) e.tick();
	}
}
