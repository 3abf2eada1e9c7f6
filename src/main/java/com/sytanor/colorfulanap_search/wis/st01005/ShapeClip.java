package com.sytanor.colorfulanap_search.wis.st01005;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import cn.zg.graph.libs.zMovieClip;

/**
 * The help page's shape: a dark see-through sheet from the header down to the page's end, under
 * the help image.
 */
public class ShapeClip extends zMovieClip {

	private final Paint paint = new Paint() ;


	public ShapeClip() {
		_totalframes = 1 ;
		this.CID = 98605 ;
		init() ;
	}


	@Override
	public void paint(Canvas Can , int parentAlpha){
		if(visible){
			initPaint(Can);
			paint.setColor(Color.BLACK) ;
			// Base alpha 160 scaled by both alphas: 255 and 255 keep 160, while 128 and 255 give
			// 80.
			paint.setAlpha(160 * alpha / 255 * parentAlpha / 255) ;
			// 480 units wide, from 410 above the placement to 220 below it.
			Can.drawRect(-240f, -410f, 240f, 220f, paint) ;
		}
		super.paint(Can , parentAlpha) ;
	}
}
