/*
 * Drives the real activity under Robolectric with simulated touches and checks the results through
 * the pixels drawn, the sounds recorded by the SoundPool shadow, started intents and saved
 * settings. Touch coordinates are written in 480x800 framebuffer pixels and scaled to the window.
 * Each touch is followed by one drawn frame, which is when the screen's update consumes it.
 */
package com.drarano.airhorn;

import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_UP;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.SoundPool;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool.Playback;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SampleGameTest {
	private ActivityController<SampleGame> controller;
	private SampleGame game;
	private View view;

	@Before
	public void start() {
		// Settings fields are static and outlive each test, so sound is switched back on before
		// every setup.
		Settings.soundOn = 1;
		controller = Robolectric.buildActivity(SampleGame.class).setup();
		game = controller.get();
		view = game.getWindow().getDecorView();
		frame();
	}

	private int frame() {
		Bitmap screen = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(screen));
		// A quarter of the way in maps to framebuffer (120, 200), inside horn 0's square, so the
		// returned color shows which image horn 0 is showing.
		return screen.getPixel(view.getWidth() / 4, view.getHeight() / 4);
	}

	private void touch(int action, int x, int y) {
		// The inverse of AndroidInput's scaling: for example, x = 120 on a window 1080 wide is
		// sent as 270.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x * view.getWidth() / 480f, y * view.getHeight() / 800f, 0));
		frame();
	}

	private List<Playback> plays() {
		// Reads the private pool from AndroidAudio and the playbacks its shadow has recorded,
		// oldest first.
		SoundPool soundPool = ReflectionHelpers.getField(game.getAudio(), "soundPool");
		return ReflectionHelpers.getField(shadowOf(soundPool), "playedSounds");
	}

	@Test
	public void startLoadsSavedSettingsAndShowsMainMenu() {
		Settings.musicOn = 0;
		Settings.save(game.getFileIO());
		Settings.musicOn = 1;
		// Builds a fresh activity; the assertion passes only if startup reloaded the saved 0.
		start();
		assertTrue(game.getCurrentScreen() instanceof MainMenuScreen);
		assertEquals(0, Settings.musicOn);
	}

	@Test
	public void loadKeepsFieldsItCannotRead() throws Exception {
		Settings.musicOn = 1;
		Settings.highscoretog = 7;
		Settings.load(game.getFileIO());
		assertEquals(1, Settings.musicOn);
		// Replaces the save file with text in which one field cannot be read, so load must keep
		// that field's old value.
		game.openFileOutput(".savedata", 0).write("0\n0\nx\n".getBytes());
		Settings.load(game.getFileIO());
		assertEquals(0, Settings.soundOn);
		assertEquals(7, Settings.highscoretog);
		Settings.curval(game.getFileIO());
		// The test expects curval to compute 8 from the loaded settings.
		assertEquals(8, Settings.currentLevel);
	}

	@Test
	public void hornPlaysWhileSoundIsOnAndShowsPressedImage() {
		int released = frame();
		// Inside horn 0, so it plays at full volume and shows the down image.
		touch(ACTION_DOWN, 120, 200);
		assertNotEquals(released, frame());
		assertEquals(1f, plays().get(0).leftVolume, 0);
		touch(ACTION_UP, 120, 200);
		assertEquals(released, frame());
		// Lands outside every button, so nothing plays.
		touch(ACTION_DOWN, 5, 5);
		Settings.soundOn = 0;
		touch(ACTION_DOWN, 120, 200);
		// The earlier play is still the only one recorded, because play skips sounds while soundOn
		// is 0.
		assertEquals(1, plays().size());
	}

	@Test
	public void volumeBarSetsVolumeAndPlaysBloop() {
		// x = 140 selects level 3 and plays the bloop first, then the horn follows, both at 0.3.
		touch(ACTION_DOWN, 140, 640);
		touch(ACTION_DOWN, 120, 200);
		assertEquals(0.3f, plays().get(0).leftVolume, 0);
		assertEquals(0.3f, plays().get(1).leftVolume, 0);
	}

	@Test
	public void shareStartsChooser() {
		// Inside the share button's box, which spans x 190 to 289 and y 700 to 759.
		touch(ACTION_DOWN, 240, 730);
		Intent chooser = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The shared text is the app's name resource.
		assertEquals("Air Horn", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void backFinishesActivity() {
		game.onBackPressed();
		assertTrue(game.isFinishing());
	}

	@Test
	public void pauseSavesSettings() {
		Settings.musicOn = 0;
		// The pause reaches MainMenuScreen, which saves the settings, so reloading restores the 0.
		controller.pause();
		Settings.musicOn = 1;
		Settings.load(game.getFileIO());
		assertEquals(0, Settings.musicOn);
	}
}
