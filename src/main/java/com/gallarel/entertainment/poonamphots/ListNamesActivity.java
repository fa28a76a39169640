/*
 * Shows the list layout as a screen and does nothing else when created.
 */
package com.gallarel.entertainment.poonamphots;

import android.app.Activity;
import android.os.Bundle;

public class ListNamesActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list);
	}
}
