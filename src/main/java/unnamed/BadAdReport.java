/*
 * Turns one report string into a one-key JSON object.
 */
package unnamed;

import java.util.Collections;

import org.json.JSONObject;

/**
 * A report of a bad ad, as the BadAd backend takes it.
 */
class BadAdReport {
  private final String reportData;

  BadAdReport(String reportData) {
    this.reportData = reportData;
  }

  JSONObject toJson() {
    // For example, "ad 7" gives {"reportData":"ad 7"}.
    return new JSONObject(Collections.singletonMap("reportData", reportData));
  }
}
