// Stand-in of Minecraft Forge 1.15.2.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	public static final Map<EntityType<?>, Function<EntityRendererManager, MobRenderer>> FACTORIES = new LinkedHashMap<>();

	/**
	 * Accepts only MobRenderer factories; Forge's accepts any renderer's IRenderFactory.
	 */
	public static void registerEntityRenderingHandler(EntityType<?> type, Function<EntityRendererManager, MobRenderer> factory) {
		FACTORIES.put(type, factory);
	}
}
