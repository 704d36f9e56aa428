// Stand-in of Minecraft Forge 1.15.2: a world of block states (air where unset), one light level, a peaceful flag and its entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	private static final BlockState AIR = new BlockState(Material.field_151579_a);
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public int light = 15;
	public boolean peaceful;

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, AIR);
	}

	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		return light - amount;
	}

	@Override
	public boolean isPeaceful() {
		return peaceful;
	}
}
