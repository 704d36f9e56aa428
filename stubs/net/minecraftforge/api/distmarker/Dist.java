// Stand-in of Minecraft Forge 1.15.2.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
