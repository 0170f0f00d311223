/*
 * Runs the soundboard: each frame, update drains the queued touch events to choose the held horn
 * and play it, set the volume level, or open a share chooser, and paint then draws the background,
 * the four horns with the held one in its down image, the volume picture for the current level and
 * the share button. The pressed and volume fields are the state that update writes and paint
 * reads. Pausing saves the settings, and the back button finishes the activity.
 */
package com.drarano.airhorn;

import android.app.Activity;
import android.content.Intent;

import com.drarano.framework.Game;
import com.drarano.framework.Graphics;
import com.drarano.framework.Image;
import com.drarano.framework.Input.TouchEvent;
import com.drarano.framework.Screen;
import com.drarano.framework.Sound;

/**
 * The soundboard: four horn buttons two by two, the volume bar of ten 40 pixel steps below them,
 * and the share button at the bottom.
 */
public class MainMenuScreen extends Screen {
	private final Image[] up = { Assets.airhornbutup, Assets.airraid, Assets.shiphorn, Assets.carhorn };
	private final Image[] down = { Assets.airhornbutdown, Assets.airraiddown, Assets.shiphorn_button_down, Assets.carhorn_button_down };
	private final Sound[] sounds = { Assets.airhorn_sound, Assets.airraid_sound, Assets.foghorn_sound, Assets.carhorn_sound };
	private final Image[] volumes = { Assets.volume1, Assets.volume2, Assets.volume3, Assets.volume4, Assets.volume5,
			Assets.volume6, Assets.volume7, Assets.volume8, Assets.volume9, Assets.volume10 };
	/**
	 * -1 means no horn is held, otherwise an index 0 to 3 into up, down and sounds.
	 */
	private int pressed = -1;
	/**
	 * Level 1 to 10: play divides it by 10, and paint shows volumes[volume - 1].
	 */
	private int volume = 10;

	public MainMenuScreen(Game game) {
		super(game);
	}

	@Override
	public void update(float deltaTime) {
		for (TouchEvent event : game.getInput().getTouchEvents()) {
			// Any release, wherever it lands, clears the held horn, so every horn shows its up
			// image on the next paint.
			if (event.type == TouchEvent.TOUCH_UP) {
				pressed = -1;
				continue;
			}
			// Horn i occupies a 200 pixel square at hornX(i), hornY(i); the squares are 40 pixels
			// apart, so a touch matches at most one.
			for (int i = 0; i < 4; i++) {
				if (inBounds(event, hornX(i), hornY(i), 200, 200)) {
					pressed = i;
					play(sounds[i]);
				}
			}
			if (inBounds(event, 40, 620, 400, 40)) {
				// The bar spans x 40 to 439, so this yields 1 to 10; for example x = 140 gives 100
				// / 40 + 1 = 3, and sounds then play at 0.3.
				volume = (event.x - 40) / 40 + 1;
				play(Assets.bloop);
			}
			if (inBounds(event, 190, 700, 100, 60)) {
				// The cast holds only when the game is an Activity, as every AndroidGame is.
				Activity activity = (Activity) game;
				Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
						.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name));
				activity.startActivity(Intent.createChooser(share, null));
			}
		}
	}

	/**
	 * The right and bottom edges are excluded, so x + width is already outside.
	 */
	private boolean inBounds(TouchEvent event, int x, int y, int width, int height) {
		return event.x >= x && event.x < x + width && event.y >= y && event.y < y + height;
	}

	/**
	 * Column from i % 2: horns 0 and 2 sit at x 20, horns 1 and 3 at x 260.
	 */
	private static int hornX(int i) {
		return 20 + i % 2 * 240;
	}

	/**
	 * Row from i / 2: horns 0 and 1 sit at y 120, horns 2 and 3 at y 360.
	 */
	private static int hornY(int i) {
		return 120 + i / 2 * 240;
	}

	/**
	 * Plays only while Settings.soundOn is 1; level 10 gives full volume 1.0.
	 */
	private void play(Sound sound) {
		if (Settings.soundOn == 1)
			sound.play(volume / 10f);
	}

	@Override
	public void paint(float deltaTime) {
		Graphics g = game.getGraphics();
		g.drawImage(Assets.background, 0, 0);
		for (int i = 0; i < 4; i++)
			g.drawImage(i == pressed ? down[i] : up[i], hornX(i), hornY(i));
		g.drawImage(volumes[volume - 1], 40, 620);
		g.drawImage(Assets.share, 190, 700);
	}

	@Override
	public void pause() {
		Settings.save(game.getFileIO());
	}

	@Override
	public void resume() {

	}

	@Override
	public void dispose() {

	}

	@Override
	public void backButton() {
		((Activity) game).finish();
	}

}
