// Stand-in of Minecraft Forge 1.15.2.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, PlacementType> PLACEMENT_TYPES = new HashMap<>();
	private static final Map<EntityType<?>, IPlacementPredicate<?>> PREDICATES = new HashMap<>();

	/**
	 * Drops the heightmap type, which Minecraft stores alongside the placement type and predicate.
	 */
	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmapType,
			IPlacementPredicate<T> predicate) {
		PLACEMENT_TYPES.put(type, placementType);
		PREDICATES.put(type, predicate);
	}

	public static PlacementType getPlacementType(EntityType<?> type) {
		return PLACEMENT_TYPES.get(type);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static boolean canSpawnAt(EntityType type, IWorld world, BlockPos pos) {
		return ((IPlacementPredicate) PREDICATES.get(type)).test(type, world, SpawnReason.NATURAL, pos, new Random());
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER
	}

	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
