/*
 * Registers itself as the view's touch listener and records each down and up as a TouchEvent in
 * framebuffer pixels, queueing them until getTouchEvents hands over the whole batch.
 */
package com.drarano.framework.implementation;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;

import com.drarano.framework.Input;

import java.util.ArrayList;
import java.util.List;

public class AndroidInput implements Input, View.OnTouchListener {
	Bitmap frameBuffer;
	List<TouchEvent> touchEvents = new ArrayList<>();

	public AndroidInput(View view, Bitmap frameBuffer) {
		this.frameBuffer = frameBuffer;
		view.setOnTouchListener(this);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		int action = event.getAction();
		// Moves and any other actions are ignored.
		if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
			TouchEvent touchEvent = new TouchEvent();
			touchEvent.type = action == MotionEvent.ACTION_DOWN ? TouchEvent.TOUCH_DOWN : TouchEvent.TOUCH_UP;
			// View pixels to framebuffer pixels; for example, x = 540 on a view 1080 wide gives
			// 540 * 480 / 1080 = 240.
			touchEvent.x = (int) (event.getX() * frameBuffer.getWidth() / v.getWidth());
			touchEvent.y = (int) (event.getY() * frameBuffer.getHeight() / v.getHeight());
			touchEvents.add(touchEvent);
		}
		// Returning true claims the gesture, so later events of it keep arriving here.
		return true;
	}

	@Override
	public List<TouchEvent> getTouchEvents() {
		List<TouchEvent> events = touchEvents;
		// The caller keeps the old list, and touches after this point go into a fresh one, so each
		// event is returned only once.
		touchEvents = new ArrayList<>();
		return events;
	}
}
