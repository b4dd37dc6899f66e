// Stand-in for Minecraft 1.16.5 (net.minecraft.client.renderer.texture.TextureManager), not the host's code: binding reads the PNG from the classpath and fails when it is missing.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation bound;
	public BufferedImage boundImage;

	public void func_110577_a(ResourceLocation texture) {
		String path = "assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
		try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing texture " + path);
			boundImage = ImageIO.read(in);
			bound = texture;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
