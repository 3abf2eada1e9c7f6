/*
 * Hosts the settings movie clip in a plain View inside a ScrollView and drives it with a Handler
 * loop on the main looper. Each tick advances root by one frame at the current Utils.ratio. It
 * asks for a new layout when zMovieClip.pageHeight has changed, then redraws. The View's size sets
 * Utils.ratio and Utils.bottom, which root reads for placement, and drawing scales the canvas by
 * that ratio so root paints in 480-wide design units. The loop runs only between onResume and
 * onPause.
 */
package com.sytanor.colorfulanap_search;

import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import com.sytanor.colorfulanap_search.wis.st01005.Utils;
import com.sytanor.colorfulanap_search.wis.st01005.root;

import cn.zg.graph.libs.zMovieClip;

/**
 * The launcher screen: runs the settings movie clip, root, scaled so that its 480-wide design
 * fills the width.
 */
public class SettingActivity extends GActivity {

	/**
	 * Delay between ticks; 33 ms gives roughly 30 frames a second.
	 */
	private static final long FRAME_MS = 33;

	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private root mRoot;
	private View mView;
	private float mPageHeight;

	private final Runnable mFrame = new Runnable() {
		@Override
		public void run() {
			mRoot.logic(1, Utils.ratio);
			// Only a change of page height needs a new measure, so requestLayout doesn't run on
			// every tick.
			if (mPageHeight != zMovieClip.pageHeight) {
				mPageHeight = zMovieClip.pageHeight;
				mView.requestLayout();
			}
			mView.invalidate();
			mHandler.postDelayed(this, FRAME_MS);
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must be set before root is built or painted, because StaticBitmap resolves image names
		// through this context.
		zMovieClip.context = getApplicationContext();
		mRoot = new root();
		mView = new View(this) {
			@Override
			protected void onMeasure(int widthSpec, int heightSpec) {
				// The page's height, or the screen's where that is taller.
				int width = MeasureSpec.getSize(widthSpec);
				// Design height to pixels: on a 720-pixel-wide view, a 727-unit page measures
				// (int)(727 × 720 / 480) = 1090 pixels.
				int height = (int) (zMovieClip.pageHeight * width / 480f);
				if (MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY) {
					height = Math.max(height, MeasureSpec.getSize(heightSpec));
				}
				setMeasuredDimension(width, height);
			}

			@Override
			protected void onSizeChanged(int w, int h, int oldw, int oldh) {
				// Recomputed on every size change, so the relayout after a page-height change also
				// moves the footers' anchor. For example, 720 by 1090 pixels gives ratio 1.5 and
				// bottom about 726.7.
				Utils.ratio = w / 480f;
				Utils.bottom = h / Utils.ratio;
			}

			@Override
			protected void onDraw(Canvas canvas) {
				// root.paint ends with the restore of this save.
				canvas.save();
				canvas.scale(Utils.ratio, Utils.ratio);
				mRoot.paint(canvas, 255);
			}

			@Override
			public boolean onTouchEvent(MotionEvent event) {
				mRoot.onTouchEvent(event);
				// Returning true keeps the rest of the gesture coming to this view, so root also
				// gets the moves and the up.
				return true;
			}
		};
		ScrollView scroll = new ScrollView(this);
		// The ScrollView then measures a shorter child EXACTLY at its own height, which is the
		// case onMeasure keeps via Math.max.
		scroll.setFillViewport(true);
		scroll.addView(mView);
		setContentView(scroll);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Stopped in onPause, so the loop never ticks while the screen is paused.
		mHandler.post(mFrame);
	}

	@Override
	protected void onPause() {
		super.onPause();
		mHandler.removeCallbacks(mFrame);
	}
}
