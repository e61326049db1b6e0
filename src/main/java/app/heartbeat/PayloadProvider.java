package app.heartbeat;

import b6.x_2;

/**
 * In HeartBeatController, building a payload also empties the stored heartbeats.
 */
public interface PayloadProvider {
  // Returns a task holding the locally recorded heartbeats encoded to a string.
  x_2 getPayload();
}
