/*
 * A two-frame clip that shows one of two images and picks its frame on each tick from the stored
 * int "zggcm". logic runs the script first, then the base logic, then hands the resulting frame to
 * both bitmaps, whose per-frame flags decide which one shows. paint loads each visible bitmap by
 * name through StaticBitmap and draws the first, then the second.
 */
package com.sytanor.colorfulanap_search.wis.st01005;

import android.graphics.Canvas;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

/**
 * The push row's check box: frame 1 off, frame 2 on, following the push state.
 */
public class CheckBox extends zMovieClip {

	//instances
	zBitmap bi_1_0 = new zBitmap("bi22") ;
	zBitmap bi_2_0 = new zBitmap("bi23") ;


	public CheckBox() {
		_totalframes = 2 ;
		this.CID = 98606 ;

		pv1_0() ;
		pv2_0() ;
		init() ;
	}


	public void pv1_0(){
		// One flag per frame: this image is on for frame 1 and off for frame 2; pv2_0 is the
		// reverse.
		int[] bi_1_0_d = {1,0} ;
		float[][] bi_1_0_m = {{1.000000f,0.000000f,0.000000f,0.000000f,1.000000f,0.000000f,0.000000f,0.000000f,1.000000f,}} ;
		int[] bi_1_0_a = {255} ;
		bi_1_0.FormatFrame(bi_1_0_d, bi_1_0_m, bi_1_0_a) ;
	}


	public void pv2_0(){
		int[] bi_2_0_d = {0,1} ;
		float[][] bi_2_0_m = {{1.000000f,0.000000f,0.000000f,0.000000f,1.000000f,0.000000f,0.000000f,0.000000f,1.000000f,}} ;
		int[] bi_2_0_a = {255} ;
		bi_2_0.FormatFrame(bi_2_0_d, bi_2_0_m, bi_2_0_a) ;
	}


	@Override
	public void init() {
		bi_1_0.defFlag = 3 ;
		bi_1_0.init() ;
		bi_2_0.defFlag = 3 ;
		bi_2_0.init() ;
		super.init() ;
	}


	@Override
	public void script() {
		AC1() ;
	}


	@Override
	public int logic(int tFrame , float RATIO) {

		// The script runs first so gotoAndStop has already set the frame before the bitmaps are
		// given _currentframe.
		script() ;

		int re = super.logic(tFrame , RATIO) ;

		bi_1_0.logic(this._currentframe , RATIO) ;
		bi_2_0.logic(this._currentframe , RATIO) ;

		return re ;
	}


	@Override
	public void paint(Canvas Can , int parentAlpha){
		if(visible){
			initPaint(Can);

			if(bi_1_0.visible) {
				bi_1_0.bitmap = StaticBitmap.getBitmap(bi_1_0.mName) ;
			}
			// One save before each child paint, paired the same way as SettingActivity's save
			// before root.paint.
			Can.save() ;
			bi_1_0.paint(Can , alpha * parentAlpha / 255) ;

			if(bi_2_0.visible) {
				bi_2_0.bitmap = StaticBitmap.getBitmap(bi_2_0.mName) ;
			}
			Can.save() ;
			bi_2_0.paint(Can , alpha * parentAlpha / 255) ;
		}
		super.paint(Can , parentAlpha) ;
	}


	/***********************
	* ActionScript
	***********************/

	/** On while the push state "zggcm" is 1. */
	public void AC1() {
		// Any value other than 1 shows frame 1.
		gotoAndStop(this.getIntData("zggcm") == 1 ? 2 : 1) ;
	}
}
