/*
 * Stand-in for the movie-clip engine cn.zg.graph.libs, which no registry serves: a small working
 * replacement with only the members the app calls, written from its callers.
 */
package cn.zg.graph.libs;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;
import android.view.MotionEvent;
import android.widget.Toast;

/**
 * A clip with frames. Its parent places it on each of the parent's frames through FormatFrame;
 * logic applies that placement, then a playing clip moves on a frame.
 */
public class zMovieClip {

	/** The app's Context, given by the start. */
	public static Context context;
	/** The page height in design units, set by setHeight. */
	public static float pageHeight;

	public int _totalframes = 1;
	public int _currentframe = 1;
	public int CID;
	public boolean visible = true;
	public int alpha = 255;
	public int display = 0;
	public zMovieClip _parent;
	public int defFlag;
	public TouchRect touchRect;
	public Matrix maskMx = new Matrix();

	protected final Matrix matrix = new Matrix();
	/** Where zTouchFollow puts the clip, over its frame placement. */
	Matrix follow;
	private boolean playing = true;
	private int[] frameDisplay;
	private float[][] frameMatrix;
	private int[] frameAlpha;

	/** For each frame of the parent: 0 hides the clip, n places it with m[n-1] and a[n-1]. */
	public void FormatFrame(int[] d, float[][] m, int[] a) {
		frameDisplay = d;
		frameMatrix = m;
		frameAlpha = a;
	}

	/** Buttons, bitmaps and shapes (defFlag 3) stay on their frame. */
	public void init() {
		if (defFlag == 3) {
			playing = false;
		}
	}

	public void setFlag(int flag) {
		defFlag = flag;
	}

	public void script() {
	}

	public int logic(int tFrame, float RATIO) {
		return step(tFrame);
	}

	/** Steps like logic, without the frame script. */
	public int logicG(int tFrame, float RATIO) {
		return step(tFrame);
	}

	private int step(int tFrame) {
		if (frameDisplay != null) {
			display = frameDisplay[tFrame - 1] - 1;
			if (display < 0) {
				// Taken off the stage: it starts again from frame 1 when it comes back.
				visible = false;
				_currentframe = 1;
				playing = defFlag != 3;
				return _currentframe;
			}
			visible = true;
			matrix.setValues(frameMatrix[display]);
			alpha = frameAlpha[display];
			if (follow != null) {
				matrix.set(follow);
			}
		}
		if (playing) {
			_currentframe = _currentframe % _totalframes + 1;
		}
		return _currentframe;
	}

	public void gotoAndStop(int frame) {
		_currentframe = frame;
		playing = false;
	}

	public void initPaint(Canvas canvas) {
		canvas.concat(matrix);
	}

	/** Ends the save that the caller made before painting this clip. */
	public void paint(Canvas canvas, int parentAlpha) {
		canvas.restore();
	}

	public void maskPaint(Canvas canvas, Matrix m) {
		maskMx.set(m);
		maskMx.preConcat(matrix);
	}

	public void onTouchEvent(MotionEvent event) {
	}

	public void _y(float y, float RATIO) {
		float[] v = new float[9];
		matrix.getValues(v);
		v[Matrix.MTRANS_Y] = y;
		matrix.setValues(v);
	}

	public void setHeight(float height) {
		pageHeight = height;
	}

	/** No later check of the same pass acts on the event. */
	public void FailEvent(MotionEvent event) {
		event.setAction(MotionEvent.ACTION_CANCEL);
	}

	public void showToastShortMessage(String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}

	public void getURL(String url) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}

	/**
	 * Push notifications need a server: this keeps only the on/off state, as "zggcm" (1 is on),
	 * and registers nowhere.
	 */
	public void toggleZGGCM() {
		setIntData("zggcm", getIntData("zggcm") == 1 ? 0 : 1);
	}

	private static SharedPreferences data() {
		return context.getSharedPreferences("zdata", Context.MODE_PRIVATE);
	}

	public void setIntData(String name, int value) {
		data().edit().putInt(name, value).apply();
	}

	/** A name never set gives the app's integer resource of that name, else -1. */
	public int getIntData(String name) {
		int id = context.getResources().getIdentifier(name, "integer", context.getPackageName());
		return data().getInt(name, id == 0 ? -1 : context.getResources().getInteger(id));
	}
}
