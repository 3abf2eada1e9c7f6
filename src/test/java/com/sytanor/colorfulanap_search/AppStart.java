/*
 * Builds each Activity through Robolectric's setup and visible steps and lets the main looper run
 * for 200 ms of fake time. It then draws the window's decor view into an ARGB bitmap and writes it
 * as a full-quality PNG. The fixed 360×720 dp xhdpi qualifiers and native graphics mode give each
 * image the same screen size on every run.
 */
package com.sytanor.colorfulanap_search;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import jp.co.belvevo.android.zuckswidget.search.BelvevoSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start (mvn test -Dtest=AppStart): opens the search screen as the widget does and the
 * launcher screen, and saves a PNG of each under target/. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppStart {

	@Test
	public void start() throws Exception {
		Intent widget = new Intent(RuntimeEnvironment.getApplication(), BelvevoSearchActivity.class)
				.putExtra("RefValue", "widget");
		save(Robolectric.buildActivity(BelvevoSearchActivity.class, widget).setup().visible().get(), "search");
		save(Robolectric.buildActivity(SettingActivity.class).setup().visible().get(), "settings");
	}

	private static void save(Activity activity, String name) throws Exception {
		// Lets the launcher's 33 ms loop tick several times, so it has painted before the capture.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		View decor = activity.getWindow().getDecorView();
		// Sized from the decor view, which the visible step and the idle have laid out.
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		File file = new File("target", name + ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println(activity.getClass().getSimpleName() + " screen saved to " + file.getAbsolutePath());
	}
}
