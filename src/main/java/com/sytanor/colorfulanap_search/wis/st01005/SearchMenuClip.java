/*
 * Runs a five-frame menu clip: a backdrop bitmap appears on all five frames, and four button
 * children are placed by per-frame data set up in the pv methods. The pv methods must run before
 * init, because the button fields stay null until they are assigned there. On frame 1, script
 * calls AC1, which jumps to frame value + 1 for the integer stored under search41, or stays on
 * frame 1 when that value is -1. paint draws the backdrop and then each button, recomputing each
 * button's hit rectangle from the canvas matrix. onTouchEvent turns a release on a button into a
 * stored value plus a gotoAndStop that follows the same value + 1 mapping.
 */
package com.sytanor.colorfulanap_search.wis.st01005;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.TouchRect;
import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class SearchMenuClip extends zMovieClip {

	public root _root = root._root ;
	
	//instances
	zBitmap bi_5_0 = new zBitmap("bi5") ;
	/**
	 * These four fields stay null until pv1_0 to pv4_0 assign them, so init, logic, paint and
	 * onTouchEvent fail if called before the constructor's pv calls.
	 */
	SearchLevelButton1 bt_1_0 ;
	SearchLevelButton2 bt_2_0 ;
	SearchLevelButton3 bt_3_0 ;
	SearchLevelButton4 bt_4_0 ;


	public SearchMenuClip() {
		_totalframes = 5 ;
		this.CID = 98610 ;



		pv1_0() ;
		pv2_0() ;
		pv3_0() ;
		pv4_0() ;
		pv5_0() ;
		init() ;
	}


	public void pv1_0(){
		// One entry for each of the five frames: 0 on frames 1 and 5 and 1 on frames 2 to 4, never
		// higher than the single matrix row supplied.
		int[] bt_1_0_d = {0,1,1,1,0} ;
		float[][] bt_1_0_m = {{1.000000f,0.000000f,36.000000f,0.000000f,1.000000f,406.000000f,0.000000f,0.000000f,1.000000f,}} ;
		int[] bt_1_0_a = {255} ;
		bt_1_0 = new SearchLevelButton1() ;
		bt_1_0.FormatFrame(bt_1_0_d, bt_1_0_m, bt_1_0_a) ;
			bt_1_0._parent = this ;

		// Created once here; paint resets and remaps it on every draw, so touch tests use the
		// rectangle from the latest paint.
		bt_1_0.touchRect = new TouchRect(0,408,0,60) ;
	}



	public void pv2_0(){
		int[] bt_2_0_d = {0,1,1,0,2} ;
		// The two rows are identical, matching the largest entry 2 in bt_2_0_d, so frames 2 and 3
		// and frame 5 place the button at the same (33, 295).
		float[][] bt_2_0_m = {{1.000000f,0.000000f,33.000000f,0.000000f,1.000000f,295.000000f,0.000000f,0.000000f,1.000000f,},
{1.000000f,0.000000f,33.000000f,0.000000f,1.000000f,295.000000f,0.000000f,0.000000f,1.000000f,}} ;
		int[] bt_2_0_a = {255,255} ;
		bt_2_0 = new SearchLevelButton2() ;
		bt_2_0.FormatFrame(bt_2_0_d, bt_2_0_m, bt_2_0_a) ;
			bt_2_0._parent = this ;

		bt_2_0.touchRect = new TouchRect(0,414,0,68) ;
	}



	public void pv3_0(){
		int[] bt_3_0_d = {0,1,0,2,2} ;
		float[][] bt_3_0_m = {{1.000000f,0.000000f,34.000000f,0.000000f,1.000000f,188.000000f,0.000000f,0.000000f,1.000000f,},
{1.000000f,0.000000f,34.000000f,0.000000f,1.000000f,188.000000f,0.000000f,0.000000f,1.000000f,}} ;
		int[] bt_3_0_a = {255,255} ;
		bt_3_0 = new SearchLevelButton3() ;
		bt_3_0.FormatFrame(bt_3_0_d, bt_3_0_m, bt_3_0_a) ;
			bt_3_0._parent = this ;

		bt_3_0.touchRect = new TouchRect(0,412,0,66) ;
	}



	public void pv4_0(){
		int[] bt_4_0_d = {0,0,1,1,1} ;
		float[][] bt_4_0_m = {{1.000000f,0.000000f,32.000000f,0.000000f,1.000000f,81.000000f,0.000000f,0.000000f,1.000000f,}} ;
		int[] bt_4_0_a = {255} ;
		bt_4_0 = new SearchLevelButton4() ;
		bt_4_0.FormatFrame(bt_4_0_d, bt_4_0_m, bt_4_0_a) ;
			bt_4_0._parent = this ;

		bt_4_0.touchRect = new TouchRect(0,416,0,66) ;
	}



	public void pv5_0(){
		// The backdrop is listed on all five frames at the clip origin.
		int[] bi_5_0_d = {1,1,1,1,1} ;
		float[][] bi_5_0_m = {{1.000000f,0.000000f,0.000000f,0.000000f,1.000000f,0.000000f,0.000000f,0.000000f,1.000000f,}} ;
		int[] bi_5_0_a = {255} ;
		bi_5_0.FormatFrame(bi_5_0_d, bi_5_0_m, bi_5_0_a) ;

	}




	@Override
	public void init() {

		// Each child gets defFlag 3 before its own init, and the superclass init runs last.
		bt_1_0.defFlag = 3 ;
		bt_1_0.init() ;
		bt_2_0.defFlag = 3 ;
		bt_2_0.init() ;
		bt_3_0.defFlag = 3 ;
		bt_3_0.init() ;
		bt_4_0.defFlag = 3 ;
		bt_4_0.init() ;
		bi_5_0.defFlag = 3 ;
		bi_5_0.init() ;
		super.init() ;
	}


	@Override
	public void setFlag(int flag){
		super.setFlag(flag) ;
	}


	@Override
	public void script() {
		// Only frame 1 has an action, so AC1 runs only while the clip sits on frame 1.
		switch(_currentframe) {
			case 1 : 
				AC1() ;
				break ;


		}
	}



	@Override
	public int logic(int tFrame , float RATIO) {

		// script comes before super.logic, so AC1 sees and can redirect the frame before the
		// superclass advances.
		script() ;

		int re = super.logic(tFrame , RATIO) ;

		bt_1_0.logic(this._currentframe , RATIO) ;
		bt_2_0.logic(this._currentframe , RATIO) ;
		bt_3_0.logic(this._currentframe , RATIO) ;
		bt_4_0.logic(this._currentframe , RATIO) ;
		bi_5_0.logic(this._currentframe , RATIO) ;

		return re ;
	}


	@Override
	public int logicG(int tFrame, float RATIO) {

		// No script call here, so AC1 does not run on this path.
		int re = super.logicG(tFrame , RATIO) ;

		bt_1_0.logic(this._currentframe , RATIO) ;
		bt_2_0.logic(this._currentframe , RATIO) ;
		bt_3_0.logic(this._currentframe , RATIO) ;
		bt_4_0.logic(this._currentframe , RATIO) ;
		bi_5_0.logic(this._currentframe , RATIO) ;

		return re ;
	}



	@Override
	public void paint(Canvas Can , int parentAlpha){

		if(visible){
			initPaint(Can);

			// The backdrop is painted first, so every button is drawn over it.
			if(bi_5_0.visible) {
				bi_5_0.bitmap = StaticBitmap.getBitmap(bi_5_0.mName) ;
			}
			Can.save() ;
			bi_5_0.paint(Can , alpha * parentAlpha / 255) ;


			Can.save() ;
			bt_4_0.paint(Can , alpha * parentAlpha / 255) ;
			// Under a fresh save, the button's own transform is applied, the rectangle is reset,
			// mapRect transforms it in place by the current canvas matrix into screen space, and
			// restore discards the button's transform.
			Can.save() ;
			bt_4_0.initPaint(Can);
			bt_4_0.touchRect.resetRect();
			Can.getMatrix().mapRect(bt_4_0.touchRect.RectF);
			Can.restore();


			Can.save() ;
			bt_3_0.paint(Can , alpha * parentAlpha / 255) ;
			Can.save() ;
			bt_3_0.initPaint(Can);
			bt_3_0.touchRect.resetRect();
			Can.getMatrix().mapRect(bt_3_0.touchRect.RectF);
			Can.restore();


			Can.save() ;
			bt_2_0.paint(Can , alpha * parentAlpha / 255) ;
			Can.save() ;
			bt_2_0.initPaint(Can);
			bt_2_0.touchRect.resetRect();
			Can.getMatrix().mapRect(bt_2_0.touchRect.RectF);
			Can.restore();


			Can.save() ;
			bt_1_0.paint(Can , alpha * parentAlpha / 255) ;
			Can.save() ;
			bt_1_0.initPaint(Can);
			bt_1_0.touchRect.resetRect();
			Can.getMatrix().mapRect(bt_1_0.touchRect.RectF);
			Can.restore();


		}
		// Runs even when the clip is hidden, outside the visible check.
		super.paint(Can , parentAlpha) ;
	}


	@Override
	public void initPaint(Canvas Can){
		super.initPaint(Can) ;
	}



	@Override
	public void maskPaint(Canvas Can , Matrix m) {

		super.maskPaint(Can , m) ;

		if(visible){

			// Children get the inherited maskMx rather than the m argument, and the backdrop takes
			// no mask pass.
			bt_1_0.maskPaint(Can , maskMx);
			bt_2_0.maskPaint(Can , maskMx);
			bt_3_0.maskPaint(Can , maskMx);
			bt_4_0.maskPaint(Can , maskMx);
		}
	}


	@Override
	public void onTouchEvent(MotionEvent event) {

		if(visible){

			if(bt_1_0.touchRect.onPress(event)){
				switch(bt_1_0.display){
				}
			}

			// On release with display 0, stores 4 and stops on frame 5; any other display value
			// does nothing.
			if(bt_1_0.touchRect.onRelease(event , Utils.touch_interval )){
				switch(bt_1_0.display){
				case 0 :
							this.setIntData("search41", 4) ;
				
							gotoAndStop(5) ;
					break ;
				}
			}

			bt_1_0.touchRect.onAction(event , bt_1_0);


			if(bt_2_0.touchRect.onPress(event)){
				switch(bt_2_0.display){
				}
			}

			if(bt_2_0.touchRect.onRelease(event , Utils.touch_interval )){
				// Display 0 and 1 behave the same: store 3 and stop on frame 4.
				switch(bt_2_0.display){
				case 0 :
							this.setIntData("search41", 3) ;
				
							gotoAndStop(4) ;
					break ;
				case 1 :
							this.setIntData("search41", 3) ;
				
							gotoAndStop(4) ;
					break ;
				}
			}

			bt_2_0.touchRect.onAction(event , bt_2_0);


			if(bt_3_0.touchRect.onPress(event)){
				switch(bt_3_0.display){
				}
			}

			if(bt_3_0.touchRect.onRelease(event , Utils.touch_interval )){
				switch(bt_3_0.display){
				case 0 :
							this.setIntData("search41", 2) ;
				
							gotoAndStop(3) ;
					break ;
				case 1 :
							this.setIntData("search41", 2) ;
				
							gotoAndStop(3) ;
					break ;
				}
			}

			bt_3_0.touchRect.onAction(event , bt_3_0);


			if(bt_4_0.touchRect.onPress(event)){
				switch(bt_4_0.display){
				}
			}

			if(bt_4_0.touchRect.onRelease(event , Utils.touch_interval )){
				switch(bt_4_0.display){
				case 0 :
							this.setIntData("search41", 1) ;
				
							gotoAndStop(2) ;
					break ;
				}
			}

			bt_4_0.touchRect.onAction(event , bt_4_0);


			// Each button gets the event only after all four parent handlers have run, and a
			// gotoAndStop from an earlier button does not stop the later checks.
			bt_1_0.onTouchEvent(event) ;
			bt_2_0.onTouchEvent(event) ;
			bt_3_0.onTouchEvent(event) ;
			bt_4_0.onTouchEvent(event) ;
		}
		super.onTouchEvent(event) ;
	}


	/***********************
	* ActionScript
	***********************/

	public void AC1() {
		// -1 means nothing is stored and keeps frame 1; a stored 3, for example, gives
		// gotoAndStop(4), the frame bt_2_0's release leads to.
		if (this.getIntData("search41")==-1){
			gotoAndStop(1) ;
		}else{
			gotoAndStop(this.getIntData("search41") + 1) ;
		}
	}

}
