// Stand-in of Minecraft Forge 1.15.2: a goal of the game that wanders to a target it asks for when it decides to start.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	public Vec3d target;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		super(speed);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
		super(speed, executionChance);
	}

	public boolean func_75250_a() {
		target = func_190864_f();
		return target != null;
	}

	protected Vec3d func_190864_f() {
		return null;
	}
}
