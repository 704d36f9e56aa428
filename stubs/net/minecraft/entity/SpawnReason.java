// Stand-in of Minecraft Forge 1.15.2.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL
}
