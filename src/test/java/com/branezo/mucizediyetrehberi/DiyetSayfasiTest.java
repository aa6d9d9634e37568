/*
 * Opens the main menu and taps each of its first 18 buttons in order. For each button it opens the
 * page that the tap started and checks that the page shows the button's title somewhere in its
 * content.
 */
package com.branezo.mucizediyetrehberi;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiyetSayfasiTest {
	@Test
	public void everyMenuButtonOpensItsOwnPage() throws Exception {
		Activity menu = Baslat.ac(Baslat.baslatici()).get();
		// The buttons are taken from the parent of the gobek button, so its siblings' order is the
		// order checked.
		ViewGroup dugmeler = (ViewGroup) menu.findViewById(R.id.gobek).getParent();
		// The heart button, then the 17 diet buttons, each labelled with its page's title.
		for (int i = 0; i < 18; i++) {
			View dugme = dugmeler.getChildAt(i);
			// The first button's title comes from a string resource, since it is not read as a
			// TextView's text; the others use their own label.
			String baslik = i == 0 ? menu.getString(R.string._nemli) : ((TextView) dugme).getText().toString();
			dugme.performClick();
			Activity sayfa = Baslat.ac(shadowOf(menu).getNextStartedActivity()).get();
			ArrayList<View> bulunan = new ArrayList<View>();
			// findViewsWithText matches text that contains the title, ignoring case, so a longer
			// heading also passes.
			sayfa.findViewById(android.R.id.content).findViewsWithText(bulunan, baslik, View.FIND_VIEWS_WITH_TEXT);
			assertFalse(baslik, bulunan.isEmpty());
		}
	}
}
