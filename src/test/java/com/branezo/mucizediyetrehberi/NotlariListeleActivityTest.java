/*
 * Drives the diary through its real screens. The test opens it from the menu and adds two notes
 * through the form. It then edits the second note and checks the rows after each save. The list's
 * controller is kept so the list can be paused and resumed, which is what makes it query again.
 */
package com.branezo.mucizediyetrehberi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NotlariListeleActivityTest {
	/**
	 * Matches the saved time as " dd.MM.yyyy HH:mm", including the leading space that satir puts
	 * before it.
	 */
	private static final String TARIH = " \\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d";

	@Test
	public void notesAddedThroughTheFormAreListedWithTheirDateAndOneIsUpdated() throws Exception {
		Activity menu = Baslat.ac(Baslat.baslatici()).get();
		menu.findViewById(R.id.diyetgunluk).performClick();
		// The controller is kept because only it can pause and resume the same list instance
		// later.
		ActivityController<? extends Activity> controller = Baslat.ac(shadowOf(menu).getNextStartedActivity());
		ListActivity liste = (ListActivity) controller.get();
		liste.findViewById(R.id.opButton).performClick();
		kaydet(form(liste, "", "Ekle"), "Kahvaltı", "Yumurta");
		liste.findViewById(R.id.opButton).performClick();
		kaydet(form(liste, "", "Ekle"), "Öğle", "Salata");
		// Without this, the list would still show the cursor from its first resume, which held no
		// rows.
		controller.pause().resume();
		assertEquals(2, liste.getListAdapter().getCount());
		String ilk = satir(liste, 0);
		assertTrue(ilk, ilk.matches("Kahvaltı Yumurta" + TARIH));
		assertTrue(satir(liste, 1).matches("Öğle Salata" + TARIH));

		// The row's id comes from the adapter, which returns the _id column, so the form gets the
		// second note's database id.
		liste.getListView().performItemClick(null, 1, liste.getListAdapter().getItemId(1));
		// Reopening the note must show its saved content "Salata" and the Güncelle label, which
		// proves the form took the update path.
		kaydet(form(liste, "Salata", "Güncelle"), "Akşam", "Çorba");
		controller.pause().resume();
		// The first row, including its time, must be unchanged, so the update touched only the row
		// with the given id.
		assertEquals(ilk, satir(liste, 0));
		assertTrue(satir(liste, 1).matches("Akşam Çorba" + TARIH));
	}

	/** Opens the form that the list started, checking its content field and button. */
	private static Activity form(Activity liste, String icerik, String dugme) throws Exception {
		// getNextStartedActivity removes the intent it returns, so each call sees only the next
		// start.
		Activity form = Baslat.ac(shadowOf(liste).getNextStartedActivity()).get();
		assertEquals(icerik, ((TextView) form.findViewById(R.id.icerikText)).getText().toString());
		assertEquals(dugme, ((TextView) form.findViewById(R.id.opButton)).getText().toString());
		return form;
	}

	private static void kaydet(Activity form, String konu, String icerik) {
		((TextView) form.findViewById(R.id.konuText)).setText(konu);
		((TextView) form.findViewById(R.id.icerikText)).setText(icerik);
		form.findViewById(R.id.opButton).performClick();
		// isFinishing is true once the click handler has called finish(), which happens after the
		// insert or update.
		assertTrue(form.isFinishing());
	}

	/** A row's konu, icerik and kayittarihi as the list shows them. */
	private static String satir(ListActivity liste, int sira) {
		// A null convertView makes the adapter inflate and bind a fresh row for that position.
		View satir = liste.getListAdapter().getView(sira, null, liste.getListView());
		return ((TextView) satir.findViewById(R.id.konuText)).getText() + " "
				+ ((TextView) satir.findViewById(R.id.icerikText)).getText() + " "
				+ ((TextView) satir.findViewById(R.id.tarihText)).getText();
	}
}
