package app.heartbeat;

import com.google.android.gms.tasks.Task;

/**
 * In HeartBeatController, building a payload also empties the stored heartbeats.
 */
public interface PayloadProvider {
  // Returns a task holding the locally recorded heartbeats encoded to a string.
  Task getPayload();
}
