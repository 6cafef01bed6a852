/*
 * Wraps an HTTP entity so that reading its content decompresses gzip data on the fly.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import org.apache.http.HttpEntity;
import org.apache.http.entity.HttpEntityWrapper;

class GzipEntityWrapper extends HttpEntityWrapper {
  public GzipEntityWrapper(HttpEntity wrapped) {
    super(wrapped);
  }

  @Override
  public InputStream getContent() throws IOException {
    return new GZIPInputStream(wrappedEntity.getContent());
  }

  public long getContentLength() {
    // The decompressed size is unknown in advance, so -1 reports an unknown length instead of the
    // compressed byte count.
    return -1;
  }
}
