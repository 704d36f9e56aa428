// Stand-in of Minecraft Forge 1.15.2: the buffer that a model's boxes are drawn into.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/** Takes one box of a model part: texture u, v, then x, y, z, width, height, depth. */
	void addBox(float[] box);
}
