// Stand-in of Minecraft Forge 1.15.2.
package net.minecraft.util.math;

import java.util.Objects;

/**
 * Lacks the game's Vec3i parent and its coordinate getters.
 */
public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos func_177977_b() {
		return new BlockPos(x, y - 1, z);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && x == ((BlockPos) other).x && y == ((BlockPos) other).y && z == ((BlockPos) other).z;
	}

	@Override
	public int hashCode() {
		return Objects.hash(x, y, z);
	}
}
