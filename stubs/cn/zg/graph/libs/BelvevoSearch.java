/*
 * Stand-in for the engine's search-history hook (cn.zg.graph.libs), which no registry serves.
 */
package cn.zg.graph.libs;

import android.database.Cursor;

import jp.co.belvevo.android.zuckswidget.search.jar.BelvevoSearchHistory;

public class BelvevoSearch {

	/** Deletes every row of the search history. */
	public static void Clear() {
		BelvevoSearchHistory history = BelvevoSearchHistory.getInstance(zMovieClip.context);
		history.open();
		Cursor cu = history.selectAll(null);
		while (cu.moveToNext()) {
			history.deleteId(cu.getInt(0));
		}
		cu.close();
	}
}
