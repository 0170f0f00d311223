/*
 * Loads images in a chosen format and draws them at pixel positions.
 */
package com.drarano.framework;

public interface Graphics {
	public static enum ImageFormat {
		RGB565
	}

	public Image newImage(String fileName, ImageFormat format);
	public void drawImage(Image image, int x, int y);
}
