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
    // Codes 0, 4 and 8 equal View.VISIBLE, INVISIBLE and GONE. Code 2 refreshes the ad, and other
    // codes are ignored.
    switch (msg.what) {
    case 0:
      adView.setVisibility(View.VISIBLE);
      break;
    case 2:
      AdView.refresh(adView);
      break;
    case 4:
      adView.setVisibility(View.INVISIBLE);
      break;
    case 8:
    	adView.setVisibility(View.GONE);
      break;
    default:
      break;
    }
  }
}
