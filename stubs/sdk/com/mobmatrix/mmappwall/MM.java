/*
 * Stand-in for the MobMatrix exit app wall SDK's MM, which can't be had here: only the members
 * that PoonamHomePage calls. It shows no wall and calls no network; it logs each call.
 */
package com.mobmatrix.mmappwall;

import android.app.Activity;
import android.util.Log;

public class MM {

	public MM(Activity activity) {
	}

	public void ShowAppWall(Activity activity) {
		Log.i("MM", "stand-in: ShowAppWall");
	}
}
