/*
 * An item whose properties carry 16, Rarity.RARE and a FoodProperties value, which makes it
 * consumable; finishing its use is what MinerProcedureProcedure.onFoodEaten reacts to.
 */
package net.mcreator.qfeasf.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class PillsItem extends Item {
	public PillsItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE).m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.2f).m_38765_().m_38767_()));
	}

	/**
	 * Returns 16 for every stack, ignoring the stack passed in.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 16;
	}
}
