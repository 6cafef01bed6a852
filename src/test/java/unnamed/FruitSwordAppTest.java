/*
 * Launches FruitSwordApp through the package's launch intent and drives it through the
 * BannerAdController left in FruitSwordGame.adControl. Banner loads and the exit dialog are posted
 * work, so they only happen when idle() runs the main looper, which is why assertShown idles
 * before reading visibility. activeScreen is static and one test changes it, so it is reset first.
 */
package unnamed;

import static android.content.DialogInterface.*;
import static android.view.View.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.adnetwork.sdk.AdView;
import com.instlight.FruitSwordApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app as launched from its manifest, with its ads and exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class FruitSwordAppTest {
	FruitSwordApp app;
	BannerAdController ads;

	@Before
	public void launch() {
		FruitSwordGame.activeScreen = null;
		Intent start = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.instlight.fruitsword");
		// Checks that the manifest makes FruitSwordApp the launcher activity.
		assertEquals(FruitSwordApp.class.getName(), start.getComponent().getClassName());
		// setup() drives the activity through create, start and resume, so onCreate's ad setup has
		// already run.
		app = Robolectric.buildActivity(FruitSwordApp.class, start).setup().get();
		ads = (BannerAdController) FruitSwordGame.adControl;
	}

	void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	void assertShown(int banner, int adView) {
		idle();
		assertEquals(banner, ads.bannerAd.getVisibility());
		assertEquals(adView, ads.interstitialAd.getVisibility());
	}

	@Test
	public void startShowsGameThenAdViewThenBannerAndTheBannerLoads() {
		assertTrue(shadowOf(app.getWindow()).getFlag(WindowManager.LayoutParams.FLAG_FULLSCREEN));
		ViewGroup layout = (ViewGroup) ((ViewGroup) app.findViewById(android.R.id.content)).getChildAt(0);
		// Three children: the game view, then the ad network's AdView, then the banner on top.
		assertEquals(3, layout.getChildCount());
		assertSame(ads.interstitialAd, layout.getChildAt(1));
		assertSame(ads.bannerAd, layout.getChildAt(2));
		// The banner's load reached onAdLoaded: the first toggle shows the AdView.
		assertTrue(ads.bannerShown);
		assertShown(GONE, VISIBLE);
	}

	@Test
	public void adsToggleHideMoveAndGiveTheTallerHeight() {
		ads.setBannerVisible(true);
		assertShown(VISIBLE, GONE);
		int banner = ads.bannerAd.getHeight();
		// The AdView must be the taller one, so the next line shows getAdHeight returning the
		// larger height rather than the banner's.
		assertTrue(banner > 0 && ads.interstitialAd.getadHeight() > banner);
		assertEquals(ads.interstitialAd.getadHeight(), ads.getAdHeight());
		ads.moveBannerToCorner();
		idle();
		// Both views share one params object, so moving one moves the other.
		assertSame(ads.cornerParams, ads.bannerAd.getLayoutParams());
		assertSame(ads.cornerParams, ads.interstitialAd.getLayoutParams());
		ads.moveBannerToCenter();
		idle();
		assertSame(ads.centeredParams, ads.bannerAd.getLayoutParams());
		assertSame(ads.centeredParams, ads.interstitialAd.getLayoutParams());
		ads.setBannerVisible(false);
		assertShown(GONE, GONE);
	}

	@Test
	public void loadsToggleUnlessTheScreenHidesTheBannerAndFailuresHideBoth() {
		// Starting the AdView fires its load callback, which the controller treats as a load and
		// uses to toggle to the banner.
		AdView.startAd(ads.interstitialAd);
		assertShown(VISIBLE, GONE);
		FruitSwordGame.activeScreen = () -> true;
		// While the screen hides the banner, neither the banner load nor the AdView refresh
		// changes anything.
		ads.onAdLoaded(ads.bannerAd);
		AdView.refresh(ads.interstitialAd);
		assertShown(VISIBLE, GONE);
		FruitSwordGame.activeScreen = () -> false;
		ads.onAdLoaded(ads.bannerAd);
		assertShown(GONE, VISIBLE);
		// A failure from either source hides both ads, even right after the banner was shown.
		new InterstitialAdListener(ads).onAdFailed();
		assertShown(GONE, GONE);
		ads.setBannerVisible(true);
		ads.onAdFailedToLoad(ads.bannerAd, AdLoadError.NO_FILL);
		assertShown(GONE, GONE);
	}

	@Test
	public void reloadRequestsABannerAndShowsIt() {
		// Handled directly, MSG_RELOAD shows the banner at once and leaves the AdView visible as
		// well.
		ads.handler.handleMessage(Message.obtain(ads.handler, BannerAdController.MSG_RELOAD));
		assertTrue(ads.bannerShown);
		assertEquals(VISIBLE, ads.bannerAd.getVisibility());
		assertEquals(VISIBLE, ads.interstitialAd.getVisibility());
		// The new banner's load toggles once it arrives.
		assertShown(VISIBLE, GONE);
	}

	/**
	 * Idles first because the dialog is built and shown by work posted to the main looper.
	 */
	AlertDialog exitDialogShown() {
		idle();
		assertTrue(app.exitDialog.isShowing());
		return app.exitDialog;
	}

	@Test
	public void bannerClickAsksToExitAndYesFinishes() {
		ads.bannerAd.performClick();
		AlertDialog dialog = exitDialogShown();
		assertEquals("Exit ?", shadowOf(dialog).getTitle().toString());
		assertEquals("No", dialog.getButton(BUTTON_NEGATIVE).getText().toString());
		dialog.getButton(BUTTON_POSITIVE).performClick();
		idle();
		assertEquals("Yes", dialog.getButton(BUTTON_POSITIVE).getText().toString());
		assertTrue(app.isFinishing());
	}

	@Test
	public void noClosesTheDialogAndEveryBannerEventShowsItAgain() {
		ads.bannerAd.performLongClick();
		AlertDialog dialog = exitDialogShown();
		dialog.getButton(BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(dialog.isShowing() || app.isFinishing());
		// A bare ACTION_DOWN is enough to ask again, and the same dialog object comes back rather
		// than a new one.
		ads.bannerAd.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		assertSame(dialog, exitDialogShown());
		// Even after an explicit dismiss, a focus change reshows that same dialog.
		dialog.dismiss();
		ads.bannerAd.getOnFocusChangeListener().onFocusChange(ads.bannerAd, true);
		assertSame(dialog, exitDialogShown());
	}
}
