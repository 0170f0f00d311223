/*
 * Gives screens the graphics, audio, input and file services, and switches screens.
 */
package com.drarano.framework;

public interface Game {
	public Graphics getGraphics();
	public Audio getAudio();
	public Input getInput();
	public FileIO getFileIO();
	public void setScreen(Screen screen);
}
