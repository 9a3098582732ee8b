// Forge stand-in, with the loader that starts the mod.
package net.minecraftforge.fml.javafmlmod;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.registries.*;
public class FMLJavaModLoadingContext {
	static final IEventBus modBus = new IEventBus();
	public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
	/**
	 * One static bus is shared by every caller, where Forge gives each mod its own bus.
	 */
	public IEventBus getModEventBus() { return modBus; }
	/**
	 * Not in Forge: it registers annotated classes beside mods.toml, builds the mod, then posts
	 * registration, attribute, renderer and tab events in that order.
	 */
	public static void load() throws Exception {
		Path toml = Path.of(FMLJavaModLoadingContext.class.getResource("/META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
		String modId = Files.readString(toml).replaceAll("(?s).*modId=\"(\\w+)\".*", "$1");
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			Class<?> c = Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replace(".class", ""));
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)) c.getConstructor().newInstance();
		}
		modBus.post(new DeferredRegister.RegisterEvent());
		System.out.println("items: " + ForgeRegistries.ITEMS.map.keySet() + "; entity types: " + ForgeRegistries.ENTITY_TYPES.map.keySet());
		modBus.post(new EntityAttributeCreationEvent());
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		renderers.renderers.forEach((type, provider) -> {
			ResourceLocation texture = provider.create(new EntityRendererProvider.Context()).m_5478_(null);
			System.out.println("renderer for " + type + ": texture " + texture + (Files.exists(root.resolve("assets/" + texture.namespace() + "/" + texture.path())) ? " found" : " missing"));
		});
		for (String tab : List.of(CreativeModeTabs.f_256731_, CreativeModeTabs.f_256839_)) {
			BuildCreativeModeTabContentsEvent contents = new BuildCreativeModeTabContentsEvent(tab, new ArrayList<>());
			modBus.post(contents);
			System.out.println("tab " + tab + ": " + contents.entries());
		}
	}
}
