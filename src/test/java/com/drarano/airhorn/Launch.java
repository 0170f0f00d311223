/*
 * Starts the game activity under Robolectric, draws its window three times, writes the picture to
 * target/screen.png and prints the class name of the screen current at the end.
 */
package com.drarano.airhorn;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, its Android host, as the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() throws Exception {
		SampleGame game = Robolectric.buildActivity(SampleGame.class).setup().get();
		View view = game.getWindow().getDecorView();
		Bitmap screen = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		// Each draw runs one update and one paint of whichever screen is current at that moment.
		for (int i = 0; i < 3; i++)
			view.draw(new Canvas(screen));
		// Quality 100 has no effect on PNG, which is lossless.
		screen.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/screen.png"));
		System.out.println("Current screen: " + game.getCurrentScreen().getClass().getSimpleName());
	}
}
