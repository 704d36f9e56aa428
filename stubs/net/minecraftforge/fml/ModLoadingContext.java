// Stand-in of Minecraft Forge 1.15.2.
package net.minecraftforge.fml;

public class ModLoadingContext {
	public static String activeNamespace = "minecraft";
}
