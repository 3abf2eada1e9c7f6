/*
 * Decodes each drawable resource at most once per name and keeps it in a static map. Names are
 * resolved through zMovieClip.context, which must be set before the first call.
 */
package com.sytanor.colorfulanap_search.wis.st01005;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.HashMap;

import cn.zg.graph.libs.zMovieClip;

/**
 * Loads each image of the screen once, by name, from res/drawable-nodpi.
 */
public class StaticBitmap {

	private static final HashMap<String, Bitmap> bitmaps = new HashMap<>();

	public static Bitmap getBitmap(String name) {
		Bitmap bitmap = bitmaps.get(name);
		if (bitmap == null) {
			Context context = zMovieClip.context;
			int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
			bitmap = BitmapFactory.decodeResource(context.getResources(), id);
			// Later calls with the same name return this same Bitmap object.
			bitmaps.put(name, bitmap);
		}
		return bitmap;
	}
}
