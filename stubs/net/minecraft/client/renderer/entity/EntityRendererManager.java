// Stand-in of Minecraft Forge 1.15.2.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
