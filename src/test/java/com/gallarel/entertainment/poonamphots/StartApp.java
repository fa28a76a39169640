package com.gallarel.entertainment.poonamphots;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import appwallserver.AppWallServer;

import com.renrerex.mobmatrix.resources.SavedResources;
import com.renrerex.mobmatrix.resources.UrlResouce;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: launches PoonamHomePage under Robolectric, the app's host here, with UrlResouce
 * pointed at the app wall server stand-in, follows the activity it starts (the best apps wall), lets
 * the wall load, and prints what each screen shows and saves it as target/<activity>.png. Its name
 * does not end in Test, so surefire leaves it to `mvn -q test-compile exec:java@start`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	/**
	 * Starts the app wall server stand-in, points all four UrlResouce addresses at it and empties
	 * the six blocks, which are static.
	 */
	public static AppWallServer serve() throws IOException {
		AppWallServer server = new AppWallServer();
		// All three wall addresses go to the same listing page.
		UrlResouce.appwall_url1 = server.url("get_genaricapps.php");
		UrlResouce.appwall_url2 = server.url("get_genaricapps.php");
		UrlResouce.appwall_url3 = server.url("get_genaricapps.php");
		UrlResouce.url_update = server.url("update_genaricclicks.php");
		// These fields are static and outlive each test, so they are reset here. waitForLoad
		// relies on blockOne starting as null.
		SavedResources.appWall_blockOne = null;
		SavedResources.appWall_blockTwo = null;
		SavedResources.appWall_blockThree = null;
		SavedResources.appWall_blockFour = null;
		SavedResources.appWall_blockFive = null;
		SavedResources.appWall_blockSix = null;
		return server;
	}

	/** Waits up to five seconds for the blocks to load, then lets the wall's strips poll again. */
	public static void waitForLoad() throws InterruptedException {
		// Polls up to 100 times at 50 ms, about 5 s. Each pass idles the main looper so
		// onPostExecute can run and set the blocks. If the load fails, blockOne stays null and the
		// full 5 s pass.
		for (int i = 0; i < 100 && SavedResources.appWall_blockOne == null; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Runs the main-looper tasks due within the next 2 s of looper time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
	}

	@Test
	public void start() throws Exception {
		AppWallServer server = serve();
		Activity home = Robolectric.buildActivity(PoonamHomePage.class).setup().get();
		show(home);
		// The home screen's first started activity is the wall. It is built from that same intent,
		// so it gets whatever extras home put in it.
		Intent started = shadowOf(home).getNextStartedActivity();
		Activity next = Robolectric.buildActivity(
				Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
		// The wait comes after setup, so the strips exist when the blocks arrive.
		waitForLoad();
		show(next);
		server.stop();
	}

	private static void show(Activity activity) throws IOException {
		System.out.println("== " + activity.getClass().getName());
		print(activity.findViewById(android.R.id.content), "  ");
		View root = activity.getWindow().getDecorView();
		// Needs the decor view laid out by setup(). A zero width or height makes createBitmap
		// throw.
		Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(screen));
		// The path is relative to the working directory. The target folder must already exist, or
		// FileOutputStream throws.
		File file = new File("target", activity.getClass().getSimpleName() + ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality of 100 is ignored.
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("  saved as " + file);
	}

	private static void print(View view, String indent) {
		StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
		// getResourceEntryName would throw for NO_ID, so views without an id print no name.
		if (view.getId() != View.NO_ID) {
			line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
		}
		if (view instanceof TextView) {
			line.append(" \"").append(((TextView) view).getText()).append('"');
		}
		// An ImageView with no drawable yet prints no size.
		if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
			line.append(" image ").append(((ImageView) view).getDrawable().getIntrinsicWidth()).append(" px");
		}
		System.out.println(line);
		// Children print depth first, each level indented two more spaces.
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}
