// Stand-in of Minecraft Forge 1.15.2.
package net.minecraft.entity;

public class CreatureAttribute {
	/**
	 * Only two of the game's creature attributes are defined here.
	 */
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute(), field_203100_e = new CreatureAttribute();
}
