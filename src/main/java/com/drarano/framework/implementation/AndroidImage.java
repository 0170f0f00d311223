/*
 * Wraps a Bitmap so that AndroidGraphics can pass it around and draw it as an Image.
 */
package com.drarano.framework.implementation;

import android.graphics.Bitmap;

import com.drarano.framework.Image;

public class AndroidImage implements Image {
	Bitmap bitmap;

	public AndroidImage(Bitmap bitmap) {
		this.bitmap = bitmap;
	}
}
