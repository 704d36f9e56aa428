// Stand-in of Minecraft Forge 1.15.2.
package net.minecraft.entity.ai.attributes;

/**
 * The game's IAttribute is an interface, not this class.
 */
public class IAttribute {
	public final double defaultValue;

	public IAttribute(double defaultValue) {
		this.defaultValue = defaultValue;
	}
}
