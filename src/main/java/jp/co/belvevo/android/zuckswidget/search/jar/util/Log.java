/*
 * Passes debug, verbose and error messages unchanged, with the same tag, to android.util.Log.
 */
package jp.co.belvevo.android.zuckswidget.search.jar.util;

/**
 * ログ出力 (android.util.Log へ渡す)
 */
public class Log {

	public static void d(String tag, String msg) {
		android.util.Log.d(tag, msg);
	}

	public static void v(String tag, String msg) {
		android.util.Log.v(tag, msg);
	}

	public static void e(String tag, String msg) {
		android.util.Log.e(tag, msg);
	}
}
