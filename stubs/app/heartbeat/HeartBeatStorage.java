// Compile-only stand-in for firebase-common's package-private HeartBeatInfoStorage (the stored heartbeats per user
// agent) that the firebase-common copies in app/heartbeat use from outside its package.
package app.heartbeat;

public class HeartBeatStorage {
  public HeartBeatStorage(android.content.Context context, String appId) {}
  public java.util.ArrayList<com.google.firebase.heartbeatinfo.HeartBeatResult> getAllHeartBeats() { throw new UnsupportedOperationException(); }
  public void clearHeartBeats() { throw new UnsupportedOperationException(); }
  public void recordHeartBeat(String userAgent, long timestamp) { throw new UnsupportedOperationException(); }
}
