/*
 * Connects a search screen's views to the history database. A typed keyword, a history row or a
 * voice candidate each end in search, which records the keyword and opens the browser on a URL
 * formatted from a string resource. setSearchLayout, setListLayout, setListDeleteString and
 * setStringResId must run before setSearchHistoryList or any search, since both read the ids they
 * store. The list view shows history rows or voice candidates, and each call that fills it
 * replaces the adapter.
 */
package jp.co.belvevo.android.zuckswidget.search.jar;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import jp.co.belvevo.android.zuckswidget.search.jar.util.Log;

/**
 * 検索画面: 入力フィールド、検索ボタン、音声認識ボタンと検索履歴リスト
 */
public class BelvevoSearch {

	private static final String TAG = "BelvevoSearch";
	/**
	 * Passed to the query's LIMIT clause, so the list shows at most 100 keywords.
	 */
	private static final String HISTORY_LIMIT = "100";
	/** onActivityResult で音声認識の結果と判定するリクエストコード */
	public static final int REQUEST_VOICE = 0;

	private Activity mActivity;
	private BelvevoSearchHistory mHistory;
	private EditText mEditText;
	private ListView mListView;
	private int mListLayout, mListTextId, mListDeleteId, mListEditId;
	private int mDeleteMessage, mDeleteYes, mDeleteNo;
	private int mUrlResId;
	private String mRef;

	public BelvevoSearch(Activity activity) {
		mActivity = activity;
		mHistory = BelvevoSearchHistory.getInstance(activity);
		// The database stays open until delete closes it.
		mHistory.open();
	}

	public void setSearchLayout(int editTextId, int searchButtonId, int speakButtonId, int listViewId) {
		mEditText = mActivity.findViewById(editTextId);
		mListView = mActivity.findViewById(listViewId);
		// The text is read when the button is pressed, not when the listener is set.
		mActivity.findViewById(searchButtonId).setOnClickListener(v -> search(mEditText.getText().toString()));
		mActivity.findViewById(speakButtonId).setOnClickListener(v -> startVoiceSearch());
	}

	public void setListLayout(int rowLayout, int textId, int deleteImageId, int editImageId) {
		mListLayout = rowLayout;
		mListTextId = textId;
		mListDeleteId = deleteImageId;
		mListEditId = editImageId;
	}

	public void setListDeleteString(int message, int yes, int no) {
		mDeleteMessage = message;
		mDeleteYes = yes;
		mDeleteNo = no;
	}

	/**
	 * urlResId formats the search address from the URL-encoded keyword and ref.
	 */
	public void setStringResId(int urlResId, String ref) {
		mUrlResId = urlResId;
		mRef = ref;
	}

	/**
	 * 検索履歴からリストを作り直す
	 */
	public void setSearchHistoryList() {
		final List<Integer> ids = new ArrayList<>();
		final List<String> keywords = new ArrayList<>();
		Cursor cu = mHistory.selectAll(HISTORY_LIMIT);
		while (cu.moveToNext()) {
			ids.add(cu.getInt(0));
			keywords.add(cu.getString(1));
		}
		cu.close();
		// Clears the item listener a voice list may have set, because history rows handle taps on
		// their own child views instead.
		mListView.setOnItemClickListener(null);
		mListView.setAdapter(new ArrayAdapter<String>(mActivity, mListLayout, mListTextId, keywords) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View row = super.getView(position, convertView, parent);
				String keyword = keywords.get(position);
				// position indexes both lists, which were filled in the same order from one
				// cursor.
				int id = ids.get(position);
				row.findViewById(mListTextId).setOnClickListener(v -> search(keyword));
				row.findViewById(mListEditId).setOnClickListener(v -> mEditText.setText(keyword));
				row.findViewById(mListDeleteId).setOnClickListener(v -> new AlertDialog.Builder(mActivity)
						.setMessage(mDeleteMessage)
						.setPositiveButton(mDeleteYes, (dialog, which) -> {
							mHistory.deleteId(id);
							// Rebuilding from the database is what removes the deleted row from
							// the screen.
							setSearchHistoryList();
						})
						.setNegativeButton(mDeleteNo, null)
						.show());
				return row;
			}
		});
	}

	/**
	 * 検索履歴に保存してブラウザで検索する。空のキーワードは何もしない
	 */
	private void search(String keyword) {
		if (keyword.length() == 0) {
			return;
		}
		// Saved before the browser starts, so the keyword stays in history even if the launch
		// throws.
		mHistory.insert(keyword);
		// The format gets the encoded keyword, then ref. Uri.encode turns a space into %20, so
		// "cat food" becomes cat%20food.
		String url = mActivity.getString(mUrlResId, Uri.encode(keyword), mRef);
		Log.v(TAG, "search : " + url);
		mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	public void startVoiceSearch() {
		Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
		intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
		mActivity.startActivityForResult(intent, REQUEST_VOICE);
	}

	/**
	 * 音声認識の候補をリストに表示し、選んだ候補で検索する
	 */
	public void setVoiceResultList(Intent data, int resultCode) {
		if (resultCode != Activity.RESULT_OK) {
			return;
		}
		final List<String> candidates = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
		mListView.setAdapter(new ArrayAdapter<String>(mActivity, android.R.layout.simple_list_item_1, candidates));
		// This listener stays until setSearchHistoryList clears it.
		mListView.setOnItemClickListener((parent, view, position, id) -> search(candidates.get(position)));
	}

	public void delete() {
		mHistory.close();
		// Every other method reads these fields, so none can be called after delete.
		mHistory = null;
		mEditText = null;
		mListView = null;
		mActivity = null;
	}
}
