/*
 * A loaded sound, played at the volume passed to play.
 */
package com.drarano.framework;

public interface Sound {
	public void play(float volume);
}
