// Stand-in of Minecraft Forge 1.15.2.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class FlyingPathNavigator extends PathNavigator {
	public FlyingPathNavigator(MobEntity mob, World world) {
		// Plans nothing; the game's navigator finds flight paths.
		super(mob, world);
	}
}
