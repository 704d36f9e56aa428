/*
 * Defines the crab shell item in the mod's creative tab and, at sortid 3, queues its supplier for
 * item registration after the crab meat.
 */
package net.mcreator.krebsmobs.item;

import net.mcreator.krebsmobs.KrebsmobsModElements;
import net.mcreator.krebsmobs.itemgroup.KrebsMobsItemGroup;
import net.minecraft.item.Item;

@KrebsmobsModElements.ModElement.Tag
public class CrabShellItem extends KrebsmobsModElements.ModElement {
	public static final Item item = new Item(new Item.Properties().func_200916_a(KrebsMobsItemGroup.tab)).setRegistryName("crab_shell");

	public CrabShellItem(KrebsmobsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> item);
	}
}
