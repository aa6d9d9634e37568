package com.branezo.mucizediyetrehberi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in Robolectric as a user does, from the launcher activity of its manifest, prints each
 * screen's views and saves a picture of it under target/. Arguments are view id names to tap in turn.
 */
public class Baslat {
	public static void main(String[] args) {
		System.setProperty("robolectric.usePreinstrumentedJars", "false");
		// The test runs in Robolectric's own class loader: the taps reach it as a property.
		System.setProperty("dokunulacaklar", String.join(" ", args));
		Result sonuc = JUnitCore.runClasses(Uygulama.class);
		sonuc.getFailures().forEach(f -> System.out.println(f.getTrace()));
		System.exit(sonuc.wasSuccessful() ? 0 : 1);
	}

	/** Opens the activity that the manifest resolves the intent to, as the system would. */
	static ActivityController<? extends Activity> ac(Intent intent) throws ClassNotFoundException {
		String ad = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
		return Robolectric.buildActivity(Class.forName(ad).asSubclass(Activity.class), intent).setup();
	}

	static Intent baslatici() {
		Context context = RuntimeEnvironment.getApplication();
		return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
	}

	@RunWith(RobolectricTestRunner.class)
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public static class Uygulama {
		@Test
		public void calistir() throws Exception {
			Activity ekran = ac(baslatici()).get();
			goster(ekran, 0);
			int sira = 0;
			for (String ad : System.getProperty("dokunulacaklar").split(" +")) {
				if (!ad.isEmpty()) {
					ekran.findViewById(ekran.getResources().getIdentifier(ad, "id", ekran.getPackageName())).performClick();
					ekran = ac(shadowOf(ekran).getNextStartedActivity()).get();
					goster(ekran, ++sira);
				}
			}
		}

		private static void goster(Activity ekran, int sira) throws Exception {
			System.out.println("== " + ekran.getClass().getSimpleName() + " (" + ekran.getTitle() + ")");
			View kok = ekran.findViewById(android.R.id.content);
			yaz(kok, "");
			View pencere = ekran.getWindow().getDecorView();
			Bitmap resim = Bitmap.createBitmap(pencere.getWidth(), pencere.getHeight(), Bitmap.Config.ARGB_8888);
			pencere.draw(new Canvas(resim));
			try (FileOutputStream dosya = new FileOutputStream("target/ekran" + sira + ".png")) {
				resim.compress(Bitmap.CompressFormat.PNG, 100, dosya);
			}
		}

		private static void yaz(View view, String girinti) {
			String ad = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
			String yazi = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
			System.out.println(girinti + view.getClass().getSimpleName() + ad + yazi);
			if (view instanceof ViewGroup) {
				for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
					yaz(((ViewGroup) view).getChildAt(i), girinti + "  ");
				}
			}
		}
	}
}
