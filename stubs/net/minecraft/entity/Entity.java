// Stand-in of Minecraft Forge 1.15.2.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	public final World field_70170_p;
	public double posX, posY, posZ;
	private float fallDistance;
	private final EntityType<?> type;
	private final Random rand = new Random();
	private boolean noGravity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Random func_70681_au() {
		return rand;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	/**
	 * Gives null here, whereas in Minecraft this method is abstract, so each entity supplies its
	 * own packet.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, stack);
		field_70170_p.entities.add(item);
		return item;
	}

	protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		if (onGroundIn) {
			func_225503_b_(fallDistance, 1);
			fallDistance = 0;
		} else if (y < 0)
			fallDistance -= y;
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean hasNoGravity() {
		return noGravity;
	}
}
