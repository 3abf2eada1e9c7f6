/*
 * Robolectric tests of BelvevoSearchHistory: each test opens the singleton on the test
 * application, inserts keywords, then reads them back in the order selectAll's cursor gives. The
 * tests assert newest-first order, the row limit, a repeated keyword moving to the top, and that
 * deleteId removes one row.
 */
package jp.co.belvevo.android.zuckswidget.search.jar;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BelvevoSearchHistoryTest {

	private BelvevoSearchHistory history;

	@Before
	public void setUp() {
		history = BelvevoSearchHistory.getInstance(RuntimeEnvironment.getApplication());
		history.open();
	}

	/**
	 * Collects the KEYWORD column in cursor order; a null limit returns every row.
	 */
	private List<String> keywords(String limit) {
		List<String> keywords = new ArrayList<>();
		Cursor cu = history.selectAll(limit);
		while (cu.moveToNext()) {
			keywords.add(cu.getString(cu.getColumnIndex(BelvevoSearchHistory.KEYWORD)));
		}
		cu.close();
		return keywords;
	}

	/**
	 * Position counts from 0 in the cursor's newest-first order.
	 */
	private int id(int position) {
		Cursor cu = history.selectAll(null);
		cu.moveToPosition(position);
		return cu.getInt(cu.getColumnIndex("_id"));
	}

	@Test
	public void newestFirstAtMostLimitAndARepeatMovesToTheTop() {
		history.insert("a");
		history.insert("b");
		history.insert("c");
		// The expected list keeps three entries, so the repeat replaces the old "a" rather than
		// adding a row.
		history.insert("a");
		assertEquals(Arrays.asList("a", "c", "b"), keywords(null));
		assertEquals(Arrays.asList("a", "c"), keywords("2"));
	}

	@Test
	public void deleteIdDeletesThatRowOnly() {
		history.insert("a");
		history.insert("b");
		history.insert("c");
		// Order is c, b, a here, so position 1 is "b", leaving c, a.
		history.deleteId(id(1));
		assertEquals(Arrays.asList("c", "a"), keywords(null));
	}
}
