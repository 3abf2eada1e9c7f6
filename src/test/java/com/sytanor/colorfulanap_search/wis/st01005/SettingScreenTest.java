/*
 * Runs the real SettingActivity under native graphics. launch builds it, idles two 40 ms slices so
 * the frame loop ticks, and returns the static root._root. frame renders the clip view into a new
 * bitmap. color and touch both multiply design coordinates by Utils.ratio, so every coordinate in
 * the tests is in 480-wide design units. The checks cover root's frame numbers,
 * zMovieClip.pageHeight, stored int data, the history database, toasts and started activities.
 */
package com.sytanor.colorfulanap_search.wis.st01005;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.sytanor.colorfulanap_search.SettingActivity;

import java.time.Duration;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;
import jp.co.belvevo.android.zuckswidget.search.jar.BelvevoSearchHistory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The launcher screen as the app runs it: frames painted, then touches where the buttons are drawn
 * (design units, 480 wide).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingScreenTest {

	/**
	 * RGB values with alpha masked off, matching what color returns.
	 */
	private static final int HEADER = 0x0D47A1, BACKDROP = 0xE0E0E0, OPTION = 0xFAFAFA;
	private static final int CHECK_OFF = 0x9E9E9E, CHECK_ON = 0x2E7D32;

	private final Application app = RuntimeEnvironment.getApplication();
	private View view;
	private Bitmap screen;

	private root launch() {
		SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().visible().get();
		// The content root's first child is the ScrollView, and its first child is the clip's
		// View.
		ViewGroup scroll = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		view = scroll.getChildAt(0);
		frame();
		frame();
		return root._root;
	}

	private void frame() {
		// 40 ms of fake time covers at least one 33 ms tick before drawing.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
		screen = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(screen));
	}

	private void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// Design units back to pixels; the final 0 is the meta state.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x * Utils.ratio, y * Utils.ratio, 0));
	}

	private void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		// Down and up share almost one time, far under Utils.touch_interval.
		touch(MotionEvent.ACTION_UP, x, y);
		frame();
	}

	private int color(float x, float y) {
		return screen.getPixel((int) (x * Utils.ratio), (int) (y * Utils.ratio)) & 0xFFFFFF;
	}

	@Test
	public void opensOnFrame2WithHeaderButtonsMenuAndFooter() {
		root r = launch();
		assertEquals(2, r._currentframe);
		assertEquals(727f, zMovieClip.pageHeight, 0f);
		assertEquals(HEADER, color(20, 20));
		assertEquals(0xC62828, color(35, 498));
		assertEquals(0xEF6C00, color(250, 498));
		assertEquals(0x3F51B5, color(35, 558));
		assertEquals(0x00796B, color(250, 558));
		assertEquals(OPTION, color(50, 420));
		// Five units above the anchor line falls inside the footer, which is drawn above
		// Utils.bottom.
		assertEquals(0x424242, color(240, Utils.bottom - 5));
	}

	@Test
	public void helpOpensFrame3AndItsBackReturns() {
		root r = launch();
		// The help button on frame 2; the tap at (240, 300) on frame 3 goes back.
		tap(346, 518);
		assertEquals(3, r._currentframe);
		assertEquals(700f, zMovieClip.pageHeight, 0f);
		assertEquals(0xFFF4C0, color(60, 250));
		tap(240, 300);
		assertEquals(2, r._currentframe);
		assertEquals(727f, zMovieClip.pageHeight, 0f);
	}

	@Test
	public void clearHistoryEmptiesTheSearchHistory() {
		// Seeded through the singleton the screen also uses, so the cleared rows show here.
		BelvevoSearchHistory history = BelvevoSearchHistory.getInstance(app);
		history.open();
		history.insert("cat");
		history.insert("dog");
		launch();
		tap(133, 518);
		// A null limit returns every row.
		Cursor cu = history.selectAll(null);
		assertEquals(0, cu.getCount());
		assertEquals("検索履歴を削除しました", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void linksOpenTheBrowser() {
		launch();
		tap(133, 578);
		assertEquals("http://promo.example/pr.php?utm_source=app&utm_medium=1000000281",
				shadowOf(app).getNextStartedActivity().getDataString());
		tap(346, 578);
		assertEquals("http://promo.example/pr.php?utm_source=app&utm_medium=1000000271",
				shadowOf(app).getNextStartedActivity().getDataString());
	}

	@Test
	public void pushRowTogglesTheCheckBoxAndIsKept() {
		root r = launch();
		tap(445, 35);
		assertEquals(4, r._currentframe);
		assertEquals(CHECK_OFF, color(430, 180));
		tap(100, 190);
		assertEquals(CHECK_ON, color(430, 180));
		// A fresh Activity still shows the box on, so the push state outlives the screen.
		launch();
		tap(445, 35);
		assertEquals(CHECK_ON, color(430, 180));
		tap(100, 190);
		assertEquals(CHECK_OFF, color(430, 180));
	}

	@Test
	public void searchLevelMenuStoresTheChoiceAndReturnsToIt() {
		root r = launch();
		assertEquals(2, r.mc_6_0._currentframe);
		// An option in the menu; it stores 2 under search41 and moves the menu clip to frame 3.
		tap(240, 221);
		assertEquals(2, r.mc_6_0.getIntData("search41"));
		assertEquals(3, r.mc_6_0._currentframe);
		assertFalse(r.mc_6_0.bt_3_0.visible);
		assertEquals(BACKDROP, color(240, 221));
		// Going to help and back, and a new launch, must both keep the menu on frame 3.
		tap(346, 518);
		tap(240, 300);
		assertEquals(3, r.mc_6_0._currentframe);
		assertEquals(3, launch().mc_6_0._currentframe);
	}

	@Test
	public void searchLevelMenuWithoutAChoiceShowsNoOption() {
		// Set directly, since this test builds a clip without an Activity.
		zMovieClip.context = app;
		SearchMenuClip menu = new SearchMenuClip();
		menu.setIntData("search41", -1);
		menu.AC1();
		assertEquals(1, menu._currentframe);
	}

	@Test
	public void registeredClipsShowWhereTouchedAndFollowTheFinger() {
		root r = launch();
		zBitmap mark = new zBitmap("bi23");
		mark.bitmap = StaticBitmap.getBitmap(mark.mName);
		// After the tap, the check-on colour appears just right of and below the touch, and three
		// frames later the header shows through again.
		r.RegisterTouch(mark, 0, 3, 2);
		tap(240, 30);
		assertEquals(CHECK_ON, color(250, 40));
		frame();
		frame();
		frame();
		assertEquals(HEADER, color(250, 40));

		// The checks read the header colour at the down point, then at the moved point.
		r.RegisterTouchFollow(r.mc_7_0, true);
		touch(MotionEvent.ACTION_DOWN, 240, 630);
		frame();
		assertEquals(HEADER, color(300, 650));
		touch(MotionEvent.ACTION_MOVE, 20, 610);
		frame();
		assertEquals(HEADER, color(100, 620));
	}
}
