/*
 * Holds the app's images and sounds in public static fields that any screen can read.
 * LoadingScreen.update assigns most of them in one pass. The load method here has an empty body,
 * so these fields stay null until that screen has run.
 */
package com.drarano.airhorn;

import com.drarano.framework.Image;
import com.drarano.framework.Music;
import com.drarano.framework.Sound;

public class Assets {
	public static Image menu, buttonstart, done1, done2, splash, undone, checkon, checkoff, menubut, resetbut, resumebut, musictext, soundtext, botlogo;

	public static Image button;
	public static Music theme;
	public static Sound airhorn_sound;
	public static Image background;
	public static Image share;
	public static Image airhornbutup;
	public static Image airhornbutdown;
	public static Image airraid;
	public static Image airraiddown;
	public static Image shiphorn;
	public static Image shiphorn_button_down;
	public static Sound carhorn_sound;
	public static Sound foghorn_sound;	
	public static Image carhorn;
	public static Sound airraid_sound;
	public static Image carhorn_button_down;
	/**
	 * LoadingScreen fills these ten in order, from volume1.png to volume10.png.
	 */
	public static Image volume1, volume2, volume3, volume4, volume5, volume6, volume7, volume8, volume9, volume10;
	public static Sound bloop;	
	
	
	public static void load(SampleGame game) {		
	}
}
