// Stand-in of Minecraft Forge 1.15.2.
package net.minecraft.block.material;

public class Material {
	/**
	 * No colour or flags here, so these differ only by identity.
	 */
	public static final Material field_151579_a = new Material(), field_151577_b = new Material(), field_151586_h = new Material(),
			field_151595_p = new Material();
}
