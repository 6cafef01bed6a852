// Stand-in for the ad network SDK's in-ad browser.
package com.adnetwork.sdk;

import android.app.Activity;

public class BrowserActivity extends Activity {
	public static class BrowserView {
	}
}
