/*
 * Draws by way of a Canvas bound once to the framebuffer, so every drawImage lands in that bitmap.
 * newImage decodes an asset into an AndroidImage, and drawImage unwraps it again to copy it in.
 */
package com.drarano.framework.implementation;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.Canvas;

import com.drarano.framework.Graphics;
import com.drarano.framework.Image;

import java.io.IOException;
import java.io.InputStream;

public class AndroidGraphics implements Graphics {
	AssetManager assets;
	Canvas canvas;

	public AndroidGraphics(AssetManager assets, Bitmap frameBuffer) {
		this.assets = assets;
		this.canvas = new Canvas(frameBuffer);
	}

	@Override
	public Image newImage(String fileName, ImageFormat format) {
		Options options = new Options();
		// RGB565 is the only format, and it asks the decoder for 16-bit bitmaps.
		if (format == ImageFormat.RGB565)
			options.inPreferredConfig = Config.RGB_565;
		try (InputStream in = assets.open(fileName)) {
			return new AndroidImage(BitmapFactory.decodeStream(in, null, options));
		} catch (IOException e) {
			// An unreadable asset becomes an unchecked exception that carries the file name.
			throw new RuntimeException(fileName, e);
		}
	}

	@Override
	public void drawImage(Image image, int x, int y) {
		// Needs an Image made by newImage, since it casts to AndroidImage; the bitmap is drawn at
		// its own size with its top-left corner at x, y.
		canvas.drawBitmap(((AndroidImage) image).bitmap, x, y, null);
	}
}
