package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.adnetwork.sdk.AdView;

public class AdViewHandler extends Handler {
  final AdView adView;
  public AdViewHandler(AdView adView) {
	this.adView = adView;
  }

  @Override
  public void handleMessage(Message msg) {
    // The View visibility codes set that visibility. Code 2 refreshes the ad, and other codes are
    // ignored.
    switch (msg.what) {
    case View.VISIBLE:
      adView.setVisibility(View.VISIBLE);
      break;
    case 2:
      AdView.refresh(adView);
      break;
    case View.INVISIBLE:
      adView.setVisibility(View.INVISIBLE);
      break;
    case View.GONE:
    	adView.setVisibility(View.GONE);
      break;
    default:
      break;
    }
  }
}
