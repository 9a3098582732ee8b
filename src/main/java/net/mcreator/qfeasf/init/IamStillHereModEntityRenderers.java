/*
 * On the client only, this registers MinerGuest77Renderer as the renderer for the MINER_GUEST_77
 * entity type on the mod event bus. The type is read through get(), so it must already be
 * registered when this event fires.
 */
package net.mcreator.qfeasf.init;

import net.mcreator.qfeasf.client.renderer.MinerGuest77Renderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class IamStillHereModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(IamStillHereModEntities.MINER_GUEST_77.get(), MinerGuest77Renderer::new);
	}
}
