// Minecraft stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.world.entity.*;
public interface EntityRendererProvider<T extends Mob> {
	HumanoidMobRenderer<T, ?> create(Context context);
	class Context {
		/**
		 * Returns the layer name itself; the game bakes a model part from it.
		 */
		public String m_174023_(String layer) { return layer; }
	}
}
