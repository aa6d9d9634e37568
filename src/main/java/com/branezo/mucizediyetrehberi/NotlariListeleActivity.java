package com.branezo.mucizediyetrehberi;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

/**
 * The diet diary: lists the notes. Its button opens the form for a new note, a tapped row the form for
 * that note.
 */
public class NotlariListeleActivity extends ListActivity {
	private Veritabani veritabani;
	private SimpleCursorAdapter adapter;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listele);
		veritabani = new Veritabani(this);
		adapter = new SimpleCursorAdapter(this, R.layout.notsatiri, null,
				new String[] { Sabitler.KONU, Sabitler.ICERIK, Sabitler.TARIH },
				new int[] { R.id.konuText, R.id.icerikText, R.id.tarihText }, 0);
		setListAdapter(adapter);
		findViewById(R.id.opButton).setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(NotlariListeleActivity.this, NotEkleGuncelleActivity.class));
			}
		});
	}

	protected void onResume() {
		super.onResume();
		// Read again each time the list comes back, so that what the form saved shows.
		adapter.changeCursor(veritabani.getReadableDatabase().query(Sabitler.TABLO, null, null, null, null, null, null));
	}

	protected void onListItemClick(ListView l, View v, int position, long id) {
		startActivity(new Intent(this, NotEkleGuncelleActivity.class).putExtra(Sabitler.KEY_ID, id));
	}

	protected void onDestroy() {
		adapter.changeCursor(null);
		veritabani.close();
		super.onDestroy();
	}

}
