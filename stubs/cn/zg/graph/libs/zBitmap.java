/*
 * Stand-in for the movie-clip engine cn.zg.graph.libs, which no registry serves: a small working
 * replacement with only the members the app calls, written from its callers.
 */
package cn.zg.graph.libs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * A clip that draws one bitmap, which its parent loads by mName.
 */
public class zBitmap extends zMovieClip {

	public String mName;
	public Bitmap bitmap;
	private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

	public zBitmap(String name) {
		mName = name;
	}

	@Override
	public void paint(Canvas canvas, int parentAlpha) {
		if (visible && bitmap != null) {
			initPaint(canvas);
			paint.setAlpha(alpha * parentAlpha / 255);
			canvas.drawBitmap(bitmap, 0, 0, paint);
		}
		super.paint(canvas, parentAlpha);
	}
}
