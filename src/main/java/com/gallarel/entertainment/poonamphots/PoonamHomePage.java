/*
 * Home screen activity that starts several ad SDKs in onCreate and shows their banner,
 * interstitial and slider ads. Releasing the home button opens ListNamesActivity. The back key
 * shows an app wall before the default back handling runs. The StartApp ad object is told about
 * each resume and pause of the activity.
 */
package com.gallarel.entertainment.poonamphots;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.renrerex.mobmatrix.MMBestApps;
import com.iinmobi.adsdk.AdSdk;
import com.iinmobi.adsdk.AdSize;
import com.mobmatrix.mmappwall.MM;
import com.revmob.RevMob;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class PoonamHomePage extends Activity {
	Button btn;
	RevMob revmob;
	MM mm;
	MMBestApps mmb;
	
	/**
	 * Created during field initialization with the activity as its context, before onCreate runs;
	 * the same instance is loaded and shown in onCreate and later gets the resume and pause calls.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
		setContentView(R.layout.home);
		mm = new MM(this);
		mmb = new MMBestApps(this);
		mmb.ShowRenreRex(this);
		AdSdk.getInstance().start(this);
		AdSdk.getInstance().setAppPub("YOUR_APPWALL_PUB_ID");
		AdSdk.getInstance().activityStart(this);
		AdSdk.getInstance().start(this);
		AdSdk.getInstance().setInterstitialAd("YOUR_INTERSTITIAL_PUB_ID");
		// The adView element in the home layout must be a LinearLayout, or this assignment throws
		// ClassCastException.
		LinearLayout layout = findViewById(R.id.adView);
		AdSdk.getInstance().setBannerAd("YOUR_BANNER_PUB_ID",AdSize.BANNER, layout);
		startAppAd.loadAd();
		startAppAd.showAd();
		StartAppAd.showSlider(this);
		revmob = RevMob.start(this);
		btn = findViewById(R.id.homePage);

		btn.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Pressing swaps in the highlighted image; releasing restores the normal image and
				// then opens the list screen.
				if(event.getAction() == MotionEvent.ACTION_DOWN){
					btn.setBackgroundResource(R.drawable.videosgallery_click);
				}
				if(event.getAction() == MotionEvent.ACTION_UP){
					
					
					btn.setBackgroundResource(R.drawable.videosgallery);
					startActivity(new Intent(getApplicationContext(),ListNamesActivity.class));
					
				}
				
				// Returning false leaves each event unconsumed, so the button's own touch handling
				// also receives it.
				return false;
			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK){
        	mm.ShowAppWall(this);
        }
		// The key event still goes to the superclass, so the default back behaviour follows the
		// app-wall request.
		return super.onKeyDown(keyCode, event);
	}
	
	
	@Override
	protected void onResume() {
		super.onResume();
		startAppAd.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		startAppAd.onPause();
	}
}
