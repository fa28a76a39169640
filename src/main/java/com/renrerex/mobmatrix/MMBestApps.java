package com.renrerex.mobmatrix;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

import com.renrerex.mobmatrix.resources.SavedResources;
import com.renrerex.mobmatrix.resources.UrlResouce;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.CoreConnectionPNames;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;

public class MMBestApps {
	Activity mActivity;

	public MMBestApps(Activity activity) {
		mActivity = activity;
	}

	/**
	 * Opens the best apps wall and loads its apps in the background; the wall's strips spin until
	 * their blocks are filled.
	 */
	public void ShowRenreRex(Activity activity) {
		// The load is asynchronous, so MMRenreRex starts before any block is set.
		new LoadApps().execute(UrlResouce.appwall_url1);
		activity.startActivity(new Intent(activity, MMRenreRex.class));
	}

	/**
	 * Reads the JSON array of apps from the given address; app i fills block i as
	 * {AppName, AppImage, AppLink}. A block with no app stays null.
	 */
	public class LoadApps extends AsyncTask<String, Void, String[][]> {

		@Override
		protected String[][] doInBackground(String... params) {
			// One block per strip. Apps past the sixth are dropped, and a shorter list leaves the
			// remaining blocks null.
			String[][] blocks = new String[6][];
			HttpClient httpclient = new DefaultHttpClient();
			try {
				// This is a read timeout of 2000 ms on the socket.
				httpclient.getParams().setParameter(CoreConnectionPNames.SO_TIMEOUT, 2000);
				String answer = EntityUtils.toString(httpclient.execute(new HttpGet(params[0])).getEntity());
				JSONArray apps = new JSONArray(answer);
				for (int i = 0; i < apps.length() && i < blocks.length; i++) {
					JSONObject app = apps.getJSONObject(i);
					blocks[i] = new String[] { app.getString("AppName"), app.getString("AppImage"),
							app.getString("AppLink") };
				}
			} catch (Exception e) {
				// Any failure, whether network, JSON or a missing key, keeps the blocks filled so
				// far and leaves the rest null.
				Log.d("TAG", ""+e);
			} finally {
				// Runs after success and after failure, so the client's connections are always
				// released.
				httpclient.getConnectionManager().shutdown();
			}
			return blocks;
		}

		@Override
		protected void onPostExecute(String[][] blocks) {
			// Runs on the main thread. All six fields are overwritten, so a failed load sets
			// blocks that an earlier load filled back to null.
			SavedResources.appWall_blockOne = blocks[0];
			SavedResources.appWall_blockTwo = blocks[1];
			SavedResources.appWall_blockThree = blocks[2];
			SavedResources.appWall_blockFour = blocks[3];
			SavedResources.appWall_blockFive = blocks[4];
			SavedResources.appWall_blockSix = blocks[5];
		}
	}
}
