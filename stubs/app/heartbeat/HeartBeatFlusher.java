// Compile-only stand-in for firebase-common's internal heartbeat-registering role (flush records one heartbeat)
// that the copy app/heartbeat/HeartBeatController implements.
package app.heartbeat;

public interface HeartBeatFlusher { void flush(); }
