/*
 * Drives the best apps wall under Robolectric the way the app reaches it: the home screen is
 * built, and the activity it starts is launched from its intent. The tests cover the six blocks
 * loaded from the server and shown as icon and name strips, a strip tap that reports a click and
 * opens the app's link, the spinner and the tap that does nothing when the server can't be
 * reached, and closing by a title tap or by back. The blocks are static, so StartApp.serve empties
 * them before each test, and the server is stopped after each one.
 */
package com.renrerex.mobmatrix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import appwallserver.AppWallServer;

import com.gallarel.entertainment.poonamphots.PoonamHomePage;
import com.gallarel.entertainment.poonamphots.StartApp;
import com.renrerex.mobmatrix.resources.SavedResources;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MMRenreRexTest {
	/** The stand-in server's images are 48 px square. */
	private static final int SERVED_SIZE = 48;
	private AppWallServer server;

	@Before
	public void serve() throws Exception {
		server = StartApp.serve();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/** Launches the home screen and the best apps wall it opens, as the app does. */
	private MMRenreRex launchWall() {
		PoonamHomePage home = Robolectric.buildActivity(PoonamHomePage.class).setup().get();
		// Building from the queued intent, not a new one, launches the wall exactly as the home
		// screen asked for it.
		return Robolectric.buildActivity(MMRenreRex.class, shadowOf(home).getNextStartedActivity()).setup().get();
	}

	@Test
	public void loadFillsSixBlocksAndStripsShowIconAndName() throws Exception {
		MMRenreRex wall = launchWall();
		// Waits for the background load to fill the blocks, then advances the main looper so the
		// strips can pick them up.
		StartApp.waitForLoad();

		String[][] blocks = { SavedResources.appWall_blockOne, SavedResources.appWall_blockTwo,
				SavedResources.appWall_blockThree, SavedResources.appWall_blockFour,
				SavedResources.appWall_blockFive, SavedResources.appWall_blockSix };
		LinearLayout[] strips = { wall.strip1, wall.strip2, wall.strip3, wall.strip4, wall.strip5, wall.strip6 };
		for (int i = 0; i < 6; i++) {
			String[] app = server.apps.get(i);
			assertEquals(app[0], blocks[i][0]);
			// The server lists an image file name, while the block holds the full address built
			// from it under the server's images path.
			assertEquals(server.url("images/" + app[1]), blocks[i][1]);
			assertEquals(app[2], blocks[i][2]);
			ImageView icon = (ImageView) strips[i].getChildAt(0);
			// The icon's width must equal the served image's 48 px, which shows the image was
			// fetched and decoded.
			assertEquals(SERVED_SIZE, ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth());
			assertEquals(app[0], ((TextView) strips[i].getChildAt(1)).getText().toString());
		}
	}

	@Test
	public void stripTapReportsClickAndOpensLink() throws Exception {
		MMRenreRex wall = launchWall();
		StartApp.waitForLoad();
		String[] app = server.apps.get(0);

		wall.strip1.performClick();
		// The click report may arrive after performClick returns, so the count is polled every 50
		// ms for up to five seconds.
		for (int i = 0; i < 100 && server.clicks(app[0]) == 0; i++) {
			Thread.sleep(50);
		}
		assertEquals(1, server.clicks(app[0]));
		Intent opened = shadowOf(wall).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals(Uri.parse(app[2]), opened.getData());
	}

	@Test
	public void unloadedOrEmptyBlockShowsSpinnerAndTapDoesNothing() {
		server.stop(); // the app wall server can't be reached
		MMRenreRex wall = launchWall();
		// With nothing loaded, the strip's first child is a spinner instead of an icon.
		assertTrue(wall.strip2.getChildAt(0) instanceof ProgressBar);

		wall.strip2.performClick();
		// An empty block, not just a null one, must also leave a tap doing nothing, and neither
		// tap may start an activity.
		SavedResources.appWall_blockOne = new String[0];
		wall.strip1.performClick();
		assertNull(shadowOf(wall).getNextStartedActivity());
	}

	@Test
	public void titleTapOrBackClosesWall() {
		MMRenreRex wall = launchWall();
		wall.Top.performClick();
		assertTrue(wall.isFinishing());

		// A second wall is launched for the back test, because the first one is already finishing.
		MMRenreRex other = launchWall();
		other.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(other.isFinishing());
	}
}
