// Stand-in of Minecraft Forge 1.15.2.
package net.minecraft.entity.passive;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Just the spawn rule; the game's SquidEntity is a water mob.
 */
public class SquidEntity {
	public static boolean func_223365_b(EntityType<?> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return world.func_180495_p(pos).func_185904_a() == Material.field_151586_h;
	}
}
