// Stand-in for Minecraft 1.16.5 (com.mojang.blaze3d.matrix.MatrixStack), not the host's code: the draw transform; nothing is drawn here.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
