// Stand-in of Minecraft Forge 1.15.2.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	/**
	 * Defaults only; the game's attributes also have names and ranges.
	 */
	public static final IAttribute field_111267_a = new IAttribute(20), field_111265_b = new IAttribute(32), field_111266_c = new IAttribute(0),
			field_111263_d = new IAttribute(0.7), field_188791_g = new IAttribute(0), field_111264_e = new IAttribute(2),
			field_193334_e = new IAttribute(0.4);
}
