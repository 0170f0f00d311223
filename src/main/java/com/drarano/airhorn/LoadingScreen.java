/*
 * Loads the app's images and sounds into Assets, restores saved settings, then hands control to
 * the main menu. All the work happens in update. Images are decoded through the game's Graphics
 * and sounds are created through its Audio. Settings.load then runs, and finally setScreen
 * installs MainMenuScreen. While this screen is current, paint draws Assets.splash, and the
 * lifecycle and back-button hooks do nothing.
 */
package com.drarano.airhorn;

import com.drarano.framework.Game;
import com.drarano.framework.Graphics;
import com.drarano.framework.Graphics.ImageFormat;
import com.drarano.framework.Screen;

public class LoadingScreen extends Screen {

	public LoadingScreen(Game game) {
		super(game);
	}

	@Override
	public void update(float deltaTime) {
		// Every file below is read within this single call, so the call does not return until all
		// assets are created.
		Graphics g = game.getGraphics();
		
		// RGB565 keeps no alpha channel and stores each pixel in 16 bits.
		Assets.undone = g.newImage("undone.png", ImageFormat.RGB565);
		Assets.background = g.newImage("backdrop.png", ImageFormat.RGB565);
		Assets.menu = g.newImage("menu.png", ImageFormat.RGB565);
		Assets.buttonstart = g.newImage("buttonplay.png", ImageFormat.RGB565);
		Assets.checkon = g.newImage("checkon.png", ImageFormat.RGB565);
		Assets.checkoff = g.newImage("checkoff.png", ImageFormat.RGB565);
		Assets.menubut = g.newImage("menubut.png", ImageFormat.RGB565);
		Assets.resetbut = g.newImage("resetbut.png", ImageFormat.RGB565);
		Assets.resumebut = g.newImage("resumebut.png", ImageFormat.RGB565);
		Assets.musictext = g.newImage("musictext.png", ImageFormat.RGB565);
		Assets.soundtext = g.newImage("soundtext.png", ImageFormat.RGB565);
		Assets.botlogo = g.newImage("botlogo.png", ImageFormat.RGB565);
		Assets.done1 = g.newImage("done1.png", ImageFormat.RGB565);
		Assets.done2 = g.newImage("done2.png", ImageFormat.RGB565);
	
        Assets.airhornbutup = g.newImage("airhornbutup.png",ImageFormat.RGB565);
        Assets.airhornbutdown = g.newImage("airhornbutdown.png",ImageFormat.RGB565);
        Assets.airraid = g.newImage("airraid_button.png",ImageFormat.RGB565);
        Assets.airraiddown = g.newImage("airraid_button_down.png",ImageFormat.RGB565);        
        Assets.shiphorn = g.newImage("shiphorn_button.png",ImageFormat.RGB565);
        Assets.shiphorn_button_down = g.newImage("shiphorn_button_down.png",ImageFormat.RGB565);
        Assets.carhorn = g.newImage("carhorn_button.png",ImageFormat.RGB565);
        Assets.carhorn_button_down = g.newImage("carhorn_button_down.png",ImageFormat.RGB565);
        Assets.volume1 = g.newImage("volume1.png",ImageFormat.RGB565);
        Assets.volume2 = g.newImage("volume2.png",ImageFormat.RGB565);
        Assets.volume3 = g.newImage("volume3.png",ImageFormat.RGB565);
        Assets.volume4 = g.newImage("volume4.png",ImageFormat.RGB565);
        Assets.volume5 = g.newImage("volume5.png",ImageFormat.RGB565);
        Assets.volume6 = g.newImage("volume6.png",ImageFormat.RGB565);
        Assets.volume7 = g.newImage("volume7.png",ImageFormat.RGB565);
        Assets.volume8 = g.newImage("volume8.png",ImageFormat.RGB565);
        Assets.volume9 = g.newImage("volume9.png",ImageFormat.RGB565);
        Assets.volume10 = g.newImage("volume10.png",ImageFormat.RGB565);
        Assets.share = g.newImage("share.png",ImageFormat.RGB565);         
        
		// Sound file names do not always match their field names; for example, airraidsiren.mp3
		// goes to airraid_sound.
		Assets.airhorn_sound = game.getAudio().createSound("airhorn.mp3");
		Assets.carhorn_sound = game.getAudio().createSound("carhorn.mp3");
		Assets.foghorn_sound = game.getAudio().createSound("foghorn.mp3");
		Assets.airraid_sound = game.getAudio().createSound("airraidsiren.mp3");
		Assets.bloop  = game.getAudio().createSound("bloop.mp3");
		
		// Settings are read after the assets and before the menu exists, so the menu sees the
		// stored musicOn and soundOn values rather than the defaults of 1.
		Settings.load(game.getFileIO());
		System.out.println("music from file: " + Settings.musicOn);
		// Switching screens comes last so that every asset and setting is ready before
		// MainMenuScreen is constructed.
		game.setScreen(new MainMenuScreen(game));

	}

	@Override
	public void paint(float deltaTime) {
		Graphics g = game.getGraphics();
		// Draws the splash image with its top-left corner at (0, 0).
		g.drawImage(Assets.splash, 0, 0);		

	}

	/**
	 * These hooks leave all state untouched.
	 */
	@Override
	public void pause() {
		

	}

	@Override
	public void resume() {
		

	}

	@Override
	public void dispose() {
		

	}

	@Override
	public void backButton() {
		
	}

}
