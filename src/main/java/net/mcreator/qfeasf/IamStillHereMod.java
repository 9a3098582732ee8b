/*
 * Mod entry point: the constructor hands the mod event bus to the REGISTRY of the items, entity
 * types and creative tabs, so each can add its entries while the mod loads.
 */
package net.mcreator.qfeasf;

import net.mcreator.qfeasf.init.IamStillHereModEntities;
import net.mcreator.qfeasf.init.IamStillHereModItems;
import net.mcreator.qfeasf.init.IamStillHereModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("iam_still_here")
public class IamStillHereMod {
	public IamStillHereMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		IamStillHereModItems.REGISTRY.register(bus);
		IamStillHereModEntities.REGISTRY.register(bus);
		IamStillHereModTabs.REGISTRY.register(bus);
	}
}
