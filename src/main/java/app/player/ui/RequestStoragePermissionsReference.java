package app.player.ui;

import com.lanleria.hdvideoplayer.fragment.VideoFragment;

/**
 * Callable wrapper that runs requestStoragePermissions on the VideoFragment it was built with.
 */
public final class RequestStoragePermissionsReference extends ja.g_2 implements ia.a_2 {
   @Override
   public final Object c() {
      VideoFragment fragment = (VideoFragment) this.s;
      int initialIndex = VideoFragment.INITIAL_INDEX;
      fragment.requestStoragePermissions();
      return aa.h_2.a;
   }

   public RequestStoragePermissionsReference(VideoFragment fragment) {
      super(fragment, VideoFragment.class);
   }
}
