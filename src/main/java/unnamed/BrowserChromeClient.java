/*
 * Mirrors WebView load progress into the activity's title and progress bar. Requests to show or
 * hide a custom view are accepted and ignored.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.adnetwork.sdk.BrowserActivity;

public class BrowserChromeClient extends WebChromeClient{
	
	final BrowserActivity.BrowserView browserView;
	final BrowserActivity browserActivity;
	final Activity activity;
	
	public BrowserChromeClient(BrowserActivity.BrowserView browserView, BrowserActivity browserActivity, Activity activity){
		this.browserView = browserView;
		this.browserActivity = browserActivity;
		this.activity = activity;
	}
	
	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		activity.setTitle("loading....");
		// WebView reports progress from 0 to 100, while Activity.setProgress takes 0 to 10000.
		// Multiplying by 100 maps, for example, 45 to 4500.
		activity.setProgress(newProgress * 100);

		// At 100 the placeholder title is replaced by the page URL. Every earlier update resets it
		// to the loading text.
		if (newProgress == 100) {
			activity.setTitle(view.getUrl());
		}

	}

	@Override
	public void onShowCustomView(View view,
			WebChromeClient.CustomViewCallback callback) {
	}

	@Override
	public void onHideCustomView() {
	}

}
