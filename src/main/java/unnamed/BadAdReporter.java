package unnamed;

import android.content.Context;

import com.google.ads.util.AdUtil;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * BadAdReporter sends a HTTP request to the BadAd backend to report bad ads.
 */
public class BadAdReporter implements Runnable {
  private String reportData;
  private Context context;

  public BadAdReporter(String reportData, Context context) {
    this.reportData = reportData;
    this.context = context;
  }

  /**
   * Constructs a HttpURLConnection. This method can be overwritten to modify
   * the HttpURLConnection before it's actually used.
   */
  protected HttpURLConnection createConnection(URL url) throws IOException {
    HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
    urlConnection.setDoOutput(true);
    urlConnection.setInstanceFollowRedirects(true);
    AdUtil.a(urlConnection, context);
    urlConnection.setRequestProperty("Accept", "application/json");
    urlConnection.setRequestProperty("Content-Type", "application/json");
    return urlConnection;
  }

  /**
   * Constructs a BufferedOutputStream. This method can be overwritten to modify
   * the OutputStream before it's actually used.
   */
  protected BufferedOutputStream openOutputStream(HttpURLConnection
      urlConnection) throws IOException {
    return new BufferedOutputStream(urlConnection.getOutputStream());
  }

  /**
   * Reports a bad ad to the BadAd backend.
   */
  @Override
  public void run() {
    // The URL is read from the current flag set on every run, so a changed flag applies to the
    // next report.
    String urlString = FlagStore.getInstance().flags.get().badAdUrl.get();
    try {
      HttpURLConnection urlConnection = createConnection(new URL(urlString));
      byte[] output =
          new BadAdReport(reportData).toJson().toString().getBytes();
      // The body is encoded before the request is sent so its exact byte count can be declared.
      // The connection then sends a matching Content-Length and streams the body without buffering
      // it.
      urlConnection.setFixedLengthStreamingMode(output.length);
      try {
        OutputStream out = openOutputStream(urlConnection);
        out.write(output);
        out.close();
        int responseCode = urlConnection.getResponseCode();
        // Any status other than 200, including other 2xx codes, is logged as an error.
        if (responseCode != HttpURLConnection.HTTP_OK) {
          AdLogger.error("Got error response from BadAd backend: "
              + urlConnection.getResponseMessage());
        }
      } finally {
        // This runs even when writing or reading the response throws. The IOException still
        // reaches the outer catch, where it is only logged.
        urlConnection.disconnect();
      }
    } catch (IOException e) {
      AdLogger.error("Error reporting bad ad.", e);
    }
  }
}
