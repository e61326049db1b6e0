/*
 * Kotlin function-reference object bound to one VideoFragment. Invoking it calls that fragment's
 * requestStoragePermissions and returns Unit, so the call can be passed wherever a no-argument
 * function is expected.
 */
package app.player.ui;

import kotlin.Unit;

import com.lanleria.hdvideoplayer.fragment.VideoFragment;

public final class RequestStoragePermissionsReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
   @Override
   public final Object invoke() {
      VideoFragment fragment = (VideoFragment) this.receiver;
      fragment.requestStoragePermissions();
      return Unit.INSTANCE;
   }

   public RequestStoragePermissionsReference(VideoFragment fragment) {
      super(0, fragment, VideoFragment.class, "requestStoragePermissions", "requestStoragePermissions()V", 0);
   }
}
