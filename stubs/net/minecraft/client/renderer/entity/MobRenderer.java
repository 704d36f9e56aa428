// Stand-in of Minecraft Forge 1.15.2.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer {
	public final EntityModel<?> model;

	/**
	 * Unlike Minecraft, which keeps both, this ignores manager and shadowSize.
	 */
	public MobRenderer(EntityRendererManager manager, EntityModel<?> model, float shadowSize) {
		this.model = model;
	}

	public abstract ResourceLocation func_110775_a(Entity entity);
}
