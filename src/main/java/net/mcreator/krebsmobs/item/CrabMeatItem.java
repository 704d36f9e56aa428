/*
 * Defines the crab meat item in the mod's creative tab and, at sortid 2, queues its supplier for
 * item registration ahead of the crab shell.
 */
package net.mcreator.krebsmobs.item;

import net.mcreator.krebsmobs.KrebsmobsModElements;
import net.mcreator.krebsmobs.itemgroup.KrebsMobsItemGroup;
import net.minecraft.item.Item;

@KrebsmobsModElements.ModElement.Tag
public class CrabMeatItem extends KrebsmobsModElements.ModElement {
	public static final Item item = new Item(new Item.Properties().func_200916_a(KrebsMobsItemGroup.tab)).setRegistryName("crab_meat");

	public CrabMeatItem(KrebsmobsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> item);
	}
}
