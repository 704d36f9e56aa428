// Stand-in of Minecraft Forge 1.15.2: a goal of the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	public LeapAtTargetGoal(MobEntity mob, float leapMotionY) {
		super(leapMotionY);
	}
}
