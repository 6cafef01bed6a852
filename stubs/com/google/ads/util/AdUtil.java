// Stand-in for the banner ad SDK's helpers.
package com.google.ads.util;

import android.content.Context;
import android.os.Build;

import java.net.HttpURLConnection;

public class AdUtil {
	/** Sets the User-Agent of an ad request. */
	public static void a(HttpURLConnection connection, Context context) {
		connection.setRequestProperty("User-Agent",
				"Android " + Build.VERSION.RELEASE + "; " + context.getPackageName());
	}
}
