// Stand-in of Minecraft Forge 1.15.2: a goal of the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		super(speed, useLongMemory);
	}
}
