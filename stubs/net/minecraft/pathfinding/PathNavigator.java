// Stand-in of Minecraft Forge 1.15.2.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	/**
	 * Keeps neither argument; the game's navigator stores both to plan paths.
	 */
	public PathNavigator(MobEntity mob, World world) {
	}
}
