package app.heartbeat;

import java.util.concurrent.Callable;

/**
 * Task to record a heartbeat for the current user agent at the current time.
 */
public final class HeartBeatStoreTask implements Callable<Void> {

  public final HeartBeatController controller;

  public HeartBeatStoreTask(HeartBeatController controller) {
    this.controller = controller;
  }

  @Override
  public Void call() {
    // This is the lock the encode task also holds, so no heartbeat can be written between its read
    // and its clear.
    synchronized (controller) {
      HeartBeatStorage storage = controller.storage.get();
      long timestamp = System.currentTimeMillis();
      storage.recordHeartBeat(controller.userAgentProvider.get().getUserAgent(), timestamp);

      return null;
    }
  }
}
