// Stand-in of Minecraft Forge 1.15.2: a goal of the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity mob) {
		super();
	}
}
