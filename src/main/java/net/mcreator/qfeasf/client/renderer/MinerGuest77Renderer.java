/*
 * Draws the miner_guest_77 mob on the client as a humanoid model baked from the
 * ModelLayers.f_171162_ layer, with a shadow radius of 0.5. Every instance gets one fixed texture
 * from the iam_still_here namespace, whatever its state.
 */
package net.mcreator.qfeasf.client.renderer;

import net.mcreator.qfeasf.entity.MinerGuest77Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MinerGuest77Renderer extends HumanoidMobRenderer<MinerGuest77Entity, HumanoidModel<MinerGuest77Entity>> {
	public MinerGuest77Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MinerGuest77Entity entity) {
		return new ResourceLocation("iam_still_here", "textures/entities/miner_guest_77.png");
	}
}
