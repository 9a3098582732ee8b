/*
 * A pathfinding mob whose only added behaviour is to run MinerGuest77OnEntityTickUpdateProcedure
 * on itself at each m_6075_ call, after the inherited update. createAttributes supplies the
 * movement speed of 0.3 that the entity registry pairs with this type.
 */
package net.mcreator.qfeasf.entity;

import net.mcreator.qfeasf.procedures.MinerGuest77OnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class MinerGuest77Entity extends PathfinderMob {
	public MinerGuest77Entity(EntityType<MinerGuest77Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		MinerGuest77OnEntityTickUpdateProcedure.execute(this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3);
	}
}
