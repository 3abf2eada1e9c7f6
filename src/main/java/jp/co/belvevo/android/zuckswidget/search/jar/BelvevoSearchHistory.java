/*
 * A SQLite helper for one history table of autoincrement ids and keyword text, shared as one
 * instance per application Context. open must run before selectAll, insert or deleteId, which all
 * use the database it stores. insert keeps each keyword unique by first deleting any older copy.
 * selectAll orders by descending id, so a keyword searched again moves to the top.
 */
package jp.co.belvevo.android.zuckswidget.search.jar;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 検索履歴のデータベース
 */
public class BelvevoSearchHistory extends SQLiteOpenHelper {

	private static final String DB_NAME = "belvevo_search_history.db";
	private static final String TABLE = "history";
	public static final String KEYWORD = "keyword";

	private static BelvevoSearchHistory sInstance;

	private final Context mContext;
	private SQLiteDatabase mDb;

	private BelvevoSearchHistory(Context context) {
		super(context, DB_NAME, null, 1);
		mContext = context;
	}

	/**
	 * The one instance for the application's Context.
	 */
	public static synchronized BelvevoSearchHistory getInstance(Context context) {
		Context app = context.getApplicationContext();
		// The stored instance is replaced only when the application Context differs from the one
		// it was built with.
		if (sInstance == null || sInstance.mContext != app) {
			sInstance = new BelvevoSearchHistory(app);
		}
		return sInstance;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, " + KEYWORD + " TEXT NOT NULL)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// A version change drops the table and builds it again, so it loses all saved history.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE);
		onCreate(db);
	}

	public void open() {
		mDb = getWritableDatabase();
	}

	/**
	 * _id and keyword of at most limit rows, newest first.
	 */
	public Cursor selectAll(String limit) {
		return mDb.query(TABLE, new String[] { "_id", KEYWORD }, null, null, null, null, "_id DESC", limit);
	}

	/**
	 * Saves a keyword as the newest row; an earlier row with the same keyword is dropped.
	 */
	public void insert(String keyword) {
		mDb.delete(TABLE, KEYWORD + "=?", new String[] { keyword });
		ContentValues values = new ContentValues();
		values.put(KEYWORD, keyword);
		mDb.insert(TABLE, null, values);
	}

	public void deleteId(int id) {
		mDb.delete(TABLE, "_id=?", new String[] { String.valueOf(id) });
	}
}
