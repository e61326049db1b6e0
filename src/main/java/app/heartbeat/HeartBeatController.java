package app.heartbeat;

import android.content.Context;

import androidx.core.os.UserManagerCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.inject.Provider;
import com.google.firebase.platforminfo.UserAgentPublisher;

import java.util.Set;
import java.util.concurrent.Executor;


public final class HeartBeatController implements PayloadProvider, HeartBeatFlusher {

  public final Set<HeartBeatConsumer> providers;
  public final Provider<HeartBeatStorage> storage;
  public final Provider<UserAgentPublisher> userAgentProvider;
  public final Executor executor;
  public final Context context;

  public HeartBeatController(
      Context context,
      String appId,
      Set<HeartBeatConsumer> providers,
      Provider<UserAgentPublisher> userAgentProvider,
      Executor executor) {
    // Every get builds a new HeartBeatStorage over the same context and appId. The tasks call it
    // while holding this controller's lock.
    this.storage =
        new Provider<HeartBeatStorage>() {
          @Override
          public HeartBeatStorage get() {
            return new HeartBeatStorage(context, appId);
          }
        };
    this.providers = providers;
    this.executor = executor;
    this.userAgentProvider = userAgentProvider;
    this.context = context;
  }

  // Not meant to be used; always fails.
  public HeartBeatController() {
    throw null;
  }

  @Override
  public Task getPayload() {
    // When UserManagerCompat.isUserUnlocked(context) is false, storage is neither read nor cleared,
    // and the result holds an empty string.
    if (!UserManagerCompat.isUserUnlocked(context)) {
      return Tasks.forResult("");
    }

    return Tasks.call(executor, new HeartBeatEncodeTask(this));
  }

  public void flush() {
    int size = providers.size();
    // With no providers, or when UserManagerCompat.isUserUnlocked(context) is false, nothing is
    // recorded. The result of Tasks.forResult is dropped.
    if (size <= 0) {
      Tasks.forResult(null);
      return;
    }
    if (!UserManagerCompat.isUserUnlocked(context)) {
      Tasks.forResult(null);
      return;
    }

    Tasks.call(executor, new HeartBeatStoreTask(this));
  }
}
