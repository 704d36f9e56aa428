// Stand-in of Minecraft Forge 1.15.2: a goal, keeping the arguments it was made with (the mob aside).
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public final Object[] args;

	protected Goal(Object... args) {
		this.args = args;
	}
}
