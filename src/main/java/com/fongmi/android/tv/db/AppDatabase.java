/*
 * Opens tv.db once, makes sure the keep table exists, and reads keep keys through KeepDao.
 */
package com.fongmi.android.tv.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.fongmi.android.tv.App;

import java.util.ArrayList;
import java.util.List;

import app.bean.Keep;

public class AppDatabase {

	private static AppDatabase instance;
	/**
	 * Initialized before the constructor body runs, so execSQL has an open database; needs
	 * App.instance.
	 */
	public final SQLiteDatabase db = App.instance.openOrCreateDatabase("tv.db", Context.MODE_PRIVATE, null);

	private AppDatabase() {
		db.execSQL("CREATE TABLE IF NOT EXISTS keep (key TEXT PRIMARY KEY, type INTEGER)");
	}

	public static AppDatabase get() {
		if (instance == null) instance = new AppDatabase();
		return instance;
	}

	public KeepDao getKeepDao() {
		return new KeepDao();
	}

	public class KeepDao {

		public List<Keep> getLive() {
			List<Keep> keeps = new ArrayList<>();
			// Selects keys of type 1 rows; none gives an empty list, and the cursor always closes.
			try (Cursor cursor = db.rawQuery("SELECT key FROM keep WHERE type = ?", new String[]{"1"})) {
				while (cursor.moveToNext()) keeps.add(new Keep(cursor.getString(0)));
			}
			return keeps;
		}
	}
}
