package com.branezo.mucizediyetrehberi;

import java.util.Locale;

import android.app.Activity;
import android.os.Bundle;

/**
 * A diet's page. Every page action that Splash sends ends in its layout's name, upper-cased.
 */
public class DiyetSayfasi extends Activity {

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String action = getIntent().getAction();
		String sayfa = action.substring(action.lastIndexOf('.') + 1).toLowerCase(Locale.ENGLISH);
		setContentView(getResources().getIdentifier(sayfa, "layout", getPackageName()));
	}

}
