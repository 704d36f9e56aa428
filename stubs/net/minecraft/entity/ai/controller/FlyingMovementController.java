// Stand-in of Minecraft Forge 1.15.2.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob, int maxPitchChange, boolean noGravity) {
		// Ignores both extra arguments.
		super(mob);
	}
}
