// Stand-in of Minecraft Forge 1.15.2: a goal of the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomSwimmingGoal extends Goal {
	public RandomSwimmingGoal(CreatureEntity creature, double speed, int chance) {
		super(speed, chance);
	}
}
