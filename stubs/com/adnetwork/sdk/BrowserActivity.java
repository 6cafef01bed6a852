// Stand-in for the ad network SDK's in-ad browser.
package com.adnetwork.sdk;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

public class BrowserActivity extends Activity {
	public static class BrowserView extends WebView {
		public BrowserView(Context context) {
			super(context);
		}
	}
}
