// Stand-in of Minecraft Forge 1.15.2.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ArrowEntity extends Entity {
	public ArrowEntity(World world) {
		// No entity type is given, unlike the game's arrows.
		super(null, world);
	}
}
