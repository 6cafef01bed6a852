/*
 * Logs ad errors under the tag Ads, optionally with the throwable's stack trace.
 */
package unnamed;

import android.util.Log;

class AdLogger {
  static final String TAG = "Ads";

  static void error(String message) {
    Log.e(TAG, message);
  }

  static void error(String message, Throwable throwable) {
    Log.e(TAG, message, throwable);
  }
}
