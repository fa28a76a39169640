/*
 * Stand-in for the StartApp ad SDK's StartAppAd, which can't be had here: only the members that
 * PoonamHomePage calls. It shows no ads and calls no network; it logs each call.
 */
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class StartAppAd {

	public StartAppAd(Context context) {
	}

	public static void showSlider(Activity activity) {
		Log.i("StartAppAd", "stand-in: showSlider");
	}

	public void loadAd() {
		Log.i("StartAppAd", "stand-in: loadAd");
	}

	public void showAd() {
		Log.i("StartAppAd", "stand-in: showAd");
	}

	public void onResume() {
		Log.i("StartAppAd", "stand-in: onResume");
	}

	public void onPause() {
		Log.i("StartAppAd", "stand-in: onPause");
	}
}
