package app.heartbeat;

import android.content.Context;

import b6.l_2;
import b6.x_2;

import h8.b_2;

import java.util.Set;
import java.util.concurrent.Executor;

import l0.k_2;

import n8.g_2;

public final class HeartBeatController implements PayloadProvider, HeartBeatFlusher {

  public final Set<HeartBeatProvider> providers;
  public final b_2<HeartBeatStorage> storage;
  public final b_2<g_2> userAgentProvider;
  public final Executor executor;
  public final Context context;

  public HeartBeatController(
      Context context,
      String appId,
      Set<HeartBeatProvider> providers,
      b_2<g_2> userAgentProvider,
      Executor executor) {
    // Every get builds a new HeartBeatStorage over the same context and appId. The tasks call it
    // while holding this controller's lock.
    this.storage =
        new b_2<HeartBeatStorage>() {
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
  public x_2 getPayload() {
    // When k_2.a(context) is false, storage is neither read nor cleared, and the result holds an
    // empty string.
    if (!k_2.a(context)) {
      return l_2.e("");
    }

    return l_2.c(new HeartBeatEncodeTask(this), executor);
  }

  public void flush() {
    int size = providers.size();
    // With no providers, or when k_2.a(context) is false, nothing is recorded. The result of l_2.e
    // is dropped.
    if (size <= 0) {
      l_2.e(null);
      return;
    }
    if (!k_2.a(context)) {
      l_2.e(null);
      return;
    }

    l_2.c(new HeartBeatStoreTask(this), executor);
  }
}
