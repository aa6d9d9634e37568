/*
 * Opens the notes database that Sabitler names and, only when the file is first created, makes its
 * single table. The table has an autoincrement id and three text columns named in Sabitler.
 */
package com.branezo.mucizediyetrehberi;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The diary's database, as Sabitler names it.
 */
public class Veritabani extends SQLiteOpenHelper {

	public Veritabani(Context context) {
		super(context, Sabitler.DATABASE, null, Sabitler.DATABASE_VERSION);
	}

	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + Sabitler.TABLO + " (" + Sabitler.KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ Sabitler.KONU + " TEXT, " + Sabitler.ICERIK + " TEXT, " + Sabitler.TARIH + " TEXT)");
	}

	/**
	 * Nothing runs on a version change, so an existing table keeps its columns.
	 */
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

}
