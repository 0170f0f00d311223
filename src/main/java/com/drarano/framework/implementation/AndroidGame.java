/*
 * In onCreate the activity builds a fixed 480x800 framebuffer, the render view that draws it, and
 * the graphics, audio, input and file services, then takes its first screen from getInitScreen.
 * Afterwards it forwards resume, pause and the back button to whichever screen is current.
 * setScreen pauses and disposes the old screen before handing control to the new one.
 */
package com.drarano.framework.implementation;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.os.Bundle;

import com.drarano.framework.Audio;
import com.drarano.framework.FileIO;
import com.drarano.framework.Game;
import com.drarano.framework.Graphics;
import com.drarano.framework.Input;
import com.drarano.framework.Screen;

/**
 * Activity that draws every screen on a fixed 480x800 framebuffer, scaled to the render view.
 */
public abstract class AndroidGame extends Activity implements Game {
	Graphics graphics;
	Audio audio;
	Input input;
	FileIO fileIO;
	Screen screen;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Screens draw in these 480x800 pixels; AndroidInput scales touches to the same size.
		Bitmap frameBuffer = Bitmap.createBitmap(480, 800, Config.RGB_565);
		AndroidFastRenderView renderView = new AndroidFastRenderView(this, frameBuffer);
		graphics = new AndroidGraphics(getAssets(), frameBuffer);
		audio = new AndroidAudio(getAssets());
		input = new AndroidInput(renderView, frameBuffer);
		fileIO = new AndroidFileIO(this);
		// The services are assigned first, so the initial screen can use them as soon as it is
		// built.
		screen = getInitScreen();
		setContentView(renderView);
	}

	@Override
	public void onResume() {
		super.onResume();
		screen.resume();
	}

	@Override
	public void onPause() {
		super.onPause();
		screen.pause();
	}

	@Override
	public void onBackPressed() {
		// super is not called, so the activity closes only if the screen closes it.
		screen.backButton();
	}

	@Override
	public Graphics getGraphics() {
		return graphics;
	}

	@Override
	public Audio getAudio() {
		return audio;
	}

	@Override
	public Input getInput() {
		return input;
	}

	@Override
	public FileIO getFileIO() {
		return fileIO;
	}

	@Override
	public void setScreen(Screen screen) {
		this.screen.pause();
		this.screen.dispose();
		// The new screen resumes before it becomes current, so anything it does in resume still
		// runs while the old screen is the current one.
		screen.resume();
		this.screen = screen;
	}

	public Screen getCurrentScreen() {
		return screen;
	}

	public abstract Screen getInitScreen();
}
