// Minecraft stand-in: the start.
package net.minecraft.client.main;
import java.nio.file.*;
import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraftforge.fml.javafmlmod.*;
public class Main {
	/**
	 * Unlike the game's launcher, this stub reads stdin as chat or /commands and ticks every 50
	 * ms.
	 */
	public static void main(String[] args) throws Exception {
		FMLJavaModLoadingContext.load();
		MinecraftServer server = new MinecraftServer(Path.of(args[0]));
		ServerPlayer dev = server.join("Dev");
		CommandSourceStack source = new CommandSourceStack(server.level, dev, 4);
		new Thread(() -> {
			for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
				String line = in.nextLine();
				server.execute(() -> { if (line.startsWith("/")) server.command(source, line.substring(1)); else server.chat(dev, line); });
			}
			server.execute(() -> System.exit(0));
		}).start();
		while (true) { server.tick(); Thread.sleep(50); }
	}
}
