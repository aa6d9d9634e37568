package com.branezo.mucizediyetrehberi;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
	@Test
	public void launcherOpensMainMenuWithItsButtonsAdAndSettings() throws Exception {
		// Splash's onCreate sets a listener on every button it looks up, so it only ends when all are there.
		Activity menu = Baslat.ac(Baslat.baslatici()).get();
		assertTrue(menu instanceof Splash);
		assertTrue(menu.findViewById(R.id.adView) instanceof AdView);
		RoboMenu secenekler = new RoboMenu(menu);
		assertTrue(menu.onCreateOptionsMenu(secenekler));
		assertNotNull(secenekler.findItem(R.id.action_settings));
	}
}
