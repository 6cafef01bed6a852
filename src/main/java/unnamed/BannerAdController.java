/*
 * Builds a full-screen game screen: a RelativeLayout that holds the game view, an ad network
 * AdView, and a banner stacked on top. The public display methods never touch the views directly.
 * They post message codes to a BannerMessageHandler, which applies them on the thread that built
 * this controller. setupActivity must run before any of those messages are handled, because the
 * handler reads bannerAd, interstitialAd and both layout parameter sets. Ad load callbacks drive
 * visibility through setBannerVisible.
 */
package unnamed;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.instlight.FruitSwordApp;
import com.adnetwork.sdk.AdView;

public class BannerAdController implements AdEventListener, AdDisplayControl {
	FruitSwordApp activity;
	protected com.google.ads.AdView bannerAd;
	AdView interstitialAd;
	protected com.google.ads.AdView secondaryAd;

	/**
	 * Both are built in addBannerAd and stay null until then. The handler swaps them in for
	 * MSG_CENTER and MSG_CORNER.
	 */
	RelativeLayout.LayoutParams centeredParams;
	RelativeLayout.LayoutParams cornerParams;
    /**
     * The message codes that BannerMessageHandler handles.
     */
    static final int MSG_TOGGLE = 0;
    static final int MSG_HIDE = 1;
    static final int MSG_CORNER = 2;
    static final int MSG_CENTER = 3;
    static final int MSG_SHOW_SECONDARY = 4;
    static final int MSG_HIDE_SECONDARY = 5;
    static final int MSG_RELOAD = 6;
    /**
     * Every MSG_TOGGLE flips this flag. From false, the first toggle hides the banner, shows
     * interstitialAd, then sets the flag to true.
     */
    boolean bannerShown = false;

    protected Handler handler;
    
    public BannerAdController() {
    	super();
    	// The no-argument Handler binds to the current thread's Looper, so the controller should
    	// be built on the UI thread that owns the views.
    	handler = new BannerMessageHandler(this);
    }

	public void setupActivity(FruitSwordApp activity){
		this.activity = activity;
	  GameViewConfig cfg = new GameViewConfig();
      cfg.useWakelock = false;
      cfg.useCompass = false;
      cfg.useAccelerometer = false;
      cfg.useGL20 = false;
      cfg.redBits = 8;
      cfg.greenBits = 8;
      cfg.blueBits = 8;
      cfg.alphaBits = 8;
      cfg.depthBits = 16;
      cfg.numSamples = 3;
      FruitSwordGame renderer = new FruitSwordGame(activity, this);
      // Window features must be requested before setContentView, which is why setContentView runs
      // last here.
      activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
      activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
      activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
      View gameView = activity.createGameView(renderer, cfg);
      RelativeLayout layout = new RelativeLayout(activity);
      // RelativeLayout draws later children above earlier ones, so the ad views overlay the game
      // view and the banner sits topmost.
      layout.addView(gameView);
      addInterstitialAd(layout);
      addBannerAd(layout);
	  activity.setContentView(layout);
	}

	protected void addBannerAd(RelativeLayout layout) {
		bannerAd = new com.google.ads.AdView(activity, AdSizes.STANDARD, "a151789e24233fa");
      bannerAd.a(new AdLoadRequest());
      bannerAd.setAdListener(this);

      // Both parameter sets keep the ad at the top edge.
      centeredParams = new RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
      centeredParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
      centeredParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

      cornerParams = new RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
      cornerParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
      cornerParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

      bannerAd.setLayoutParams(centeredParams);
      layout.addView(bannerAd, centeredParams);
	}

	protected void addInterstitialAd(RelativeLayout layout){
		interstitialAd = new AdView(activity, "inappad", "interstitial", false, false, "left_to_right");
		interstitialAd.setAdListener(new InterstitialAdListener(this));
		layout.addView(interstitialAd);
	}
	
	/**
	 * The handler calls this on every MSG_TOGGLE, so each toggle replaces the banner's listeners
	 * with new instances bound to this controller.
	 */
	public void setupClickListeners(){
		 bannerAd.setClickable(true);
	      bannerAd.setOnClickListener(new BannerClickListener(this));
	      bannerAd.setOnLongClickListener(new BannerLongClickListener(this));
	      bannerAd.setOnTouchListener(new BannerTouchListener(this));
	      bannerAd.setOnFocusChangeListener(new BannerFocusListener(this));
	}
	
	public void exitApp(){
	      activity.sendFocusMessage();
	}

	@Override
	public void setBannerVisible(boolean show) {
	    // true posts MSG_TOGGLE, which alternates the two views rather than forcing the banner on.
	    // false posts MSG_HIDE, which hides both views.
	    handler.sendEmptyMessage(show ? MSG_TOGGLE : MSG_HIDE);
	}
	  
	@Override
	public int getAdHeight(){
		// bannerAd.getHeight() is 0 before layout, so until then the result comes from
		// interstitialAd alone.
		return Math.max(bannerAd.getHeight(), interstitialAd.getadHeight());
	}
	
	@Override
	public void moveBannerToCorner() {
		handler.sendEmptyMessage(MSG_CORNER);
	}

	@Override
	public void moveBannerToCenter() {
		handler.sendEmptyMessage(MSG_CENTER);
	}

	@Override
	public void onAdLoaded(AdUnit ad) {
		// Only show the banner when the active screen does not hide it
		if(FruitSwordGame.activeScreen == null || !FruitSwordGame.activeScreen.hidesBanner())
			setBannerVisible(true);
	}
	
	@Override
	public void onAdFailedToLoad(AdUnit ad, AdLoadError error) {
		// A failed load hides the banner and interstitialAd alike.
		setBannerVisible(false);
	}
	
	@Override
	public void onAdExpanded(AdUnit ad) {
	}

	@Override
	public void onAdClosed(AdUnit ad) {
		
	}

	@Override
	public void onAdLeftApplication(AdUnit ad) {
		
	}
}
