/*
 * Turns the "gesture" entry of a parameter map into a GestureType on the held handler: "shake" and
 * "flick" map to their types, any other non-empty value to NONE, and a missing or empty value
 * changes nothing.
 */
package app.core;

import android.text.TextUtils;

import java.util.HashMap;

public final class GestureSignalListener implements SignalHandler {
  public final GestureHandler gestureHandler;

  public GestureSignalListener(GestureHandler gestureHandler) {
    this.gestureHandler = gestureHandler;
  }

  @Override
  public final void onGesture(HashMap gestureParams) {
    // A non-String value under "gesture" throws ClassCastException.
    String gesture = (String) gestureParams.get("gesture");
    if (TextUtils.isEmpty(gesture)) {
      return;
    }

    int code = -1;
    // The hash picks a candidate and equals confirms it, so another string with a matching hash
    // keeps -1 and ends as NONE.
    switch (gesture.hashCode()) {
      case 97520651:
        if (gesture.equals("flick")) {
          code = 1;
        }
        break;
      case 109399814:
        if (gesture.equals("shake")) {
          code = 0;
        }
        break;
    }

    if (code == 0) {
      gestureHandler.setGesture(GestureType.SHAKE, true);
    } else if (code != 1) {
      gestureHandler.setGesture(GestureType.NONE, true);
    } else {
      gestureHandler.setGesture(GestureType.FLICK, true);
    }
  }
}
