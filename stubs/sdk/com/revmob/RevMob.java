/*
 * Stand-in for the RevMob ad SDK, which can't be had here: only the member that PoonamHomePage
 * calls. It shows no ads and calls no network; it logs the call.
 */
package com.revmob;

import android.app.Activity;
import android.util.Log;

public class RevMob {

	public static RevMob start(Activity activity) {
		Log.i("RevMob", "stand-in: start");
		return new RevMob();
	}
}
