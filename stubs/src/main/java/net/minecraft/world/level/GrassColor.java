// Stand-in for Minecraft's net.minecraft.world.level.GrassColor, over a placeholder colormap (a blend of two greens) in place of the texture.
package net.minecraft.world.level;

public class GrassColor {
	private static final int[] PIXELS = new int[256 * 256];

	static {
		for (int y = 0; y < 256; y++)
			for (int x = 0; x < 256; x++) {
				int dry = (3 * x + y) / 4;
				PIXELS[y << 8 | x] = 0x5a << 16 | (0xc0 - dry / 4) << 8 | (0x30 + dry / 3);
			}
	}

	/** The colormap's pixel at x = (1 - temperature)·255, y = (1 - downfall·temperature)·255. */
	public static int m_46415_(double temperature, double downfall) {
		downfall *= temperature;
		int x = (int) ((1.0D - temperature) * 255.0D);
		int y = (int) ((1.0D - downfall) * 255.0D);
		int index = y << 8 | x;
		return index >= PIXELS.length ? 0xff00ff : PIXELS[index];
	}
}
