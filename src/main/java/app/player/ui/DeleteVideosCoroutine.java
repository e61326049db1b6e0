package app.player.ui;

import android.net.Uri;

import com.lanleria.hdvideoplayer.fragment.VideoFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import utils.MediaStoreUtils;

@ea.e(c = "com.lanleria.hdvideoplayer.fragment.VideoFragment$deleteVideo$1", f = "VideoFragment.kt", l = {}, m = "invokeSuspend")
public final class DeleteVideosCoroutine extends ea.g_2 implements ia.p_2 {
   public final List<String> paths;
   public final ArrayList<Uri> uris;
   public final VideoFragment fragment;

   @Override
   public final Object q(Object result) {
      c6.a_2.C(result);
      Iterator pathIterator = ((Iterable) paths).iterator();

      while (pathIterator.hasNext()) {
         Object path = pathIterator.next();
         this.uris.add(Uri.parse((String) path));
      }

      // Selection is cleared only when there is something to delete.
      if (this.uris.isEmpty()) {
         this.fragment.onNothingToDelete();
      } else {
         // requestStoragePermissions is handed to deleteUris as a callback.
         MediaStoreUtils.deleteUris(this.uris, this.fragment.Q(), new RequestStoragePermissionsReference(this.fragment), this.fragment.settingsLauncher);
         this.fragment.clearSelection();
      }

      return aa.h_2.a;
   }

   public DeleteVideosCoroutine(List<String> paths, ArrayList<Uri> uris, VideoFragment fragment, ca.d_2<? super DeleteVideosCoroutine> completion) {
      super(2, (ca.d_2) completion);
      this.paths = paths;
      this.uris = uris;
      this.fragment = fragment;
   }

   @Override
   public final ca.d_2<aa.h_2> a(Object value, ca.d_2<?> completion) {
      return (ca.d_2<aa.h_2>) (ca.d_2) new DeleteVideosCoroutine(paths, uris, fragment, (ca.d_2) completion);
   }

   @Override
   public final Object o(Object scope, Object completion) {
      return ((DeleteVideosCoroutine) (Object) this.a((ra.z_2) scope, (ca.d_2) completion)).q(aa.h_2.a);
   }
}
