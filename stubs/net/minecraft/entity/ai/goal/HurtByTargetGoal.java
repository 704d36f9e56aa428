// Stand-in of Minecraft Forge 1.15.2: a goal of the game that targets the attacker and may call others for help.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public Class<?>[] callsForHelp = {};

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedTypes) {
		super((Object[]) excludedTypes);
	}

	public HurtByTargetGoal func_220794_a(Class<?>... types) {
		callsForHelp = types;
		return this;
	}
}
