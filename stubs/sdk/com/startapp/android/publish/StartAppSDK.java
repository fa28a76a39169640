/*
 * Stand-in for the StartApp ad SDK's StartAppSDK, which can't be had here: only the member that
 * PoonamHomePage calls. It calls no network; it logs the call.
 */
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {

	public static void init(Context context, String developerId, String appId, boolean returnAds) {
		Log.i("StartAppSDK", "stand-in: init " + appId);
	}
}
