/*
 * Robolectric tests for the helpers that drive the ad network's AdView and for the in-ad browser's
 * progress display. The AdView logs each call under the tag AdView with itself appended, and
 * calls() returns those messages in order. Each test gets a fresh activity, a fresh AdView and an
 * empty log.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.adnetwork.sdk.AdView;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The classes that the ad network SDK calls, on its AdView, and the in-ad browser. */
@RunWith(RobolectricTestRunner.class)
public class AdViewControlTest {
	Activity activity;
	AdView adView;

	@Before
	public void create() {
		activity = Robolectric.buildActivity(Activity.class).get();
		adView = new AdView(activity, "inappad", "interstitial", false, false, "left_to_right");
		// Cleared after setup so that only lines from the test body reach calls().
		ShadowLog.clear();
	}

	List<String> calls(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
	}

	void handle(AdViewHandler handler, int what) {
		// Delivers the message synchronously, bypassing the looper, with only what set.
		handler.handleMessage(Message.obtain(handler, what));
	}

	@Test
	public void handlerSetsVisibilityRefreshesAndIgnoresOtherCodes() {
		AdViewHandler handler = new AdViewHandler(adView);
		// Codes 4, 8 and 0 equal View.INVISIBLE, GONE and VISIBLE and are applied as visibility;
		// of codes 2 and 1, exactly one logs a refresh and neither changes visibility.
		handle(handler, 4);
		assertEquals(View.INVISIBLE, adView.getVisibility());
		handle(handler, 8);
		assertEquals(View.GONE, adView.getVisibility());
		handle(handler, 0);
		assertEquals(View.VISIBLE, adView.getVisibility());
		handle(handler, 2);
		handle(handler, 1);
		assertEquals(View.VISIBLE, adView.getVisibility());
		assertEquals(List.of("refresh " + adView), calls("AdView"));
	}

	@Test
	public void runnablesStartAndStopTheAdView() {
		new AdViewStartRunnable(adView).run();
		new AdViewStopRunnable(adView).run();
		assertEquals(List.of("startAd " + adView, "stopAd " + adView), calls("AdView"));
	}

	@Test
	public void actionGoesToTheAdViewTheOwnerHoldsWhenItRuns() {
		AdViewCallbacks owner = new AdViewCallbacks(new AdView(activity, "a", "b", false, false, "c"));
		// Built while owner holds another AdView, so swapping owner.adView before run shows that
		// the field is read at run time.
		Runnable action = new AdViewActionRunnable(owner, 3, "close");
		owner.adView = adView;
		action.run();
		assertEquals(List.of("handleAction 3 close " + adView), calls("AdView"));
	}

	@Test
	public void mraidStartsTheAdOnlyWhenReady() {
		MraidFetchTask task = new MraidFetchTask(adView);
		// With false, only the failure is logged, under AirplayMraid, and the ad is not started.
		new MraidReadyRunnable(task, false).run();
		assertEquals(List.of("Not able to get mraid."), calls("AirplayMraid"));
		assertEquals(List.of(), calls("AdView"));
		new MraidReadyRunnable(task, true).run();
		assertEquals(List.of("startAd " + adView), calls("AdView"));
	}

	@Test
	public void browserShowsLoadingWithProgressThenTheUrl() {
		activity.setTheme(android.R.style.Theme);
		// The feature must be requested before setContentView, and this gives the window the
		// horizontal progress bar the client updates.
		activity.requestWindowFeature(Window.FEATURE_PROGRESS);
		activity.setContentView(new View(activity));
		WebView page = new WebView(activity);
		page.loadUrl("http://localhost/ad");
		BrowserChromeClient client = new BrowserChromeClient(null, null, activity);
		client.onProgressChanged(page, 50);
		assertEquals("loading....", activity.getTitle().toString());
		ProgressBar bar = activity.getWindow().findViewById(
				activity.getResources().getIdentifier("progress_horizontal", "id", "android"));
		// Window progress runs from 0 to 10000, so 50 percent becomes 50 × 100 = 5000.
		assertEquals(5000, bar.getProgress());
		client.onProgressChanged(page, 100);
		assertEquals("http://localhost/ad", activity.getTitle().toString());
	}
}
