/*
 * Stand-in for the movie-clip engine cn.zg.graph.libs, which no registry serves: a small working
 * replacement with only the members the app calls, written from its callers.
 */
package cn.zg.graph.libs;

import android.graphics.Matrix;
import android.view.MotionEvent;

/**
 * Moves a registered clip to the finger. With tmode true it follows the moving finger, else it
 * only jumps to where the screen is pressed.
 */
public class zTouchFollow {

	private zMovieClip mc;
	private boolean tmode;
	private float scale, ratio;

	public void RegisterTouch(zMovieClip mc, boolean tmode, float scale, float ratio) {
		this.mc = mc;
		this.tmode = tmode;
		this.scale = scale;
		this.ratio = ratio;
	}

	public void addTouchToScreen(MotionEvent event) {
		int action = event.getActionMasked();
		if (mc != null && (action == MotionEvent.ACTION_DOWN || tmode && action == MotionEvent.ACTION_MOVE)) {
			mc.follow = new Matrix();
			mc.follow.setScale(scale, scale);
			mc.follow.postTranslate(event.getX() / ratio, event.getY() / ratio);
			mc.matrix.set(mc.follow);
		}
	}
}
