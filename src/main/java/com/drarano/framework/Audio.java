/*
 * Turns a named file into a Sound that can be played.
 */
package com.drarano.framework;

public interface Audio {
	public Sound createSound(String file);
}
