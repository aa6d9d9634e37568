/*
 * Runs the app on the command line, inside a Robolectric test. main hands the taps to the test and
 * starts it through JUnit. The test opens the launcher activity, prints each screen's view tree
 * and saves a picture of it. It then taps the next id and follows the activity that the tap
 * started. ac and baslatici are shared with the other tests for opening screens the way a device
 * would.
 */
package com.branezo.mucizediyetrehberi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app from its launcher activity, prints each screen's views and saves its picture as
 * target/ekranN.png. Arguments are view ids to tap in turn.
 */
public class Baslat {
	public static void main(String[] args) {
		// This must be set before JUnitCore starts the Robolectric runner, which reads it when
		// setting up.
		System.setProperty("robolectric.usePreinstrumentedJars", "false");
		// The run happens in Robolectric's own class loader: the taps reach it as a property.
		System.setProperty("dokunulacaklar", String.join(" ", args));
		// JUnitCore.main exits the process when the run ends, so nothing placed after it would
		// run.
		JUnitCore.main(Uygulama.class.getName());
	}

	/** Opens the activity that the manifest resolves the intent to, as the system does. */
	static ActivityController<? extends Activity> ac(Intent intent) throws Exception {
		// The activity class is found by the intent, through the manifest, rather than named, so
		// tests follow whatever the menu really starts.
		String ad = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
		// setup() takes the activity through create, start and resume, so its views are laid out
		// and measured when it returns.
		return Robolectric.buildActivity(Class.forName(ad).asSubclass(Activity.class), intent).setup();
	}

	static Intent baslatici() {
		return RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.branezo.mucizediyetrehberi");
	}

	@RunWith(RobolectricTestRunner.class)
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public static class Uygulama {
		@Test
		public void calistir() throws Exception {
			// With no arguments the property is "", which splits to one empty string; the isEmpty
			// check below then stops after the first screen.
			String[] dokunulacaklar = System.getProperty("dokunulacaklar").split(" ");
			Activity ekran = ac(baslatici()).get();
			// Each pass shoots screen i before tap i. For example, arguments "a b" give ekran0, a
			// tap on a, ekran1, a tap on b, then ekran2, and the loop stops because i reaches 2.
			for (int i = 0;; i++) {
				System.out.println("== " + ekran.getClass().getSimpleName() + " (" + ekran.getTitle() + ")");
				yaz(ekran.findViewById(android.R.id.content), "");
				View pencere = ekran.getWindow().getDecorView();
				Bitmap resim = Bitmap.createBitmap(pencere.getWidth(), pencere.getHeight(), Bitmap.Config.ARGB_8888);
				pencere.draw(new Canvas(resim));
				// The target directory must already exist, or the stream fails to open and the run
				// fails.
				try (FileOutputStream dosya = new FileOutputStream("target/ekran" + i + ".png")) {
					resim.compress(Bitmap.CompressFormat.PNG, 100, dosya);
				}
				if (i == dokunulacaklar.length || dokunulacaklar[i].isEmpty()) {
					break;
				}
				ekran.findViewById(ekran.getResources().getIdentifier(dokunulacaklar[i], "id", ekran.getPackageName()))
						.performClick();
				// The tapped view has to start an activity; if nothing was started, there is no
				// intent to resolve and the run fails.
				ekran = ac(shadowOf(ekran).getNextStartedActivity()).get();
			}
		}

		private static void yaz(View view, String girinti) {
			// Views without an id have getId() equal to View.NO_ID (-1), so they print no name.
			String ad = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
			String yazi = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
			System.out.println(girinti + view.getClass().getSimpleName() + ad + yazi);
			// The instanceof test in the loop condition lets leaf views skip the loop without a
			// separate branch.
			for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
				yaz(((ViewGroup) view).getChildAt(i), girinti + "  ");
			}
		}
	}
}
