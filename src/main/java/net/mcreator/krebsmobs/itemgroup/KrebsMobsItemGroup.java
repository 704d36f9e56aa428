/*
 * Defines the mod's creative tab, labelled tabkrebs_mobs, whose icon method returns a new stack of
 * the crab meat item on each call.
 */
package net.mcreator.krebsmobs.itemgroup;

import net.mcreator.krebsmobs.item.CrabMeatItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class KrebsMobsItemGroup {
	public static final ItemGroup tab = new ItemGroup("tabkrebs_mobs") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(CrabMeatItem.item);
		}
	};
}
