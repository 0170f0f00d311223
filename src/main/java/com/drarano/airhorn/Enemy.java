/*
 * Stores an enemy's center point as integer X and Y, set separately.
 */
package com.drarano.airhorn;

public class Enemy {

	private int centerX, centerY;

	public void setCenterX(int centerX) {
		this.centerX = centerX;
	}

	public void setCenterY(int centerY) {
		this.centerY = centerY;
	}

}
