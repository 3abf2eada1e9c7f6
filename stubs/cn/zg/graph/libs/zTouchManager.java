/*
 * Stand-in for the movie-clip engine cn.zg.graph.libs, which no registry serves: a small working
 * replacement with only the members the app calls, written from its callers.
 */
package cn.zg.graph.libs;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Paints a registered clip where the screen was touched, for time frames, at most max at once.
 * With tmode 1 a moving finger leaves one too, every range units.
 */
public class zTouchManager {

	public zMovieClip root;
	private zMovieClip mc;
	private int time, max, tmode;
	private float range, scale;
	private boolean down;
	/** x, y in screen units, and the frames left. */
	private final List<float[]> touches = new ArrayList<>();

	public void RegisterTouch(zMovieClip mc, int time, int max, int tmode, float range, float scale) {
		this.mc = mc;
		this.time = time;
		this.max = max;
		this.tmode = tmode;
		this.range = range;
		this.scale = scale;
	}

	public void onTouchEvent(MotionEvent event) {
		int action = event.getActionMasked();
		down = action == MotionEvent.ACTION_DOWN || (down && action == MotionEvent.ACTION_MOVE);
	}

	public void addTouchToScreen(MotionEvent event) {
		if (mc == null || !down || touches.size() >= max) {
			return;
		}
		if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
			float[] last = touches.isEmpty() ? null : touches.get(touches.size() - 1);
			if (tmode != 1 || last != null && Math.hypot(event.getX() - last[0], event.getY() - last[1]) < range) {
				return;
			}
		}
		touches.add(new float[] { event.getX(), event.getY(), time });
	}

	public void Step(Canvas canvas, int alpha) {
		Matrix toLocal = new Matrix();
		canvas.getMatrix().invert(toLocal);
		for (Iterator<float[]> it = touches.iterator(); it.hasNext();) {
			float[] t = it.next();
			float[] p = { t[0], t[1] };
			toLocal.mapPoints(p);
			canvas.save();
			canvas.translate(p[0], p[1]);
			canvas.scale(scale, scale);
			mc.paint(canvas, alpha);
			if (--t[2] <= 0) {
				it.remove();
			}
		}
	}
}
