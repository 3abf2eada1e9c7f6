/*
 * Starts the search Activity through Robolectric with the RefValue and SearchType extras the
 * widget sends, after seeding the shared history database. Helpers read the list's adapter, click
 * a child of a freshly built row, type a keyword and press search, and take the next started
 * Intent, asserting it is ACTION_VIEW. The tests follow each path to search (typed keyword,
 * history row, voice candidate) and check the URL's encoding and referrer, the list's order, and
 * the delete and clear dialogs.
 */
package jp.co.belvevo.android.zuckswidget.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.sytanor.colorfulanap_search.R;

import java.util.ArrayList;
import java.util.Arrays;

import jp.co.belvevo.android.zuckswidget.search.jar.BelvevoSearchHistory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The search screen, started as the widget starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class BelvevoSearchActivityTest {

	/**
	 * The URL's fixed front; the tests expect the encoded keyword and &ref= with the referrer
	 * after it.
	 */
	private static final String URL = "https://search.example/search?q=";

	private ActivityController<BelvevoSearchActivity> controller;
	private BelvevoSearchActivity activity;

	private void open(String refValue, String searchType, String... history) {
		// Same singleton the Activity uses, so a later open in one test sees earlier rows.
		BelvevoSearchHistory db = BelvevoSearchHistory.getInstance(RuntimeEnvironment.getApplication());
		db.open();
		for (String keyword : history) {
			// Each later insert goes on top, so seeding "cat", "dog" lists dog at row 0 and cat at
			// row 1.
			db.insert(keyword);
		}
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), BelvevoSearchActivity.class)
				.putExtra("RefValue", refValue).putExtra("SearchType", searchType);
		controller = Robolectric.buildActivity(BelvevoSearchActivity.class, intent).setup().visible();
		activity = controller.get();
	}

	private ListAdapter list() {
		return ((ListView) activity.findViewById(R.id.listview)).getAdapter();
	}

	private String row(int position) {
		return (String) list().getItem(position);
	}

	private void click(int row, int view) {
		// A freshly built row carries the listeners that getView attaches, so those are what get
		// clicked.
		list().getView(row, null, activity.findViewById(R.id.listview)).findViewById(view).performClick();
	}

	private void search(String keyword) {
		((EditText) activity.findViewById(R.id.belvevo_search_editText)).setText(keyword);
		activity.findViewById(R.id.belvevo_search_btn).performClick();
	}

	private String browsed() {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		return intent.getDataString();
	}

	private void answer(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Dialog button clicks arrive as a Handler message, so the looper must idle before the
		// list is checked.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void opensWithFieldButtonsHistoryAndClear() {
		open(null, null, "cat");
		for (int id : new int[] { R.id.belvevo_search_editText, R.id.belvevo_search_btn,
				R.id.belvevo_search_speak_btn, R.id.listview, R.id.btn_history_clr }) {
			assertTrue(activity.findViewById(id).isShown());
		}
		assertEquals("cat", row(0));
	}

	@Test
	public void searchOpensTheBrowserAndSavesTheKeyword() {
		open(null, null);
		// An empty keyword starts nothing and saves nothing.
		search("");
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals(0, list().getCount());
		search("cat food");
		assertEquals(URL + "cat%20food&ref=zucks", browsed());
		// Opening again rebuilds the list from the database, which proves the keyword was saved.
		open(null, null);
		assertEquals("cat food", row(0));
	}

	@Test
	public void widgetRefPrefixesTheReferrer() {
		open("widget", null);
		search("cat");
		// "widget" is joined in front of the usual referrer with an underscore.
		assertEquals(URL + "cat&ref=widget_zucks", browsed());
	}

	@Test
	public void voiceSearchListsTheCandidatesAndSearchesTheChosenOne() {
		// SearchType "voice" makes the screen start speech recognition at once, with request code
		// 0.
		open(null, "voice", "dog");
		ShadowActivity.IntentForResult voice = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, voice.intent.getAction());
		assertEquals(0, voice.requestCode);
		// A cancelled result leaves the history list in place.
		shadowOf(activity).receiveResult(voice.intent, Activity.RESULT_CANCELED, null);
		assertEquals("dog", row(0));

		activity.findViewById(R.id.belvevo_search_speak_btn).performClick();
		voice = shadowOf(activity).getNextStartedActivityForResult();
		Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
				new ArrayList<>(Arrays.asList("cat", "cap")));
		shadowOf(activity).receiveResult(voice.intent, Activity.RESULT_OK, result);
		assertEquals(2, list().getCount());
		ListView listView = activity.findViewById(R.id.listview);
		// Position 1 is the second candidate, cap, and that is what gets searched.
		listView.performItemClick(null, 1, 1);
		assertEquals(URL + "cap&ref=zucks", browsed());
	}

	@Test
	public void historyRowSearchesEditsAndDeletesAfterAsking() {
		open(null, null, "cat", "dog");
		click(1, R.id.belvevo_search_list_text);
		assertEquals(URL + "cat&ref=zucks", browsed());

		click(0, R.id.belvevo_search_list_edit_image);
		assertEquals("dog", ((EditText) activity.findViewById(R.id.belvevo_search_editText)).getText().toString());

		click(0, R.id.belvevo_search_list_delete_image);
		// Answering no keeps both rows.
		answer(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
		assertEquals(2, list().getCount());
		click(0, R.id.belvevo_search_list_delete_image);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("このキーワードを削除しますか?", shadowOf(dialog).getMessage().toString());
		// Yes deletes dog by its id and rebuilds the list, leaving cat.
		answer(dialog, AlertDialog.BUTTON_POSITIVE);
		assertEquals(1, list().getCount());
		assertEquals("cat", row(0));
	}

	@Test
	public void clearAllAsksThenEmptiesTheHistory() {
		open(null, null, "cat", "dog");
		activity.findViewById(R.id.btn_history_clr).performClick();
		answer(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
		assertEquals(2, list().getCount());
		activity.findViewById(R.id.btn_history_clr).performClick();
		answer(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
		assertEquals(0, list().getCount());
		// A fresh open reads the cleared database.
		open(null, null);
		assertEquals(0, list().getCount());
	}

	@Test
	public void leavingTheScreenEndsIt() {
		open(null, null);
		controller.pause().stop();
		assertTrue(activity.isFinishing());
	}
}
