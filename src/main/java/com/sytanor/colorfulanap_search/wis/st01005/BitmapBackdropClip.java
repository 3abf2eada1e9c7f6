/*
 * Builds a one-frame clip from thirteen bitmap children, each placed by a fixed translation at
 * full opacity, and passes the frame loop on to them. The constructor runs every pv method to load
 * each child's frame data before init, because init and the later loops call into every child. On
 * each tick, logic or logicG advances the clip through its superclass and then drives every child
 * with the clip's own current frame. paint draws the children from bi_3_2 back to bi_1_0, so
 * bi_1_0 ends up on top, and it fetches each visible child's bitmap by name just before drawing
 * it.
 */
package com.sytanor.colorfulanap_search.wis.st01005;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class BitmapBackdropClip extends zMovieClip {

	/**
	 * Copies the static root._root value when the instance is made, so a later reassignment of
	 * root._root does not reach this field.
	 */
	public root _root = root._root ;

	//instances
	zBitmap bi_1_0 = new zBitmap("bi10") ;
	/**
	 * Uses the same name, bi10, as bi_1_0, so both children draw the bitmap fetched under that
	 * name, at x 135 and x 287 on the same row y 409.
	 */
	zBitmap bi_1_1 = new zBitmap("bi10") ;
	zBitmap bi_1_2 = new zBitmap("bi11") ;
	zBitmap bi_2_0 = new zBitmap("bi12") ;
	zBitmap bi_2_1 = new zBitmap("bi13") ;
	zBitmap bi_2_2 = new zBitmap("bi14") ;
	zBitmap bi_2_3 = new zBitmap("bi15") ;
	zBitmap bi_2_4 = new zBitmap("bi16") ;
	zBitmap bi_2_5 = new zBitmap("bi17") ;
	zBitmap bi_2_6 = new zBitmap("bi18") ;
	/**
	 * bi_3_0, bi_3_1 and bi_3_2 all use bi19, giving three copies of one bitmap at x 325, 173 and
	 * 21 on row y 291.
	 */
	zBitmap bi_3_0 = new zBitmap("bi19") ;
	zBitmap bi_3_1 = new zBitmap("bi19") ;
	zBitmap bi_3_2 = new zBitmap("bi19") ;


	/**
	 * The pv calls must come before init, because init, logic and paint expect every child to
	 * already hold its frame data.
	 */
	public BitmapBackdropClip() {
		// One frame only, which is why every d array below has a single entry and script has no
		// frame cases.
		_totalframes = 1 ;
		this.CID = 98609 ;



		pv1_0() ;
		pv1_1() ;
		pv1_2() ;
		pv2_0() ;
		pv2_1() ;
		pv2_2() ;
		pv2_3() ;
		pv2_4() ;
		pv2_5() ;
		pv2_6() ;
		pv3_0() ;
		pv3_1() ;
		pv3_2() ;
		init() ;
	}


	public void pv1_0(){
		int[] bi_1_0_d = {1} ;
		// The nine values form a row-major 3x3 matrix that is identity apart from entries three
		// and six, 287 and 409, which sit in the translation slots, so bi_1_0 is offset 287 right
		// and 409 down with no scale or skew.
		float[][] bi_1_0_m = {{1.000000f,0.000000f,287.000000f,0.000000f,1.000000f,409.000000f,0.000000f,0.000000f,1.000000f,}} ;
		int[] bi_1_0_a = {255} ;
		bi_1_0.FormatFrame(bi_1_0_d, bi_1_0_m, bi_1_0_a) ;

	}



	public void pv1_1(){
		int[] bi_1_1_d = {1} ;
		float[][] bi_1_1_m = {{1.000000f,0.000000f,135.000000f,0.000000f,1.000000f,409.000000f,0.000000f,0.000000f,1.000000f,}} ;
		int[] bi_1_1_a = {255} ;
		bi_1_1.FormatFrame(bi_1_1_d, bi_1_1_m, bi_1_1_a) ;

	}



	public void pv1_2(){
		int[] bi_1_2_d = {1} ;
		float[][] bi_1_2_m = {{1.000000f,0.000000f,12.000000f,0.000000f,1.000000f,285.000000f,0.000000f,0.000000f,1.000000f,}} ;
		int[] bi_1_2_a = {255} ;
		bi_1_2.FormatFrame(bi_1_2_d, bi_1_2_m, bi_1_2_a) ;

	}



	public void pv2_0(){
		int[] bi_2_0_d = {1} ;
		float[][] bi_2_0_m = {{1.000000f,0.000000f,16.000000f,0.000000f,1.000000f,120.000000f,0.000000f,0.000000f,1.000000f,}} ;
		int[] bi_2_0_a = {255} ;
		bi_2_0.FormatFrame(bi_2_0_d, bi_2_0_m, bi_2_0_a) ;

	}



	public void pv2_1(){
		int[] bi_2_1_d = {1} ;
		float[][] bi_2_1_m = {{1.000000f,0.000000f,15.000000f,0.000000f,1.000000f,60.000000f,0.000000f,0.000000f,1.000000f,}} ;
		int[] bi_2_1_a = {255} ;
		bi_2_1.FormatFrame(bi_2_1_d, bi_2_1_m, bi_2_1_a) ;

	}



	public void pv2_2(){
		int[] bi_2_2_d = {1} ;
		float[][] bi_2_2_m = {{1.000000f,0.000000f,173.000000f,0.000000f,1.000000f,291.000000f,0.000000f,0.000000f,1.000000f,}} ;
		int[] bi_2_2_a = {255} ;
		bi_2_2.FormatFrame(bi_2_2_d, bi_2_2_m, bi_2_2_a) ;

	}



	public void pv2_3(){
		int[] bi_2_3_d = {1} ;
		float[][] bi_2_3_m = {{1.000000f,0.000000f,325.000000f,0.000000f,1.000000f,291.000000f,0.000000f,0.000000f,1.000000f,}} ;
		int[] bi_2_3_a = {255} ;
		bi_2_3.FormatFrame(bi_2_3_d, bi_2_3_m, bi_2_3_a) ;

	}



	public void pv2_4(){
		int[] bi_2_4_d = {1} ;
		// An identity row with zero translation, so bi_2_4 sits at the clip's own origin.
		float[][] bi_2_4_m = {{1.000000f,0.000000f,0.000000f,0.000000f,1.000000f,0.000000f,0.000000f,0.000000f,1.000000f,}} ;
		int[] bi_2_4_a = {255} ;
		bi_2_4.FormatFrame(bi_2_4_d, bi_2_4_m, bi_2_4_a) ;

	}



	public void pv2_5(){
		int[] bi_2_5_d = {1} ;
		float[][] bi_2_5_m = {{1.000000f,0.000000f,14.000000f,0.000000f,1.000000f,195.000000f,0.000000f,0.000000f,1.000000f,}} ;
		int[] bi_2_5_a = {255} ;
		bi_2_5.FormatFrame(bi_2_5_d, bi_2_5_m, bi_2_5_a) ;

	}



	public void pv2_6(){
		int[] bi_2_6_d = {1} ;
		float[][] bi_2_6_m = {{1.000000f,0.000000f,17.000000f,0.000000f,1.000000f,544.000000f,0.000000f,0.000000f,1.000000f,}} ;
		int[] bi_2_6_a = {255} ;
		bi_2_6.FormatFrame(bi_2_6_d, bi_2_6_m, bi_2_6_a) ;

	}



	public void pv3_0(){
		int[] bi_3_0_d = {1} ;
		// Same translation as bi_2_3, (325, 291); bi_2_3 is painted later, so it lands over this
		// copy of bi19 wherever the two overlap.
		float[][] bi_3_0_m = {{1.000000f,0.000000f,325.000000f,0.000000f,1.000000f,291.000000f,0.000000f,0.000000f,1.000000f,}} ;
		int[] bi_3_0_a = {255} ;
		bi_3_0.FormatFrame(bi_3_0_d, bi_3_0_m, bi_3_0_a) ;

	}



	public void pv3_1(){
		int[] bi_3_1_d = {1} ;
		// Same translation as bi_2_2, (173, 291); bi_2_2 is painted after it and covers it where
		// they overlap.
		float[][] bi_3_1_m = {{1.000000f,0.000000f,173.000000f,0.000000f,1.000000f,291.000000f,0.000000f,0.000000f,1.000000f,}} ;
		int[] bi_3_1_a = {255} ;
		bi_3_1.FormatFrame(bi_3_1_d, bi_3_1_m, bi_3_1_a) ;

	}



	public void pv3_2(){
		int[] bi_3_2_d = {1} ;
		float[][] bi_3_2_m = {{1.000000f,0.000000f,21.000000f,0.000000f,1.000000f,291.000000f,0.000000f,0.000000f,1.000000f,}} ;
		int[] bi_3_2_a = {255} ;
		bi_3_2.FormatFrame(bi_3_2_d, bi_3_2_m, bi_3_2_a) ;

	}




	@Override
	public void init() {

		// defFlag is set before each child's init so that init runs with the value 3 already in
		// place.
		bi_1_0.defFlag = 3 ;
		bi_1_0.init() ;
		bi_1_1.defFlag = 3 ;
		bi_1_1.init() ;
		bi_1_2.defFlag = 3 ;
		bi_1_2.init() ;
		bi_2_0.defFlag = 3 ;
		bi_2_0.init() ;
		bi_2_1.defFlag = 3 ;
		bi_2_1.init() ;
		bi_2_2.defFlag = 3 ;
		bi_2_2.init() ;
		bi_2_3.defFlag = 3 ;
		bi_2_3.init() ;
		bi_2_4.defFlag = 3 ;
		bi_2_4.init() ;
		bi_2_5.defFlag = 3 ;
		bi_2_5.init() ;
		bi_2_6.defFlag = 3 ;
		bi_2_6.init() ;
		bi_3_0.defFlag = 3 ;
		bi_3_0.init() ;
		bi_3_1.defFlag = 3 ;
		bi_3_1.init() ;
		bi_3_2.defFlag = 3 ;
		bi_3_2.init() ;
		// The superclass init runs only after all thirteen children are initialised.
		super.init() ;
	}


	@Override
	public void setFlag(int flag){
		super.setFlag(flag) ;
	}


	@Override
	public void script() {
		// Only the default branch exists, so no frame triggers an action here.
		switch(_currentframe) {
			default :
				break ;


		}
	}



	@Override
	public int logic(int tFrame , float RATIO) {

		// script runs against the frame that is current before super.logic moves it.
		script() ;

		int re = super.logic(tFrame , RATIO) ;

		// Children are driven with this clip's _currentframe as read after super.logic, not with
		// the tFrame argument.
		bi_1_0.logic(this._currentframe , RATIO) ;
		bi_1_1.logic(this._currentframe , RATIO) ;
		bi_1_2.logic(this._currentframe , RATIO) ;
		bi_2_0.logic(this._currentframe , RATIO) ;
		bi_2_1.logic(this._currentframe , RATIO) ;
		bi_2_2.logic(this._currentframe , RATIO) ;
		bi_2_3.logic(this._currentframe , RATIO) ;
		bi_2_4.logic(this._currentframe , RATIO) ;
		bi_2_5.logic(this._currentframe , RATIO) ;
		bi_2_6.logic(this._currentframe , RATIO) ;
		bi_3_0.logic(this._currentframe , RATIO) ;
		bi_3_1.logic(this._currentframe , RATIO) ;
		bi_3_2.logic(this._currentframe , RATIO) ;

		return re ;
	}


	@Override
	public int logicG(int tFrame, float RATIO) {

		// Unlike logic, this path skips script and only advances the superclass and the children.
		int re = super.logicG(tFrame , RATIO) ;

		bi_1_0.logic(this._currentframe , RATIO) ;
		bi_1_1.logic(this._currentframe , RATIO) ;
		bi_1_2.logic(this._currentframe , RATIO) ;
		bi_2_0.logic(this._currentframe , RATIO) ;
		bi_2_1.logic(this._currentframe , RATIO) ;
		bi_2_2.logic(this._currentframe , RATIO) ;
		bi_2_3.logic(this._currentframe , RATIO) ;
		bi_2_4.logic(this._currentframe , RATIO) ;
		bi_2_5.logic(this._currentframe , RATIO) ;
		bi_2_6.logic(this._currentframe , RATIO) ;
		bi_3_0.logic(this._currentframe , RATIO) ;
		bi_3_1.logic(this._currentframe , RATIO) ;
		bi_3_2.logic(this._currentframe , RATIO) ;

		return re ;
	}



	@Override
	public void paint(Canvas Can , int parentAlpha){

		// When the clip is hidden no child is touched, but super.paint below still runs.
		if(visible){
			initPaint(Can);

			// The bitmap is refetched only for a visible child; a hidden child keeps whatever
			// bitmap reference it last had.
			if(bi_3_2.visible) {
				bi_3_2.bitmap = StaticBitmap.getBitmap(bi_3_2.mName) ;
			}
			Can.save() ;
			// The clip alpha scales the parent alpha by integer math: alpha 128 with parentAlpha
			// 128 gives 16384 / 255 = 64, and alpha 255 passes parentAlpha through unchanged.
			bi_3_2.paint(Can , alpha * parentAlpha / 255) ;


			if(bi_3_1.visible) {
				bi_3_1.bitmap = StaticBitmap.getBitmap(bi_3_1.mName) ;
			}
			Can.save() ;
			bi_3_1.paint(Can , alpha * parentAlpha / 255) ;


			if(bi_3_0.visible) {
				bi_3_0.bitmap = StaticBitmap.getBitmap(bi_3_0.mName) ;
			}
			Can.save() ;
			bi_3_0.paint(Can , alpha * parentAlpha / 255) ;


			if(bi_2_6.visible) {
				bi_2_6.bitmap = StaticBitmap.getBitmap(bi_2_6.mName) ;
			}
			Can.save() ;
			bi_2_6.paint(Can , alpha * parentAlpha / 255) ;


			if(bi_2_5.visible) {
				bi_2_5.bitmap = StaticBitmap.getBitmap(bi_2_5.mName) ;
			}
			Can.save() ;
			bi_2_5.paint(Can , alpha * parentAlpha / 255) ;


			if(bi_2_4.visible) {
				bi_2_4.bitmap = StaticBitmap.getBitmap(bi_2_4.mName) ;
			}
			Can.save() ;
			bi_2_4.paint(Can , alpha * parentAlpha / 255) ;


			if(bi_2_3.visible) {
				bi_2_3.bitmap = StaticBitmap.getBitmap(bi_2_3.mName) ;
			}
			Can.save() ;
			bi_2_3.paint(Can , alpha * parentAlpha / 255) ;


			if(bi_2_2.visible) {
				bi_2_2.bitmap = StaticBitmap.getBitmap(bi_2_2.mName) ;
			}
			Can.save() ;
			bi_2_2.paint(Can , alpha * parentAlpha / 255) ;


			if(bi_2_1.visible) {
				bi_2_1.bitmap = StaticBitmap.getBitmap(bi_2_1.mName) ;
			}
			Can.save() ;
			bi_2_1.paint(Can , alpha * parentAlpha / 255) ;


			if(bi_2_0.visible) {
				bi_2_0.bitmap = StaticBitmap.getBitmap(bi_2_0.mName) ;
			}
			Can.save() ;
			bi_2_0.paint(Can , alpha * parentAlpha / 255) ;


			if(bi_1_2.visible) {
				bi_1_2.bitmap = StaticBitmap.getBitmap(bi_1_2.mName) ;
			}
			Can.save() ;
			bi_1_2.paint(Can , alpha * parentAlpha / 255) ;


			if(bi_1_1.visible) {
				bi_1_1.bitmap = StaticBitmap.getBitmap(bi_1_1.mName) ;
			}
			Can.save() ;
			bi_1_1.paint(Can , alpha * parentAlpha / 255) ;


			if(bi_1_0.visible) {
				bi_1_0.bitmap = StaticBitmap.getBitmap(bi_1_0.mName) ;
			}
			Can.save() ;
			// bi_1_0 is painted last, so it is drawn over every other child.
			bi_1_0.paint(Can , alpha * parentAlpha / 255) ;


		}
		// Sits outside the visible check, so the superclass paint runs on every call.
		super.paint(Can , parentAlpha) ;
	}


	@Override
	public void initPaint(Canvas Can){
		super.initPaint(Can) ;
	}



	@Override
	public void maskPaint(Canvas Can , Matrix m) {

		// No child takes part in masking; only the superclass mask pass runs.
		super.maskPaint(Can , m) ;

		if(visible){

		}
	}


	@Override
	public void onTouchEvent(MotionEvent event) {

		if(visible){

		}
		// The event reaches the superclass whether or not the clip is visible, and no child
		// receives it.
		super.onTouchEvent(event) ;
	}





}
