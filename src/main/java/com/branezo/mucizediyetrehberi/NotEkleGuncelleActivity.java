/*
 * Lets the user write a new note or edit an existing one, stored in the table that Veritabani
 * creates. Whether the form inserts or updates depends on whether the intent carries an id. In
 * edit mode the note's two fields are loaded into the form first. One tap stamps the current time,
 * writes the row and closes the form.
 */
package com.branezo.mucizediyetrehberi;

import java.text.SimpleDateFormat;
import java.util.Date;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * Adds a note, or updates the note whose _id it is given.
 */
public class NotEkleGuncelleActivity extends Activity {
	private Veritabani veritabani;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ekleguncelle);
		final EditText konu = (EditText) findViewById(R.id.konuText);
		final EditText icerik = (EditText) findViewById(R.id.icerikText);
		Button opButton = (Button) findViewById(R.id.opButton);
		veritabani = new Veritabani(this);
		final SQLiteDatabase db = veritabani.getWritableDatabase();
		// Only the presence of the extra matters here, not its value, so a caller that passes any
		// id gets the update path.
		final boolean yeni = !getIntent().hasExtra(Sabitler.KEY_ID);
		// This one-element array is the selection argument for both the query and the update; on
		// the new-note path it holds "-1" and is never used.
		final String[] id = { String.valueOf(getIntent().getLongExtra(Sabitler.KEY_ID, -1)) };
		if (!yeni) {
			Cursor not = db.query(Sabitler.TABLO, new String[] { Sabitler.KONU, Sabitler.ICERIK },
					Sabitler.KEY_ID + " = ?", id, null, null, null);
			// If no row has this id, the fields stay empty, the button still reads Güncelle, and a
			// later update changes no row.
			if (not.moveToFirst()) {
				konu.setText(not.getString(0));
				icerik.setText(not.getString(1));
			}
			not.close();
			opButton.setText("Güncelle");
		}
		opButton.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				ContentValues degerler = new ContentValues();
				degerler.put(Sabitler.KONU, konu.getText().toString());
				degerler.put(Sabitler.ICERIK, icerik.getText().toString());
				// Gives day.month.year hours:minutes in the default time zone, the shape the list
				// test's pattern expects.
				degerler.put(Sabitler.TARIH, new SimpleDateFormat("dd.MM.yyyy HH:mm").format(new Date()));
				if (yeni) {
					db.insert(Sabitler.TABLO, null, degerler);
				} else {
					db.update(Sabitler.TABLO, degerler, Sabitler.KEY_ID + " = ?", id);
				}
				// The list's onResume queries the table again, so the saved note shows once the
				// list returns.
				finish();
			}
		});
	}

	/**
	 * Closing the helper also closes the database that onCreate opened from it.
	 */
	protected void onDestroy() {
		veritabani.close();
		super.onDestroy();
	}

}
