/*
 * Shows a full-screen list of six promoted entries under a header, filling each entry from a
 * static SavedResources array once that array is no longer null. CreateContentLayout builds the
 * views through CreateDialogLayout and then queues six runnables on one main-thread Handler. Each
 * runnable either draws its block's text and bitmap, or shows a progress bar and re-posts itself
 * every INTERVAL milliseconds. Tapping a loaded entry sends its element 0 to a server through
 * ReportClick and opens element 2 as a URI. The header text and the back key close the activity,
 * and onDestroy drops any polls still pending.
 */
package com.renrerex.mobmatrix;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.renrerex.mobmatrix.resources.LayoutClass;
import com.renrerex.mobmatrix.resources.SavedResources;
import com.renrerex.mobmatrix.resources.UrlResouce;
import com.renrerex.mobmatrix.utilities.BitmapCreater;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.CoreConnectionPNames;

public class MMRenreRex extends Activity {
	Context mContext;
	Activity mActivity;
	LayoutClass pl;
	LinearLayout parent, toplayout, bestlayout, strip1, strip2, strip3, strip4,
			strip5, strip6;
	ProgressBar bar1, bar2, bar3, bar4, bar5, bar6;
	TextView Top, best, text_strip1, text_strip2, text_strip3, text_strip4,
			text_strip5, text_strip6;
	ImageView image_strip1, image_strip2, image_strip3, image_strip4,image_strip5,image_strip6;
	Runnable runnable, runnable2, runnable3, runnable4, runnable5, runnable6;
	/**
	 * Created when the activity is constructed on the main thread, so it posts to the main looper;
	 * all six polls share it, which lets one removeCallbacksAndMessages call stop them all.
	 */
	final Handler mHandler = new Handler();
	/**
	 * Milliseconds between polls of a block that is still null: a block that appears 5 s after the
	 * wall opens is drawn on the run at 6 s (runs at 0, 2000, 4000, 6000).
	 */
	long INTERVAL = 2000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// CreateContentLayout builds all views and assigns the strip fields, so the click listeners
		// below must be attached after this call or strip1..strip6 and Top would still be null.
		setContentView(CreateContentLayout(this));

		strip1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// A strip tapped before its block has loaded does nothing; once loaded, element 0
				// is reported and element 2 is the URI that is opened.
				if (SavedResources.appWall_blockOne != null && SavedResources.appWall_blockOne.length > 0) {
					try {
						// The report runs on a background thread and is not awaited, so the viewer
						// opens without waiting for the post to finish.
						new ReportClick().execute(SavedResources.appWall_blockOne[0]);
						startActivity(new Intent(Intent.ACTION_VIEW, Uri
								.parse(SavedResources.appWall_blockOne[2])));
					} catch (NullPointerException e) {
						Log.d("TAG","Values are null");
					}
				}
			}
		});
		// Strips two to six repeat the strip1 handler, each reading its own block array.
		strip2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (SavedResources.appWall_blockTwo != null && SavedResources.appWall_blockTwo.length > 0) {
					try {
						new ReportClick().execute(SavedResources.appWall_blockTwo[0]);
						startActivity(new Intent(Intent.ACTION_VIEW, Uri
								.parse(SavedResources.appWall_blockTwo[2])));
					} catch (NullPointerException e) {
						Log.d("TAG","Values are null");
					}
				}
			}
		});
		strip3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (SavedResources.appWall_blockThree != null && SavedResources.appWall_blockThree.length > 0) {
					try {
						new ReportClick().execute(SavedResources.appWall_blockThree[0]);
						startActivity(new Intent(Intent.ACTION_VIEW, Uri
								.parse(SavedResources.appWall_blockThree[2])));
					} catch (NullPointerException e) {
						Log.d("TAG","Values are null");
					}
				}
			}
		});
		strip4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (SavedResources.appWall_blockFour != null && SavedResources.appWall_blockFour.length > 0) {
					try {
						new ReportClick().execute(SavedResources.appWall_blockFour[0]);
						startActivity(new Intent(Intent.ACTION_VIEW, Uri
								.parse(SavedResources.appWall_blockFour[2])));
					} catch (NullPointerException e) {
						Log.d("TAG","Values are null");
					}
				}
			}
		});
		strip5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (SavedResources.appWall_blockFive != null && SavedResources.appWall_blockFive.length > 0) {
					try {
						new ReportClick().execute(SavedResources.appWall_blockFive[0]);
						startActivity(new Intent(Intent.ACTION_VIEW, Uri
								.parse(SavedResources.appWall_blockFive[2])));
					} catch (NullPointerException e) {
						Log.d("TAG","Values are null");
					}
				}
			}
		});
		strip6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (SavedResources.appWall_blockSix != null && SavedResources.appWall_blockSix.length > 0) {
					try {
						new ReportClick().execute(SavedResources.appWall_blockSix[0]);
						startActivity(new Intent(Intent.ACTION_VIEW, Uri
								.parse(SavedResources.appWall_blockSix[2])));
					} catch (NullPointerException e) {
						Log.d("TAG","Values are null");
					}
				}
			}
		});
		// Tapping the header text closes the wall.
		Top.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				MMRenreRex.this.finish();
			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			handled = true;
		} else {
			handled = super.onKeyDown(keyCode, event);
		}
		return handled;
	}

	@Override
	protected void onDestroy() {
		// Stops the polls of blocks that never loaded, so they don't outlive the wall.
		mHandler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	@SuppressLint("NewApi")
	LinearLayout CreateContentLayout(Context context) {
		ScrollView scroll = new ScrollView(context);
		scroll.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT));
		// CreateDialogLayout must run before the posts below, because the runnable fields are only
		// assigned inside it.
		scroll.addView(CreateDialogLayout(context));

		LinearLayout layout = new LinearLayout(context);

		layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT));
		layout.setBackgroundColor(Color.parseColor("#E5E5E5"));
		layout.addView(scroll);
		// A zero delay still queues the runnable, so the first poll runs after the current
		// main-thread message, including onCreate, has finished.
		mHandler.postDelayed(runnable, 0);
		mHandler.postDelayed(runnable2, 0);
		mHandler.postDelayed(runnable3, 0);
		mHandler.postDelayed(runnable4, 0);
		mHandler.postDelayed(runnable5, 0);
		mHandler.postDelayed(runnable6, 0);
		return layout;
	}

	/**
	 * Runnables are created first and only dereference the view fields when run;
	 * CreateContentLayout posts them after this method returns, so every strip, image, text and bar
	 * exists by then.
	 */
	LinearLayout CreateDialogLayout(Context context) {
		// Each runnable shows a progress bar and polls until its block's data has loaded
		runnable = new Runnable() {

			@Override
			public void run() {

				// Only the first block marks its strip selected once loaded.
				if (SavedResources.appWall_blockOne != null) {
					strip1.setSelected(true);
					// Clearing first drops the progress bar or earlier children; re-adding bar1 or
					// image_strip1 while it still has a parent would throw IllegalStateException.
					strip1.removeAllViews();
					text_strip1.setText(SavedResources.appWall_blockOne[0]);
					// Element 1 of the block is turned into the bitmap by BitmapCreater.images,
					// element 0 is shown as text.
					image_strip1.setImageBitmap(BitmapCreater.images(SavedResources.appWall_blockOne[1]));
					strip1.addView(image_strip1);
					strip1.addView(text_strip1);
				} else {
					strip1.removeAllViews();
					strip1.addView(bar1);

					// Re-posting the same runnable keeps the poll going until the block becomes
					// non-null or onDestroy removes the callbacks.
					mHandler.postDelayed(this, INTERVAL);
				}
			}
		};
		// Runnables two to six follow the first one but leave their strips unselected.
		runnable2 = new Runnable() {

			@Override
			public void run() {

				if (SavedResources.appWall_blockTwo != null) {
					strip2.removeAllViews();
					text_strip2.setText(SavedResources.appWall_blockTwo[0]);
					image_strip2.setImageBitmap(BitmapCreater.images(SavedResources.appWall_blockTwo[1]));
					strip2.addView(image_strip2);
					strip2.addView(text_strip2);
				} else {
					strip2.removeAllViews();
					strip2.addView(bar2);

					mHandler.postDelayed(this, INTERVAL);
				}
			}
		};
		runnable3 = new Runnable() {

			@Override
			public void run() {

				if (SavedResources.appWall_blockThree != null) {
					strip3.removeAllViews();
					text_strip3.setText(SavedResources.appWall_blockThree[0]);
					image_strip3.setImageBitmap(BitmapCreater.images(SavedResources.appWall_blockThree[1]));
					strip3.addView(image_strip3);
					strip3.addView(text_strip3);
				} else {
					strip3.removeAllViews();
					strip3.addView(bar3);

					mHandler.postDelayed(this, INTERVAL);
				}
			}
		};
		runnable4 = new Runnable() {

			@Override
			public void run() {

				if (SavedResources.appWall_blockFour != null) {
					strip4.removeAllViews();
					text_strip4.setText(SavedResources.appWall_blockFour[0]);
					image_strip4.setImageBitmap(BitmapCreater.images(SavedResources.appWall_blockFour[1]));
					strip4.addView(image_strip4);
					strip4.addView(text_strip4);
				} else {
					strip4.removeAllViews();
					strip4.addView(bar4);

					mHandler.postDelayed(this, INTERVAL);
				}
			}
		};
		runnable5 = new Runnable() {

			@Override
			public void run() {

				if (SavedResources.appWall_blockFive != null) {
					strip5.removeAllViews();
					text_strip5.setText(SavedResources.appWall_blockFive[0]);
					image_strip5.setImageBitmap(BitmapCreater.images(SavedResources.appWall_blockFive[1]));
					strip5.addView(image_strip5);
					strip5.addView(text_strip5);
				} else {
					strip5.removeAllViews();
					strip5.addView(bar5);

					mHandler.postDelayed(this, INTERVAL);
				}
			}
		};
		runnable6 = new Runnable() {

			@Override
			public void run() {

				if (SavedResources.appWall_blockSix != null) {
					strip6.removeAllViews();
					text_strip6.setText(SavedResources.appWall_blockSix[0]);
					image_strip6.setImageBitmap(BitmapCreater.images(SavedResources.appWall_blockSix[1]));
					strip6.addView(image_strip6);
					strip6.addView(text_strip6);
				} else {
					strip6.removeAllViews();
					strip6.addView(bar6);

					mHandler.postDelayed(this, INTERVAL);
				}
			}
		};

		// Every view comes from LayoutClass factory methods; the fields set below are the ones the
		// runnables and click listeners read later.
		pl = new LayoutClass();
		toplayout = pl.layout_appstrip(context);
		Top = pl.TopTextVIew(context);
		toplayout.addView(Top);

		bestlayout = pl.layout_Beststrip(context);
		best = pl.BestTextVIew(context);
		bestlayout.addView(best);

		// One strip, image, text view and bar per block, since a view can have only one parent and
		// each strip swaps its own children.
		strip1 = pl.layout_strip(context);
		strip2 = pl.layout_strip(context);
		strip3 = pl.layout_strip(context);
		strip4 = pl.layout_strip(context);
		strip5 = pl.layout_strip(context);
		strip6 = pl.layout_strip(context);
		
		image_strip1 = pl.image_strip(context);
		image_strip2 = pl.image_strip(context);
		image_strip3 = pl.image_strip(context);
		image_strip4 = pl.image_strip(context);
		image_strip5 = pl.image_strip(context);
		image_strip6 = pl.image_strip(context);
		
		text_strip1 = pl.textView_Strip(context);
		text_strip2 = pl.textView_Strip(context);
		text_strip3 = pl.textView_Strip(context);
		text_strip4 = pl.textView_Strip(context);
		text_strip5 = pl.textView_Strip(context);
		text_strip6 = pl.textView_Strip(context);
		
		bar1 = pl.bar(context);
		bar2 = pl.bar(context);
		bar3 = pl.bar(context);
		bar4 = pl.bar(context);
		bar5 = pl.bar(context);
		bar6 = pl.bar(context);
		

		// The order of addView sets the vertical order: header, the best label, then strips one to
		// six.
		parent = pl.layout(context);
		parent.addView(toplayout);
		parent.addView(bestlayout);

		parent.addView(strip1);
		parent.addView(strip2);
		parent.addView(strip3);
		parent.addView(strip4);
		parent.addView(strip5);
		parent.addView(strip6);
		return parent;
	}
	
	/**
	 * Posts a tapped entry's name to UrlResouce.url_update once, on a background thread, ignoring
	 * the response.
	 */
	public class ReportClick extends AsyncTask<String, Void, Void>{

		@Override
		protected Void doInBackground(String... params) {
			HttpClient httpclient = new DefaultHttpClient();
			try {
				// SO_TIMEOUT limits each wait for data to 2000 ms; no connection timeout is set
				// here.
				httpclient.getParams().setParameter(CoreConnectionPNames.SO_TIMEOUT, 2000);
				HttpPost httppost = new HttpPost(UrlResouce.url_update);
				ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(1);
				// AppName carries element 0 of the tapped block, the same string shown as that
				// strip's text.
				nameValuePairs.add(new BasicNameValuePair("AppName", params[0]));
				httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
				// Any failure, from encoding to the network, is caught below and only logged, so a
				// failed report never reaches the UI.
				httpclient.execute(httppost);
				Log.d("TAG", "successfully counted clicks");
			} catch (Exception e) {
				Log.d("TAG", ""+e);
			} finally {
				// Shutting down in finally releases the client's connections whether or not the
				// post succeeded.
				httpclient.getConnectionManager().shutdown();
			}
			// The task returns nothing, because its result type is Void.
			return null;
		}
		
	}
}
