/*
 * Exposes an HttpURLConnection's response body as a stream and disconnects the connection when the
 * stream is closed.
 */
package app.core;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class HttpResponseStream extends FilterInputStream {
  public final HttpURLConnection connection;

  // Falls back to the error stream when the regular response stream is unavailable.
  public HttpResponseStream(HttpURLConnection connection) throws IOException {
    super(openStream(connection));
    this.connection = connection;
  }

  private static InputStream openStream(HttpURLConnection connection) throws IOException {
    try {
      return connection.getInputStream();
    } catch (IOException e) {
      // With no error body the original IOException propagates out of the constructor and no
      // stream is created.
      if (connection.getErrorStream() == null) throw e;
      return connection.getErrorStream();
    }
  }

  @Override
  public final void close() throws IOException {
    // The wrapped stream is closed before disconnecting; an IOException from close propagates
    // before disconnect runs.
    super.close();
    connection.disconnect();
  }
}
