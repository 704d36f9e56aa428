// Stand-in of Minecraft Forge 1.15.2.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	public final ItemStack stack;

	public ItemEntity(World world, ItemStack stack) {
		// No entity type or position here, unlike the game's item entity.
		super(null, world);
		this.stack = stack;
	}
}
