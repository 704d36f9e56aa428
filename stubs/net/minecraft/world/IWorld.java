// Stand-in of Minecraft Forge 1.15.2: what a spawn rule may ask of a world.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
	BlockState func_180495_p(BlockPos pos);

	int func_226659_b_(BlockPos pos, int amount);

	boolean isPeaceful();
}
