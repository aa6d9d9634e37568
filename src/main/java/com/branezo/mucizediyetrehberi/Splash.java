/*
 * Runs the app's main menu screen: it inflates the main layout, loads a banner ad, and gives each
 * diet button a click listener that opens another screen. Those screens are reached by implicit
 * intents with custom action strings, so no target class is referenced here. The ad view is looked
 * up once in onCreate and kept in a field, because the pause, resume and destroy callbacks forward
 * the activity's lifecycle to it. onCreate must therefore have assigned the field before any of
 * those callbacks run.
 */
package com.branezo.mucizediyetrehberi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Splash extends Activity {
	/**
	 * Assigned in onCreate and dereferenced by onPause, onResume and onDestroy. If the layout has
	 * no view with this id, the field stays null and those callbacks throw.
	 */
	private AdView adView;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Each lookup casts the found view to Button. A view of another type under this id throws
		// ClassCastException. A missing id yields null, and the later setOnClickListener call on
		// it throws.
		final Button gobek = (Button) findViewById(R.id.gobek);
		final Button dukan = (Button) findViewById(R.id.dukan);
		final Button alkali = (Button) findViewById(R.id.alkali);
		final Button karatay = (Button) findViewById(R.id.karatay);
		final Button isvec = (Button) findViewById(R.id.isvec);
		final Button hamile = (Button) findViewById(R.id.hamile);
		final Button endersarac = (Button) findViewById(R.id.endersarac);
		final Button yagyakici = (Button) findViewById(R.id.yagyakici);
		final Button ketojenik = (Button) findViewById(R.id.ketojenik);
		final Button seydacoskun = (Button) findViewById(R.id.seydacoskun);
		final Button gstring = (Button) findViewById(R.id.gstring);
		final Button protein = (Button) findViewById(R.id.protein);
		final Button paleo = (Button) findViewById(R.id.paleo);
		final Button akdeniz = (Button) findViewById(R.id.akdeniz);
		final Button limondetoksu = (Button) findViewById(R.id.limondetoksu);
		final Button dahafazla = (Button) findViewById(R.id.dahafazla);
		final Button sebzemeyve = (Button) findViewById(R.id.sebzemeyve);
		Button diyetgunluk = (Button) findViewById(R.id.diyetgunluk);
		// The heart control is an ImageButton, not a Button, so it gets its own cast.
		ImageButton kalpbutonu = (ImageButton) findViewById(R.id.kalpbutonu);
		
		 /** admob **/
        adView = (AdView) this.findViewById(R.id.adView);
        // Marks the emulator and one listed device as test devices, so they are served test ads
        // instead of live ones.
        AdRequest adRequest = new AdRequest.Builder()
        	.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
        	.addTestDevice("7BAC322D261230C401D440EA0DB8F0AC")
        	.build();
        // The request is fetched asynchronously, so onCreate goes on wiring buttons without
        // waiting for the ad.
        adView.loadAd(adRequest);  
        
        // Every listener builds an Intent from a bare action string. Android resolves it against
        // declared intent filters, and startActivity throws ActivityNotFoundException if none
        // matches, so each string must stay identical to its filter.
        diyetgunluk.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.branezo.mucizediyetrehberi.NOTLARILISTELEACTIVITY")); 
			}
		});
		gobek.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.branezo.mucizediyetrehberi.GOBEKERITEN")); 
			}
		});
		dahafazla.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.branezo.mucizediyetrehberi.DAHAFAZLA")); 
			}
		});
		akdeniz.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.branezo.mucizediyetrehberi.AKDENIZ")); 
			}
		});
		alkali.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.branezo.mucizediyetrehberi.ALKALI")); 
			}
		});
		dukan.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.branezo.mucizediyetrehberi.DUKAN")); 
			}
		});
		endersarac.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.branezo.mucizediyetrehberi.ENDERSARAC")); 
			}
		});
		gstring.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.branezo.mucizediyetrehberi.GSTRING")); 
			}
		});
		hamile.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.branezo.mucizediyetrehberi.HAMILELIK")); 
			}
		});
		isvec.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.branezo.mucizediyetrehberi.ISVEC")); 
			}
		});
		karatay.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.branezo.mucizediyetrehberi.KARATAY")); 
			}
		});
		ketojenik.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.branezo.mucizediyetrehberi.KETOJENIK")); 
			}
		});
		limondetoksu.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.branezo.mucizediyetrehberi.LIMONDETOKSU")); 
			}
		});
		// Button.OnClickListener is the inherited View.OnClickListener, so it also fits this
		// ImageButton.
		kalpbutonu.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.branezo.mucizediyetrehberi.ONEMLI")); 
			}
		});
		paleo.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.branezo.mucizediyetrehberi.PALEO")); 
			}
		});
		protein.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.branezo.mucizediyetrehberi.PROTEIN")); 
			}
		});
		sebzemeyve.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.branezo.mucizediyetrehberi.SEBZEMEYVE")); 
			}
		});
		seydacoskun.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.branezo.mucizediyetrehberi.SEYDACOSKUN")); 
			}
		});
		yagyakici.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.branezo.mucizediyetrehberi.YAGYAKICI")); 
			}
		});
	}

	/**
	 * The ad is paused before super.onPause and resumed after super.onResume, so it is active only
	 * while the activity is in the foreground.
	 */
	protected void onPause() {
		adView.pause();
		super.onPause();
	}

	protected void onResume() {
		super.onResume();
		adView.resume();
	}

	/**
	 * Releases the ad view's resources before the activity is torn down. After this call the view
	 * must not be used again.
	 */
	protected void onDestroy() {
		adView.destroy();
		super.onDestroy();
	}

    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu be displayed. Returning false would hide it.
        return true;
    }

}
