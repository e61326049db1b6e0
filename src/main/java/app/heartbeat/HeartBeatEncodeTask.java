/*
 * Packages every stored heartbeat into one compact string and empties storage in the same step. It
 * reads all heartbeats, clears them, then builds a JSON object with a "heartbeats" array of agent
 * and dates entries and a "version" of "2". The UTF-8 bytes of that JSON are gzipped and then
 * Base64-encoded, and the resulting text is returned.
 */
package app.heartbeat;

import android.util.Base64;
import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.firebase.heartbeatinfo.HeartBeatResult;

/**
 * Task to generate a encoded heart-beat payload according to the following format:
 * <p>{
 * "heartbeats": [
 * {
 * "agent": "[userAgent 1]",
 * "dates": ["[date1]", "[date2]"]
 * },
 * {
 * "agent": "[userAgent 2]",
 * "dates": ["[date2]", "[date3]"]
 * }
 * ],
 * "version": "2"
 * }
 */
public final class HeartBeatEncodeTask implements Callable<String> {

  /**
   * The controller supplies the storage provider and is also the lock shared with
   * HeartBeatStoreTask.
   */
  public final HeartBeatController controller;

  public HeartBeatEncodeTask(HeartBeatController controller) {
    this.controller = controller;
  }

  @Override
  public String call() throws IOException, JSONException {
    // Holding the controller's monitor stops a concurrent store task from recording between the
    // read and the clear below, where that heartbeat would be wiped without ever being read.
    synchronized (controller) {
      // Each get() builds a new HeartBeatStorage for the controller's context and app id.
      HeartBeatStorage storage = controller.storage.get();

      ArrayList<HeartBeatResult> heartbeats = storage.getAllHeartBeats();
      // Clear storage after access.
      storage.clearHeartBeats();

      JSONArray heartbeatsEntries = new JSONArray();

      // With no stored heartbeats the array stays empty, but the payload still carries the
      // version.
      for (int i = 0; i < heartbeats.size(); i++) {
        HeartBeatResult heartbeatInfo = heartbeats.get(i);
        JSONObject heartbeatEntry = new JSONObject();

        heartbeatEntry.put("agent", heartbeatInfo.getUserAgent());
        heartbeatEntry.put("dates", new JSONArray(heartbeatInfo.getUsedDates()));
        heartbeatsEntries.put(heartbeatEntry);
      }
      JSONObject heartbeatPayload = new JSONObject();
      heartbeatPayload.put("heartbeats", heartbeatsEntries);
      heartbeatPayload.put("version", "2");

      ByteArrayOutputStream encodedBytesStream = new ByteArrayOutputStream();

      // The streams close in reverse order, so the GZIP trailer is written into the Base64 stream
      // before that stream flushes its last partial group. Reading encodedBytesStream inside this
      // block would give truncated output. The flags select the URL-safe alphabet, with no '='
      // padding and no line breaks.
      try (Base64OutputStream stream = new Base64OutputStream(
          encodedBytesStream, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
          OutputStream base64OutputStream = new GZIPOutputStream(stream)) {

        base64OutputStream.write(heartbeatPayload.toString().getBytes("UTF-8"));
      }

      return encodedBytesStream.toString("UTF-8"); // Use UTF for multi-byte read/write.
    }
  }
}
