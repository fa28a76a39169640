package com.renrerex.mobmatrix.utilities;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.InputStream;
import java.net.URL;

public class BitmapCreater {

	/**
	 * Fetches the image at the given address and decodes it; returns null when it cannot be had,
	 * which setImageBitmap accepts.
	 */
	public static Bitmap images(String url) {
		try {
			InputStream in = new URL(url).openStream();
			try {
				// decodeStream gives null for bytes that are not an image. The stream is closed
				// either way.
				return BitmapFactory.decodeStream(in);
			} finally {
				in.close();
			}
		} catch (Exception e) {
			Log.d("TAG", ""+e);
			return null;
		}
	}
}
