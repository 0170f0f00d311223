/*
 * Drives the game loop from the view's drawing: each onDraw measures the time since the previous
 * frame, runs the current screen's update and then its paint into the framebuffer, scales that
 * bitmap onto the view, and asks for another draw.
 */
package com.drarano.framework.implementation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

/**
 * Runs one frame of the current screen each time Android draws the view.
 */
public class AndroidFastRenderView extends View {
	AndroidGame game;
	Bitmap frameBuffer;
	/**
	 * The first frame's delta is measured from when the view was constructed.
	 */
	long startTime = System.nanoTime();

	public AndroidFastRenderView(AndroidGame game, Bitmap frameBuffer) {
		super(game);
		this.game = game;
		this.frameBuffer = frameBuffer;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		long now = System.nanoTime();
		// Nanoseconds to seconds; for example, a 16,000,000 ns gap gives 0.016.
		float deltaTime = (now - startTime) / 1e9f;
		startTime = now;
		game.getCurrentScreen().update(deltaTime);
		game.getCurrentScreen().paint(deltaTime);
		// Stretches the whole framebuffer over the view, whatever the view's size.
		canvas.drawBitmap(frameBuffer, null, new Rect(0, 0, getWidth(), getHeight()), null);
		// Requests the next draw, which keeps the loop running.
		invalidate();
	}
}
