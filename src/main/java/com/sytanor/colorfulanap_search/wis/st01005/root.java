/*
 * Builds and runs a five-frame settings screen as a tree of child clips, buttons and bitmaps, all
 * owned by this clip. The constructor configures each child with per-frame display, matrix and
 * alpha tables and then calls init, which gives each child a defFlag. Each tick, logic runs the
 * frame script, advances this clip, then steps every child against the root's current frame. paint
 * draws the children back to front and recomputes each button's touch rectangle in screen space,
 * which onTouchEvent then hit-tests to pick an action from the button's display value.
 */
package com.sytanor.colorfulanap_search.wis.st01005;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.GA;
import cn.zg.graph.libs.TouchRect;
import cn.zg.graph.libs.BelvevoSearch;
import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;
import cn.zg.graph.libs.zTouchFollow;
import cn.zg.graph.libs.zTouchManager;

public class root extends zMovieClip {


	/**
	 * Buttons, clips and bitmaps are numbered by layer and index; the numbers match their pv
	 * methods, and the higher layers are painted first, underneath the lower ones.
	 */
	TouchButton bt_3_0;
 
	TouchButton bt_3_1;
 
	LinkButton bt_3_2;
 
	TouchButton bt_3_3;
 
	TouchButton bt_3_4;
 
	SwitchButton bt_3_5;
 
	/**
	 * Bitmap children are created here with their resource names, so their pv methods only call
	 * FormatFrame; unlike the clip children, they never get a _parent.
	 */
	zBitmap bi_4_0 = new zBitmap("bi0");
 
	ShapeClip shape_4_1;
 
	CheckBox check_box;
 
	zBitmap bi_5_0 = new zBitmap("bi1");
 
	zBitmap bi_5_1 = new zBitmap("bi2");
 
	zBitmap bi_5_2 = new zBitmap("bi3");
 
	zBitmap bi_5_3 = new zBitmap("bi4");
 
	MarkerClip54 mc_5_4;
 
	BitmapBackdropClip mc_5_5;
 
	SearchMenuClip mc_6_0;
 
	zBitmap bi_6_1 = new zBitmap("bi5");
 
	MarkerClip70 mc_7_0;
	/**
	 * touchManager is given this clip as its root in init and receives every touch while the
	 * screen is visible; touchFollow gets the same touches through addTouchToScreen.
	 */
	public zTouchManager touchManager = new zTouchManager();
	public zTouchFollow  touchFollow  = new zTouchFollow();
	BottomItem01  bottom_item_01;
	BottomItem02  bottom_item_02;
 
	
	/**
	 * Static handle set by the constructor; the button actions jump frames through it, so it
	 * refers to the most recently built root.
	 */
	public static root _root;
	
	public root(){
		// _totalframes is 5, which is why every per-frame display table below has exactly five
		// entries.
		_totalframes = 5;
		CID = 98601;
		_root = this;
		
		// Every child must be built here before init runs, because init dereferences each field
		// and would throw a NullPointerException on a missing one.
		pv1_0();
		pv1_1();
		pv3_0();
		pv3_1();
		pv3_2();
		pv3_3();
		pv3_4();
		pv3_5();
		pv4_0();
		pv4_1();
		pv4_2();
		pv5_0();
		pv5_1();
		pv5_2();
		pv5_3();
		pv5_4();
		pv5_5();
		pv6_0();
		pv6_1();
		pv7_0();
		 
		init();
	}
	
	/** 初期化 */
	public void pv1_0(){
		// One entry per frame; here the item uses row 1 of the matrix table only on frame 2. In
		// every table in this class, the largest display value equals the number of matrix rows
		// and alpha entries.
		int bottom_item_01_d[] = {
			0,1,0,0,0,
		};
		// Nine floats in the row-major order of a 3x3 affine matrix, so this row is a pure offset
		// of 240 across and 727 down.
		float bottom_item_01_m[][] = {
				{ 1f, 0f, 240f, 0f, 1f, 727f, 0f, 0f, 1f }
		};
		int bottom_item_01_a[] =  {
			255
		};
		bottom_item_01 = new BottomItem01();
		bottom_item_01.FormatFrame(bottom_item_01_d, bottom_item_01_m, bottom_item_01_a);
		bottom_item_01._parent = this;
		
	}
	/** 初期化 */
	public void pv1_1(){
		// Frames 4 and 5 use different rows, placing the item at y 700 and then at y 797 with the
		// same x of 240.
		int bottom_item_02_d[] = {
			0,0,0,1,2,
		};
		float bottom_item_02_m[][] = {
				{ 1f, 0f, 240f, 0f, 1f, 700f, 0f, 0f, 1f },
				{ 1f, 0f, 240f, 0f, 1f, 797f, 0f, 0f, 1f }
		};
		bottom_item_02 = new BottomItem02();
		bottom_item_02.FormatFrame(bottom_item_02_d, bottom_item_02_m,new int[]{255,255});
		bottom_item_02._parent = this;
		
	}
	/** 初期化 */
	public void pv3_0(){
		// Frames 2 and 3 use different matrices; the second row stretches the button by about 1.67
		// by 4.67 around offset 40,233.
		int bt_3_0_d[] = {
			0,1,2,0,0,
		};
		float bt_3_0_m[][] = {
				{ 0.87917f, 0f, 241f, 0f, 0.83336f, 493f, 0f, 0f, 1f },
				{ 1.66656f, 0f, 40f, 0f, 4.66643f, 233f, 0f, 0f, 1f }
		};
		bt_3_0 = new TouchButton();
		bt_3_0.FormatFrame(bt_3_0_d, bt_3_0_m,new int[]{255,255});
		bt_3_0._parent = this;
		// This rectangle is reset and remapped through the canvas matrix on every paint, so its
		// constructor values are not screen coordinates once drawing has run.
		bt_3_0.touchRect = new TouchRect(0,240,0,60);
	}
	/** 初期化 */
	public void pv3_1(){
		int bt_3_1_d[] = {
			0,1,0,0,0,
		};
		float bt_3_1_m[][] = {
				{ 0.87917f, 0f, 28f, 0f, 0.83336f, 493f, 0f, 0f, 1f }
		};
		int bt_3_1_a[] =  {
			255
		};
		bt_3_1 = new TouchButton();
		bt_3_1.FormatFrame(bt_3_1_d, bt_3_1_m, bt_3_1_a);
		bt_3_1._parent = this;
		bt_3_1.touchRect = new TouchRect(0,240,0,60);
	}
	/** 初期化 */
	public void pv3_2(){
		int bt_3_2_d[] = {
			0,1,0,0,0,
		};
		float bt_3_2_m[][] = {
				{ 1.05498f, 0f, 28f, 0f, 0.25f, 553f, 0f, 0f, 1f }
		};
		int bt_3_2_a[] =  {
			255
		};
		bt_3_2 = new LinkButton();
		bt_3_2.FormatFrame(bt_3_2_d, bt_3_2_m, bt_3_2_a);
		bt_3_2._parent = this;
		bt_3_2.touchRect = new TouchRect(0,200,0,200);
	}
	/** 初期化 */
	public void pv3_3(){
		int bt_3_3_d[] = {
			0,1,0,0,0,
		};
		float bt_3_3_m[][] = {
				{ 0.87917f, 0f, 241f, 0f, 0.83336f, 553f, 0f, 0f, 1f }
		};
		int bt_3_3_a[] =  {
			255
		};
		bt_3_3 = new TouchButton();
		bt_3_3.FormatFrame(bt_3_3_d, bt_3_3_m, bt_3_3_a);
		bt_3_3._parent = this;
		bt_3_3.touchRect = new TouchRect(0,240,0,60);
	}
	/** 初期化 */
	public void pv3_4(){
		int bt_3_4_d[] = {
			0,1,0,0,0,
		};
		float bt_3_4_m[][] = {
				{ 0.2917f, 0f, 410f, 0f, 1.16672f, 0f, 0f, 0f, 1f }
		};
		int bt_3_4_a[] =  {
			255
		};
		bt_3_4 = new TouchButton();
		bt_3_4.FormatFrame(bt_3_4_d, bt_3_4_m, bt_3_4_a);
		bt_3_4._parent = this;
		bt_3_4.touchRect = new TouchRect(0,240,0,60);
	}
	/** 初期化 */
	public void pv3_5(){
		// Shown only on frame 4, with a width scale of about 2.4 from x 0.
		int bt_3_5_d[] = {
			0,0,0,1,0,
		};
		float bt_3_5_m[][] = {
				{ 2.39998f, 0f, 0, 0f, 0.26003f, 165f, 0f, 0f, 1f }
		};
		int bt_3_5_a[] =  {
			255
		};
		bt_3_5 = new SwitchButton();
		bt_3_5.FormatFrame(bt_3_5_d, bt_3_5_m, bt_3_5_a);
		bt_3_5._parent = this;
		bt_3_5.touchRect = new TouchRect(0,200,0,200);
	}
	/** 初期化 */
	public void pv4_0(){
		int bi_4_0_d[] = {
			0,0,1,0,0,
		};
		float bi_4_0_m[][] = {
				{ 1f, 0f, 40f, 0f, 1f, 233f, 0f, 0f, 1f }
		};
		int bi_4_0_a[] =  {
			255
		};
		// bi_4_0 already exists from its field initializer, so only its frame tables are applied
		// here.
		bi_4_0.FormatFrame(bi_4_0_d, bi_4_0_m, bi_4_0_a);	}	/** 初期化 */
	public void pv4_1(){
		int shape_4_1_d[] = {
			0,0,1,0,0,
		};
		float shape_4_1_m[][] = {
				{ 1f, 0f, 240f, 0f, 1f, 480f, 0f, 0f, 1f }
		};
		int shape_4_1_a[] =  {
			255
		};
		shape_4_1 = new ShapeClip();
		shape_4_1.FormatFrame(shape_4_1_d, shape_4_1_m, shape_4_1_a);
		shape_4_1._parent = this;
	}
	/** 初期化 */
	public void pv4_2(){
		int check_box_d[] = {
			0,0,0,1,0,
		};
		float check_box_m[][] = {
				{ 1f, 0f, 426f, 0f, 1f, 177f, 0f, 0f, 1f }
		};
		int check_box_a[] =  {
			255
		};
		check_box = new CheckBox();
		check_box.FormatFrame(check_box_d, check_box_m, check_box_a);
		check_box._parent = this;
	}
	/** 初期化 */
	public void pv5_0(){
		int bi_5_0_d[] = {
			0,1,1,0,0,
		};
		float bi_5_0_m[][] = {
				{ 1f, 0f, 241f, 0f, 1f, 553f, 0f, 0f, 1f }
		};
		int bi_5_0_a[] =  {
			255
		};
		bi_5_0.FormatFrame(bi_5_0_d, bi_5_0_m, bi_5_0_a);	}	/** 初期化 */
	public void pv5_1(){
		int bi_5_1_d[] = {
			0,1,1,0,0,
		};
		float bi_5_1_m[][] = {
				{ 1f, 0f, 28f, 0f, 1f, 553f, 0f, 0f, 1f }
		};
		int bi_5_1_a[] =  {
			255
		};
		bi_5_1.FormatFrame(bi_5_1_d, bi_5_1_m, bi_5_1_a);	}	/** 初期化 */
	public void pv5_2(){
		int bi_5_2_d[] = {
			0,1,1,0,0,
		};
		float bi_5_2_m[][] = {
				{ 1f, 0f, 241f, 0f, 1f, 493f, 0f, 0f, 1f }
		};
		int bi_5_2_a[] =  {
			255
		};
		bi_5_2.FormatFrame(bi_5_2_d, bi_5_2_m, bi_5_2_a);	}	/** 初期化 */
	public void pv5_3(){
		int bi_5_3_d[] = {
			0,1,1,0,0,
		};
		float bi_5_3_m[][] = {
				{ 1f, 0f, 28f, 0f, 1f, 493f, 0f, 0f, 1f }
		};
		int bi_5_3_a[] =  {
			255
		};
		bi_5_3.FormatFrame(bi_5_3_d, bi_5_3_m, bi_5_3_a);	}	/** 初期化 */
	public void pv5_4(){
		int mc_5_4_d[] = {
			0,0,0,1,0,
		};
		float mc_5_4_m[][] = {
				{ 1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f }
		};
		int mc_5_4_a[] =  {
			255
		};
		mc_5_4 = new MarkerClip54();
		mc_5_4.FormatFrame(mc_5_4_d, mc_5_4_m, mc_5_4_a);
		mc_5_4._parent = this;
	}
	/** 初期化 */
	public void pv5_5(){
		int mc_5_5_d[] = {
			0,0,0,0,1,
		};
		float mc_5_5_m[][] = {
				{ 1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f }
		};
		int mc_5_5_a[] =  {
			255
		};
		mc_5_5 = new BitmapBackdropClip();
		mc_5_5.FormatFrame(mc_5_5_d, mc_5_5_m, mc_5_5_a);
		mc_5_5._parent = this;
	}
	/** 初期化 */
	public void pv6_0(){
		int mc_6_0_d[] = {
			0,1,0,0,0,
		};
		float mc_6_0_m[][] = {
				{ 1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f }
		};
		int mc_6_0_a[] =  {
			255
		};
		mc_6_0 = new SearchMenuClip();
		mc_6_0.FormatFrame(mc_6_0_d, mc_6_0_m, mc_6_0_a);
		mc_6_0._parent = this;
	}
	/** 初期化 */
	public void pv6_1(){
		int bi_6_1_d[] = {
			0,0,1,0,0,
		};
		float bi_6_1_m[][] = {
				{ 1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f }
		};
		int bi_6_1_a[] =  {
			255
		};
		bi_6_1.FormatFrame(bi_6_1_d, bi_6_1_m, bi_6_1_a);	}	/** 初期化 */
	public void pv7_0(){
		// The display value is 1 on all five frames, so this clip, painted first, sits under
		// everything on every frame.
		int mc_7_0_d[] = {
			1,1,1,1,1,
		};
		float mc_7_0_m[][] = {
				{ 1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f }
		};
		int mc_7_0_a[] =  {
			255
		};
		mc_7_0 = new MarkerClip70();
		mc_7_0.FormatFrame(mc_7_0_d, mc_7_0_m, mc_7_0_a);
		mc_7_0._parent = this;
	}

	
	/** 初期化 */
	@Override
	public void init(){
		// Buttons and bitmaps get defFlag 3, while the bottom items, check box and other clips get
		// 0; each child's init runs right after its flag is set.
		bottom_item_01.defFlag = 0;
		bottom_item_01.init();
		bottom_item_02.defFlag = 0;
		bottom_item_02.init();
		bt_3_0.defFlag = 3;
		bt_3_0.init();
		bt_3_1.defFlag = 3;
		bt_3_1.init();
		bt_3_2.defFlag = 3;
		bt_3_2.init();
		bt_3_3.defFlag = 3;
		bt_3_3.init();
		bt_3_4.defFlag = 3;
		bt_3_4.init();
		bt_3_5.defFlag = 3;
		bt_3_5.init();
		bi_4_0.defFlag = 3;
		bi_4_0.init();
		shape_4_1.defFlag = 3;
		shape_4_1.init();
		check_box.defFlag = 0;
		check_box.init();
		bi_5_0.defFlag = 3;
		bi_5_0.init();
		bi_5_1.defFlag = 3;
		bi_5_1.init();
		bi_5_2.defFlag = 3;
		bi_5_2.init();
		bi_5_3.defFlag = 3;
		bi_5_3.init();
		mc_5_4.defFlag = 0;
		mc_5_4.init();
		mc_5_5.defFlag = 0;
		mc_5_5.init();
		mc_6_0.defFlag = 0;
		mc_6_0.init();
		bi_6_1.defFlag = 3;
		bi_6_1.init();
		mc_7_0.defFlag = 0;
		mc_7_0.init();
		 
		
		// Set before zInit so an overriding zInit can already use the manager; super.init runs
		// last, after all children are ready.
		touchManager.root = this;
		 
		zInit();
		super.init();
	}

	/**
	 * Passes straight through to the base class; no extra work is done on a flag change.
	 */
	@Override
	public void setFlag(int flag) {
		super.setFlag(flag);
	}
	
	 
	/**
	 * Empty hooks that do nothing here and can be overridden.
	 */
	public void zInit(){}
	public void onTouch(){}
	public void moveScreen(){}
	public void moveScreenLeft(){}
	public void moveScreenRight(){}
	public void touchLeft(){}
	public void touchRight(){}

	/** 実行系コマンド */
	@Override
	public void script(){
		// Only frame 1 has an action; all other frames fall through with no script.
		switch(_currentframe){
			case 1:AC1();break;
			default:
				break;
		}
	}
	
	
	 
	
	@Override
	public int logic(int tFrame,float RATIO){
		// The script runs before super.logic, so on frame 1 AC1 moves to frame 2 before this
		// tick's children are stepped.
		script();
		int re = super.logic(tFrame, RATIO);
		// Children are stepped with the root's _currentframe after super.logic, not with tFrame,
		// so they follow any frame jump made this tick.
		bottom_item_01.logic(_currentframe, RATIO);
		// After their own logic, both bottom items are pinned to Utils.bottom each tick, which
		// overrides any y offset their matrices set.
		bottom_item_01._y(Utils.bottom, RATIO);
		bottom_item_02.logic(_currentframe, RATIO);
		bottom_item_02._y(Utils.bottom, RATIO);
		bt_3_0.logic(_currentframe, RATIO);
		 
		bt_3_1.logic(_currentframe, RATIO);
		 
		bt_3_2.logic(_currentframe, RATIO);
		 
		bt_3_3.logic(_currentframe, RATIO);
		 
		bt_3_4.logic(_currentframe, RATIO);
		 
		bt_3_5.logic(_currentframe, RATIO);
		 
		bi_4_0.logic(_currentframe, RATIO);
		shape_4_1.logic(_currentframe, RATIO);
		check_box.logic(_currentframe, RATIO);
		bi_5_0.logic(_currentframe, RATIO);
		bi_5_1.logic(_currentframe, RATIO);
		bi_5_2.logic(_currentframe, RATIO);
		bi_5_3.logic(_currentframe, RATIO);
		mc_5_4.logic(_currentframe, RATIO);
		mc_5_5.logic(_currentframe, RATIO);
		mc_6_0.logic(_currentframe, RATIO);
		bi_6_1.logic(_currentframe, RATIO);
		mc_7_0.logic(_currentframe, RATIO);
		
		 
		
		return re;
	}
	 
	
	@Override
	public int logicG(int tFrame,float RATIO){
		// Same stepping as logic but without script, so frame actions such as AC1 do not fire on
		// this path.
		int re = super.logicG(tFrame, RATIO);
		bottom_item_01.logic(_currentframe, RATIO);
		bottom_item_01._y(Utils.bottom, RATIO);
		bottom_item_02.logic(_currentframe, RATIO);
		bottom_item_02._y(Utils.bottom, RATIO);
		bt_3_0.logic(_currentframe, RATIO);
		bt_3_1.logic(_currentframe, RATIO);
		bt_3_2.logic(_currentframe, RATIO);
		bt_3_3.logic(_currentframe, RATIO);
		bt_3_4.logic(_currentframe, RATIO);
		bt_3_5.logic(_currentframe, RATIO);
		bi_4_0.logic(_currentframe, RATIO);
		shape_4_1.logic(_currentframe, RATIO);
		check_box.logic(_currentframe, RATIO);
		bi_5_0.logic(_currentframe, RATIO);
		bi_5_1.logic(_currentframe, RATIO);
		bi_5_2.logic(_currentframe, RATIO);
		bi_5_3.logic(_currentframe, RATIO);
		mc_5_4.logic(_currentframe, RATIO);
		mc_5_5.logic(_currentframe, RATIO);
		mc_6_0.logic(_currentframe, RATIO);
		bi_6_1.logic(_currentframe, RATIO);
		mc_7_0.logic(_currentframe, RATIO);
		 
		return re;
	}
	 
	
	@Override
	public void paint(Canvas can,int al){
		// Children are painted in painter's order, so those drawn later cover earlier ones. Their
		// alpha is scaled in integer math, e.g. al 128 with alpha 128 gives 128*128/255 = 64.
		if(visible == true){
			
			initPaint(can);
			can.save();mc_7_0.paint(can, al * alpha / 255);
			// A bitmap is looked up by its name only when visible, so hidden bitmaps keep whatever
			// bitmap they last had.
			if(bi_6_1.visible) bi_6_1.bitmap = StaticBitmap.getBitmap(bi_6_1.mName);
			can.save();bi_6_1.paint(can, al * alpha / 255);
			can.save();mc_6_0.paint(can, al * alpha / 255);
			can.save();mc_5_5.paint(can, al * alpha / 255);
			can.save();mc_5_4.paint(can, al * alpha / 255);
			if(bi_5_3.visible) bi_5_3.bitmap = StaticBitmap.getBitmap(bi_5_3.mName);
			can.save();bi_5_3.paint(can, al * alpha / 255);
			if(bi_5_2.visible) bi_5_2.bitmap = StaticBitmap.getBitmap(bi_5_2.mName);
			can.save();bi_5_2.paint(can, al * alpha / 255);
			if(bi_5_1.visible) bi_5_1.bitmap = StaticBitmap.getBitmap(bi_5_1.mName);
			can.save();bi_5_1.paint(can, al * alpha / 255);
			if(bi_5_0.visible) bi_5_0.bitmap = StaticBitmap.getBitmap(bi_5_0.mName);
			can.save();bi_5_0.paint(can, al * alpha / 255);
			can.save();check_box.paint(can, al * alpha / 255);
			can.save();shape_4_1.paint(can, al * alpha / 255);
			if(bi_4_0.visible) bi_4_0.bitmap = StaticBitmap.getBitmap(bi_4_0.mName);
			can.save();bi_4_0.paint(can, al * alpha / 255);
			can.save();bt_3_5.paint(can, al * alpha / 255);
			// After painting, the canvas is saved, the button's transform is applied, and its
			// rectangle is reset and mapped through the resulting matrix, giving the on-screen
			// area that onTouchEvent tests. The restore then undoes that extra save.
			can.save();bt_3_5.initPaint(can);bt_3_5.touchRect.resetRect();can.getMatrix().mapRect(bt_3_5.touchRect.RectF);
			can.restore();
			can.save();bt_3_4.paint(can, al * alpha / 255);
			can.save();bt_3_4.initPaint(can);bt_3_4.touchRect.resetRect();can.getMatrix().mapRect(bt_3_4.touchRect.RectF);
			can.restore();
			can.save();bt_3_3.paint(can, al * alpha / 255);
			can.save();bt_3_3.initPaint(can);bt_3_3.touchRect.resetRect();can.getMatrix().mapRect(bt_3_3.touchRect.RectF);
			can.restore();
			can.save();bt_3_2.paint(can, al * alpha / 255);
			can.save();bt_3_2.initPaint(can);bt_3_2.touchRect.resetRect();can.getMatrix().mapRect(bt_3_2.touchRect.RectF);
			can.restore();
			can.save();bt_3_1.paint(can, al * alpha / 255);
			can.save();bt_3_1.initPaint(can);bt_3_1.touchRect.resetRect();can.getMatrix().mapRect(bt_3_1.touchRect.RectF);
			can.restore();
			can.save();bt_3_0.paint(can, al * alpha / 255);
			can.save();bt_3_0.initPaint(can);bt_3_0.touchRect.resetRect();can.getMatrix().mapRect(bt_3_0.touchRect.RectF);
			can.restore();
			can.save();bottom_item_02.paint(can, al * alpha / 255);
			can.save();bottom_item_01.paint(can, al * alpha / 255);
			// Runs after all children are drawn, with the unscaled al.
			touchManager.Step(can, al);
		}
		// Called even when invisible, so the base class still paints.
		super.paint(can, al);
	}
	 
	
	@Override
	public void initPaint(Canvas can){
		super.initPaint(can);
	}
	
	 
	 
	@Override
	public void maskPaint(Canvas can,Matrix m){
		// The base call runs first, setting up maskMx. Only non-bitmap children are passed the
		// mask here.
		super.maskPaint(can, m);
		if(visible == true){
			
			bottom_item_01.maskPaint(can, maskMx);
			bottom_item_02.maskPaint(can, maskMx);
			bt_3_0.maskPaint(can, maskMx);
			bt_3_1.maskPaint(can, maskMx);
			bt_3_2.maskPaint(can, maskMx);
			bt_3_3.maskPaint(can, maskMx);
			bt_3_4.maskPaint(can, maskMx);
			bt_3_5.maskPaint(can, maskMx);
			shape_4_1.maskPaint(can, maskMx);
			check_box.maskPaint(can, maskMx);
			mc_5_4.maskPaint(can, maskMx);
			mc_5_5.maskPaint(can, maskMx);
			mc_6_0.maskPaint(can, maskMx);
			mc_7_0.maskPaint(can, maskMx);
			
			 
		}
	}
	 
	
	@Override
	public void onTouchEvent(MotionEvent event){
		// Events are ignored by this screen while it is invisible, but still reach the base class
		// at the end.
		if(visible == true){
			bottom_item_01.onTouchEvent(event);
			bottom_item_02.onTouchEvent(event);
			// Press handlers have no actions; only release triggers work.
			if(bt_3_0.touchRect.onPress(event)){
				switch(bt_3_0.display){
					case 0:break;
				}
			}
			// A release counts only under Utils.touch_interval. The action then depends on the
			// button's current display value, so one button serves as both forward and back.
			if(bt_3_0.touchRect.onRelease(event,Utils.touch_interval)){
				switch(bt_3_0.display){
					// Frames 3 and 4 are shown at height 700 and frame 2 at 727. The event is
					// passed to FailEvent right after the jump, and the GA.sendAction call
					// follows.
					case 0:setHeight(700f);_root.gotoAndStop(3);FailEvent(event);	GA.sendAction("Setting", "button", "info_help_search");		 
						break;
					case 1:setHeight(727f);_root.gotoAndStop(2);FailEvent(event);	GA.sendAction("Setting", "button", "btn_back");		 
						break;
				}
			}
			bt_3_0.touchRect.onAction(event,bt_3_0);
			if(bt_3_1.touchRect.onPress(event)){
				switch(bt_3_1.display){
					case 0:break;
				}
			}
			if(bt_3_1.touchRect.onRelease(event,Utils.touch_interval)){
				switch(bt_3_1.display){
					// Clears the stored search history through BelvevoSearch and shows a short
					// toast.
					case 0:BelvevoSearch.Clear();showToastShortMessage("検索履歴を削除しました");	GA.sendAction("Setting", "button", "func_search_clear");		 
						break;
				}
			}
			bt_3_1.touchRect.onAction(event,bt_3_1);
			if(bt_3_2.touchRect.onPress(event)){
				switch(bt_3_2.display){
					case 0:break;
				}
			}
			if(bt_3_2.touchRect.onRelease(event,Utils.touch_interval)){
				switch(bt_3_2.display){
					case 0:getURL("http://promo.example/pr.php?utm_source=app&utm_medium=1000000281");	GA.sendAction("Setting", "button", "link_03");		 
						break;
				}
			}
			bt_3_2.touchRect.onAction(event,bt_3_2);
			if(bt_3_3.touchRect.onPress(event)){
				switch(bt_3_3.display){
					case 0:break;
				}
			}
			if(bt_3_3.touchRect.onRelease(event,Utils.touch_interval)){
				switch(bt_3_3.display){
					case 0:getURL("http://promo.example/pr.php?utm_source=app&utm_medium=1000000271");	GA.sendAction("Setting", "button", "wall_free");		 
						break;
				}
			}
			bt_3_3.touchRect.onAction(event,bt_3_3);
			if(bt_3_4.touchRect.onPress(event)){
				switch(bt_3_4.display){
					case 0:break;
				}
			}
			if(bt_3_4.touchRect.onRelease(event,Utils.touch_interval)){
				switch(bt_3_4.display){
					// Goes to frame 4 at height 700, the same height used by the frame-3 branch
					// above.
					case 0:setHeight(700f);_root.gotoAndStop(4);FailEvent(event);	GA.sendAction("Setting", "button", "switch_information");		 
						break;
				}
			}
			bt_3_4.touchRect.onAction(event,bt_3_4);
			if(bt_3_5.touchRect.onPress(event)){
				switch(bt_3_5.display){
					case 0:break;
				}
			}
			if(bt_3_5.touchRect.onRelease(event,Utils.touch_interval)){
				switch(bt_3_5.display){
					// Toggles push registration via toggleZGGCM.
					case 0:toggleZGGCM();	GA.sendAction("Setting", "button", "func_push");		 
						break;
				}
			}
			bt_3_5.touchRect.onAction(event,bt_3_5);
			// Child clips get the event only after all button rectangles have been checked, and
			// the buttons' own onTouchEvent runs last among the children.
			check_box.onTouchEvent(event);
			mc_5_4.onTouchEvent(event);
			mc_5_5.onTouchEvent(event);
			mc_6_0.onTouchEvent(event);
			mc_7_0.onTouchEvent(event);
			
			bt_3_0.onTouchEvent(event);
			bt_3_1.onTouchEvent(event);
			bt_3_2.onTouchEvent(event);
			bt_3_3.onTouchEvent(event);
			bt_3_4.onTouchEvent(event);
			bt_3_5.onTouchEvent(event);
			
			// Both touch helpers receive every event after the children, so registered drag or
			// follow behaviour sees the same touch the buttons already handled.
			touchManager.onTouchEvent(event);
			touchManager.addTouchToScreen(event);
			touchFollow.addTouchToScreen(event);
		}
		
		// Always forwarded, whether or not the screen is visible.
		super.onTouchEvent(event);
	}
	
	
	public void RegisterTouch(zMovieClip mc,int tmode,int time,int max,int range){
		// The argument order changes on the way in: the manager receives time, max and tmode in
		// that order, and the int range is widened to float with a fixed final factor of 1.
		touchManager.RegisterTouch(mc, time, max,tmode,range,1f);
	}
	public void RegisterTouch(zMovieClip mc,int tmode,int time,int max ){
		// Same as the overload above, with range fixed at 0.
		touchManager.RegisterTouch(mc, time, max,tmode,0f,1f);
	}
	public void RegisterTouchFollow(zMovieClip mc,boolean tmode){
		// Passes Utils.ratio along with a fixed factor of 1.
		touchFollow.RegisterTouch(mc, tmode,1f,Utils.ratio);
	}
	
	public void AC1(){
		// Frame 1's action: sets height 727 and stops on frame 2, the same pair used by the back
		// branch in onTouchEvent.
		setHeight(727f);
		gotoAndStop(2);
		
	}
	 
	
}
