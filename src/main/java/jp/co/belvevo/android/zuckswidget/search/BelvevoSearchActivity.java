/*
 * Runs a search screen whose input field, search and voice buttons, and history list are managed
 * by a BelvevoSearch helper. The helper is rebuilt in each onStart and released in onStop, which
 * also finishes the activity. Intent extras pick the referrer string passed with the search URL
 * and whether voice recognition starts at once. Voice recognition results return through
 * onActivityResult to the same helper. The clear-history button opens a confirmation dialog;
 * confirming fetches the history database, deletes its rows one by one, then has the helper reload
 * its list.
 */
package jp.co.belvevo.android.zuckswidget.search;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.SQLException;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sytanor.colorfulanap_search.GActivity;
import com.sytanor.colorfulanap_search.R;

import jp.co.belvevo.android.zuckswidget.search.jar.BelvevoSearch;
import jp.co.belvevo.android.zuckswidget.search.jar.BelvevoSearchHistory;
import jp.co.belvevo.android.zuckswidget.search.jar.util.Log;

/**
 * Implements View.OnClickListener only for the clear-history button wired up in onStart.
 */
public class BelvevoSearchActivity extends GActivity implements View.OnClickListener{

	private static final String TAG = "BelvevoSearchActivity_mm";

	// 履歴消去のアラートダイアログのID
	private static final int DIALOG_ITEM_DEL = 10086;

	TextView btn_history_clr;
	/**
	 *	BelvevoSearchクラスのメンバ変数
	 */
	private BelvevoSearch mBelvevoSearch;
	/**
	 * Stays null until the clear-history dialog is confirmed, so deleteAll does nothing before
	 * that.
	 */
	BelvevoSearchHistory mDatabase;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		Log.d(TAG, "onCreate : ");
		super.onCreate(savedInstanceState);

		setContentView(R.layout.belvevo_search);
	}

	@Override
	public void onStart() {
		Log.d(TAG, "onStart() : ");
		super.onStart();

		// BelvevoSearchインスタンスの生成
		mBelvevoSearch = new BelvevoSearch(this);

		// 表示形式の設定
		mBelvevoSearch.setSearchLayout(
				R.id.belvevo_search_editText,		// 入力フィールドID
				R.id.belvevo_search_btn,			// 検索ボタンID
				R.id.belvevo_search_speak_btn,	// 音声認識ボタンID
				R.id.listview					// 検索履歴リストのResource ID
				);

		// リストに表示するアイテムの設定
		mBelvevoSearch.setListLayout(
				R.layout.belvevo_search_list,			// 検索履歴リストのレイアウトのResource ID
				R.id.belvevo_search_list_text,		// 検索履歴リストに表示するアイテムの文字列のResource ID
				R.id.belvevo_search_list_delete_image,	// 検索履歴リストのアイテムの削除ボタンの画像のResource ID
				R.id.belvevo_search_list_edit_image	// 検索履歴リストのアイテムの編集ボタンの画像のResource ID
				);

		// 削除ボタンを押した時に出るダイアログで表示する文字列の設定
		mBelvevoSearch.setListDeleteString(
				R.string.zukcs_search_delete_message,	// このキーワードを削除しますか? のResource ID
				R.string.zukcs_search_delete_message_yes,	// はい のResource ID
				R.string.zukcs_search_delete_message_no	// いいえのResource ID
				);
		//リストを更新する
		mBelvevoSearch.setSearchHistoryList();

		// リファラーの設定
		String ref = getIntent().getStringExtra("RefValue");
		// With no "RefValue" extra the referrer is the resource string alone; with the extra "abc"
		// it becomes "abc_" followed by that string.
		if(ref == null){
			ref = getResources().getString(R.string.belvevo_search_ref);
		}else{
			ref = ref + "_" + getResources().getString(R.string.belvevo_search_ref);
		}
		mBelvevoSearch.setStringResId(R.string.belvevo_search_url, ref);

		//音声検索を開始するか
		String searchType = getIntent().getStringExtra("SearchType");
		// Only the exact extra value "voice" starts recognition; null or any other value leaves
		// the field for typing.
		if(searchType != null && searchType.equals("voice")){
			// 音声認識の開始
			mBelvevoSearch.startVoiceSearch();
		}
		
		// ログ
		Log.v(TAG, "onStart() : searchType is " + searchType + " ref is " + ref);
		
		
		//「履歴消去」ボタン
		btn_history_clr = findViewById(R.id.btn_history_clr);
		// The layout may lack this button, so the listener is attached only when the view is
		// found.
		if( btn_history_clr != null ){
			btn_history_clr.setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		// Any other clicked view falls through the switch with no effect.
		switch(v.getId()){
			case R.id.btn_history_clr:	//「履歴消去」ボタン
				
				//ｱﾗｰﾄﾀﾞｲｱﾛｸﾞ表示
				showDialog(DIALOG_ITEM_DEL);
				break;
		}
	}

	/**
	 * 検索履歴を全件削除する
	 */
	public void deleteAll(){
		if(mDatabase != null) {
			try {
				// A failed open is swallowed; the select below still runs, and any exception it
				// throws is caught by the handlers further down.
				mDatabase.open();
			} catch (Exception e) {
				// オープンに失敗しても削除処理は続行する
			}
			Cursor cu = null;
			try {
				if(mDatabase != null) {
					cu = mDatabase.selectAll("1000");
					// The count is taken before the loop, so the number of steps is fixed even as
					// rows are deleted by their _id column while walking the cursor.
					int len = cu.getCount();
					cu.moveToFirst();
					for (int i = 0; i < len; i++) {
						int _id = cu.getInt(cu.getColumnIndex("_id"));
						mDatabase.deleteId(_id);
						cu.moveToNext();
					}
				}
			} catch (SQLException e) {
				Log.e("BelvevoSearch", "deleteId: SQLException [" + e + "]");
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				// The cursor is closed whether the loop finished or threw.
				if(cu != null) {
					cu.close();
				}
			}
		}
	}
	
	

	@Override
	public void onStop() {
		Log.d(TAG, "onStop() : ");
		super.onStop();

		// BelvevoSearchインスタンスの破棄
		if(mBelvevoSearch != null){
			mBelvevoSearch.delete();
			mBelvevoSearch = null;
		}

		// The activity ends whenever it stops, so leaving it discards the screen; onStart builds a
		// new BelvevoSearch each time it is shown.
		finish();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		Log.d(TAG, "onConfigurationChanged() : newConfig is " + newConfig);
		super.onConfigurationChanged(newConfig);
	}

	/**
	 * 音声認識の実行結果を表示
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.d(TAG, "onActivityResult : resultCode is " + resultCode);

		// 音声認識したリストの表示
		if(requestCode == BelvevoSearch.REQUEST_VOICE){
			// REQUEST_VOICE is the voice recognition result; data and resultCode are passed
			// through unchecked, even on cancel.
			mBelvevoSearch.setVoiceResultList(data, resultCode);
		}
	}
	
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		switch( id ) {
			case DIALOG_ITEM_DEL:			// 履歴消去のアラートダイアログ
				//表示するアイテムのリソースIDの指定を指定する
				dialog = new AlertDialog.Builder(this)
							.setTitle(R.string.search_dialog_delete_title)
							.setMessage(R.string.search_dialog_delete_content)
							.setPositiveButton(R.string.search_dialog_delete_yes, 
								new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									// The database is fetched right before deleteAll, which needs
									// mDatabase set to do anything; the list is reloaded
									// afterwards so it shows the emptied history.
									mDatabase = BelvevoSearchHistory.getInstance(getApplicationContext());
									deleteAll();
									mBelvevoSearch.setSearchHistoryList();
									// removeDialog drops the cached dialog, so the next showDialog
									// builds it again through onCreateDialog.
									removeDialog(DIALOG_ITEM_DEL);
								}
							}).setNegativeButton(R.string.search_dialog_delete_no, 
								new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									removeDialog(DIALOG_ITEM_DEL);
								}
							}).setCancelable(false)
							.create();
				break;
		}

		// Returns null for any id other than DIALOG_ITEM_DEL.
		return dialog;
	}

}
