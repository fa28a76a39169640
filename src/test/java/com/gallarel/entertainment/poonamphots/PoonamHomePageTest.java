/*
 * Checks under Robolectric what the home screen does: its layout, the best apps wall it starts on
 * launch, the pressed and released art of its gallery button with the list that opens afterwards,
 * and that back finishes it. Each test gets a fresh app wall server from StartApp.serve, which
 * points the app's addresses at it and empties the six static blocks. The server is stopped after
 * each test.
 */
package com.gallarel.entertainment.poonamphots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.LinearLayout;

import appwallserver.AppWallServer;

import com.renrerex.mobmatrix.MMRenreRex;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PoonamHomePageTest {
	private AppWallServer server;
	private PoonamHomePage home;

	@Before
	public void launch() throws Exception {
		// The server is started before the home screen is built, so the addresses already point at
		// it when the screen launches.
		server = StartApp.serve();
		home = Robolectric.buildActivity(PoonamHomePage.class).setup().get();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	@Test
	public void launchShowsHomeLayoutAndOpensBestAppsWall() {
		assertTrue(home.findViewById(R.id.homePage) instanceof Button);
		assertTrue(home.findViewById(R.id.adView) instanceof LinearLayout);
		assertEquals(MMRenreRex.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void videosGalleryButtonShowsPressedArtThenOpensList() {
		// Launch queues one started activity, and removing it here lets the check after the press
		// expect an empty queue.
		shadowOf(home).getNextStartedActivity(); // the best apps wall
		Button button = home.findViewById(R.id.homePage);

		button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		assertEquals(R.drawable.videosgallery_click, shadowOf(button.getBackground()).getCreatedFromResId());
		// Pressing alone swaps the art but starts nothing; the list is started only on release.
		assertNull(shadowOf(home).getNextStartedActivity());

		button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
		assertEquals(R.drawable.videosgallery, shadowOf(button.getBackground()).getCreatedFromResId());
		assertEquals(ListNamesActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void backOnHomeFinishesIt() {
		// Back is sent as a down followed by an up, the way a real key press arrives.
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(home.isFinishing());
	}
}
