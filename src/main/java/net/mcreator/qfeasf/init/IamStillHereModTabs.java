/*
 * Adds this mod's items to existing creative tabs while Forge builds each tab's contents. The tab
 * key is compared by reference against two CreativeModeTabs constants: one tab receives the spawn
 * egg and the other the pills, and every other tab is left unchanged. Both items are resolved with
 * get() at that point.
 */
package net.mcreator.qfeasf.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IamStillHereModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "iam_still_here");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(IamStillHereModItems.MINER_GUEST_77_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(IamStillHereModItems.PILLS.get());
		}
	}
}
