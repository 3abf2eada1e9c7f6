/*
 * Stand-in for the movie-clip engine cn.zg.graph.libs, which no registry serves: a small working
 * replacement with only the members the app calls, written from its callers.
 */
package cn.zg.graph.libs;

import android.graphics.RectF;
import android.view.MotionEvent;

/**
 * A button's hit area. RectF holds it in screen units once the paint code has mapped it.
 */
public class TouchRect {

	public RectF RectF = new RectF();
	private final float left, right, top, bottom;
	private boolean pressed;
	private long pressTime;

	public TouchRect(float left, float right, float top, float bottom) {
		this.left = left;
		this.right = right;
		this.top = top;
		this.bottom = bottom;
		resetRect();
	}

	/** Back to the local rect, for the paint code to map. */
	public void resetRect() {
		RectF.set(left, top, right, bottom);
	}

	private boolean inside(MotionEvent event) {
		return RectF.contains(event.getX(), event.getY());
	}

	/** A press inside. */
	public boolean onPress(MotionEvent event) {
		if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
			return false;
		}
		pressed = inside(event);
		pressTime = event.getEventTime();
		return pressed;
	}

	/** A release inside after a press inside, within interval ms. */
	public boolean onRelease(MotionEvent event, long interval) {
		int action = event.getActionMasked();
		if (action == MotionEvent.ACTION_CANCEL) {
			pressed = false;
		}
		if (action != MotionEvent.ACTION_UP || !pressed) {
			return false;
		}
		pressed = false;
		return inside(event) && event.getEventTime() - pressTime <= interval;
	}

	/** The button shows its pressed frame (2) while held inside, frame 1 otherwise. */
	public void onAction(MotionEvent event, zMovieClip button) {
		button.gotoAndStop(pressed && inside(event) ? 2 : 1);
	}
}
