// Stand-in of Minecraft Forge 1.15.2: the spawn packet; the client builds its copy from the type that it names.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Void> {
		private final ResourceLocation typeName;

		SpawnEntity(Entity entity) {
			typeName = entity.getType().getRegistryName();
		}

		public Entity handle(World clientWorld) {
			return ForgeRegistries.ENTITIES.getValue(typeName).customClientSpawn(this, clientWorld);
		}
	}
}
