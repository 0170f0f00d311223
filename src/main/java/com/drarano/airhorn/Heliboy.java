/*
 * An Enemy whose centre point is set from the constructor arguments.
 */
package com.drarano.airhorn;

public class Heliboy extends Enemy {
		
	public Heliboy(int cX, int cY) {
		setCenterX(cX);
		setCenterY(cY);
	}

}
