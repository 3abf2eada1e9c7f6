/*
 * A one-frame clip with a single bitmap, which pv1_0 places by a translation. Subclasses change
 * the image name and call pv1_0 again to move it; for example, BottomItem01 passes -240, -60.
 * logic forwards the clip's frame to the bitmap, and paint loads the image by name before drawing
 * it.
 */
package com.sytanor.colorfulanap_search.wis.st01005;

import android.graphics.Canvas;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

/**
 * The header, on every frame of root, with the info word where bt_3_4 sits.
 */
public class MarkerClip70 extends zMovieClip {

	//instances
	zBitmap bi_1_0 = new zBitmap("bi26") ;


	public MarkerClip70() {
		_totalframes = 1 ;
		this.CID = 98608 ;

		pv1_0(0f, 0f) ;
		init() ;
	}


	/** Places the clip's bitmap at x, y. */
	public void pv1_0(float x, float y){
		int[] bi_1_0_d = {1} ;
		// A 3×3 matrix in row order; the third column carries the x and y offset.
		float[][] bi_1_0_m = {{1.000000f,0.000000f,x,0.000000f,1.000000f,y,0.000000f,0.000000f,1.000000f,}} ;
		int[] bi_1_0_a = {255} ;
		bi_1_0.FormatFrame(bi_1_0_d, bi_1_0_m, bi_1_0_a) ;
	}


	@Override
	public void init() {
		bi_1_0.defFlag = 3 ;
		bi_1_0.init() ;
		super.init() ;
	}


	@Override
	public int logic(int tFrame , float RATIO) {
		int re = super.logic(tFrame , RATIO) ;
		bi_1_0.logic(this._currentframe , RATIO) ;
		return re ;
	}


	@Override
	public void paint(Canvas Can , int parentAlpha){
		if(visible){
			initPaint(Can);

			if(bi_1_0.visible) {
				bi_1_0.bitmap = StaticBitmap.getBitmap(bi_1_0.mName) ;
			}
			Can.save() ;
			// Child alpha is the product scaled back to 0–255: 200 × 128 / 255 gives 100 in
			// integer math.
			bi_1_0.paint(Can , alpha * parentAlpha / 255) ;
		}
		super.paint(Can , parentAlpha) ;
	}
}
