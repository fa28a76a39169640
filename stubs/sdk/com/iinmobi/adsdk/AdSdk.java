/*
 * Stand-in for the iinmobi ad SDK's AdSdk, which can't be had here: only the members that
 * PoonamHomePage calls. It shows no ads and calls no network; it logs each call.
 */
package com.iinmobi.adsdk;

import android.app.Activity;
import android.util.Log;
import android.widget.LinearLayout;

public class AdSdk {
	private static final AdSdk INSTANCE = new AdSdk();

	public static AdSdk getInstance() {
		return INSTANCE;
	}

	public void start(Activity activity) {
		Log.i("AdSdk", "stand-in: start");
	}

	public void activityStart(Activity activity) {
		Log.i("AdSdk", "stand-in: activityStart");
	}

	public void setAppPub(String pubId) {
		Log.i("AdSdk", "stand-in: app wall " + pubId);
	}

	public void setInterstitialAd(String pubId) {
		Log.i("AdSdk", "stand-in: interstitial " + pubId);
	}

	public void setBannerAd(String pubId, AdSize size, LinearLayout container) {
		Log.i("AdSdk", "stand-in: " + size + " banner " + pubId);
	}
}
