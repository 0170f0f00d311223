/*
 * The game activity, whose first screen is a LoadingScreen built with this game.
 */
package com.drarano.airhorn;

import com.drarano.framework.Screen;
import com.drarano.framework.implementation.AndroidGame;

public class SampleGame extends AndroidGame {

	@Override
	public Screen getInitScreen() {
		return new LoadingScreen(this);
	}
}
