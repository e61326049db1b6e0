/*
 * Immutable value that pairs a user agent with the dates recorded for it, and compares by those
 * two values against any instance of the base HeartBeatResult type.
 */
package app.heartbeat;

import java.util.ArrayList;
import java.util.List;

/**
 * A user agent together with the dates on which heartbeats were recorded for it.
 */
public final class HeartBeatResult extends com.google.firebase.heartbeatinfo.HeartBeatResult {

  public final String userAgent;
  public final List<String> usedDates;

  public HeartBeatResult(String userAgent, ArrayList<String> usedDates) {
    // Rejecting a null agent lets equals, hashCode and the encoder dereference it freely;
    // usedDates is stored as given, without a check.
    if (userAgent == null) {
      throw new NullPointerException("Null userAgent");
    }
    this.userAgent = userAgent;
    this.usedDates = usedDates;
  }

  // The user agent string for an app
  @Override
  public String getUserAgent() {
    return userAgent;
  }

  // The dates of each heartbeat.
  @Override
  public List<String> getUsedDates() {
    return usedDates;
  }

  @Override
  public String toString() {
    return "HeartBeatResult{" + "userAgent=" + userAgent + ", usedDates=" + usedDates + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparison goes through the other object's getters, so an instance of a different subclass
    // with the same agent and dates is equal to this one.
    if (o instanceof com.google.firebase.heartbeatinfo.HeartBeatResult) {
      com.google.firebase.heartbeatinfo.HeartBeatResult that = (com.google.firebase.heartbeatinfo.HeartBeatResult) o;
      return this.userAgent.equals(that.getUserAgent()) && this.usedDates.equals(that.getUsedDates());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the same two fields that equals compares, multiplying by 1000003 and XOR-ing in each
    // hash, so equal results hash alike.
    int h = 1;
    h *= 1000003;
    h ^= this.userAgent.hashCode();
    h *= 1000003;
    h ^= this.usedDates.hashCode();
    return h;
  }
}
