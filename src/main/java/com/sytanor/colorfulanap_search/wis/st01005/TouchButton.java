/*
 * A two-frame hit area whose only bitmap is off on frame 1 and on for frame 2, so it draws nothing
 * until it is on its pressed frame. LinkButton and SwitchButton inherit this logic and paint and
 * change only the image name or class id. logic passes the clip's current frame to the bitmap on
 * each tick.
 */
package com.sytanor.colorfulanap_search.wis.st01005;

import android.graphics.Canvas;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

/**
 * A hit area over art that root places, with two frames: up shows nothing, pressed a see-through
 * highlight.
 */
public class TouchButton extends zMovieClip {

	//instances
	zBitmap bi_1_0 = new zBitmap("bi20") ;


	public TouchButton() {
		_totalframes = 2 ;
		this.CID = 98602 ;

		pv1_0() ;
		init() ;
	}


	public void pv1_0(){
		int[] bi_1_0_d = {0,1} ;
		float[][] bi_1_0_m = {{1.000000f,0.000000f,0.000000f,0.000000f,1.000000f,0.000000f,0.000000f,0.000000f,1.000000f,}} ;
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
			// Child alpha scales by the parent's: 255 × 128 / 255 is 128.
			bi_1_0.paint(Can , alpha * parentAlpha / 255) ;
		}
		super.paint(Can , parentAlpha) ;
	}
}
