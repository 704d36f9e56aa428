// Stand-in of Minecraft Forge 1.15.2.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown"), field_76379_h = new DamageSource("fall"),
			field_76377_j = new DamageSource("generic");
	private final Entity immediateSource;

	public DamageSource(String damageType) {
		this(damageType, null);
	}

	public DamageSource(String damageType, Entity immediateSource) {
		// The type name is dropped here, unlike the game.
		this.immediateSource = immediateSource;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}
}
