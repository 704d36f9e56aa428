// Stand-in of Minecraft Forge 1.15.2.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>();
	public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();

	static {
		// Only these four biomes and two sounds exist here, unlike the full vanilla sets.
		for (String biome : new String[] {"plains", "beach", "ocean", "desert"})
			BIOMES.register(new Biome().setRegistryName("minecraft:" + biome));
		for (String sound : new String[] {"entity.generic.hurt", "entity.generic.death"})
			SOUND_EVENTS.register(new SoundEvent().setRegistryName("minecraft:" + sound));
	}
}
