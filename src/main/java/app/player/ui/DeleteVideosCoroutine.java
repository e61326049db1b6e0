/*
 * Coroutine body that turns a list of media path strings into Uris and starts deleting them from a
 * VideoFragment. invoke builds a fresh copy through create and runs invokeSuspend at once. The
 * body has no suspension point, so it finishes within that one call. Parsed Uris are appended to
 * the caller's uris list. When that list is empty, the fragment's nothing-to-delete handler runs
 * and MediaStoreUtils is not called.
 */
package app.player.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.net.Uri;

import com.lanleria.hdvideoplayer.fragment.VideoFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import utils.MediaStoreUtils;

@DebugMetadata(c = "com.lanleria.hdvideoplayer.fragment.VideoFragment$deleteVideo$1", f = "VideoFragment.kt", l = {}, m = "invokeSuspend")
public final class DeleteVideosCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final List<String> paths;
   // Shared with the caller and with each copy made by create, and entries are only appended here,
   // so Uris from an earlier run stay in it.
   public final ArrayList<Uri> uris;
   public final VideoFragment fragment;

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure, before any path is read.
      ResultKt.throwOnFailure(result);
      Iterator pathIterator = ((Iterable) paths).iterator();

      while (pathIterator.hasNext()) {
         Object path = pathIterator.next();
         this.uris.add(Uri.parse((String) path));
      }

      // Tests the list, not paths, so deletion still runs when paths is empty but uris already
      // holds entries.
      if (this.uris.isEmpty()) {
         this.fragment.onNothingToDelete();
      } else {
         // The function reference lets MediaStoreUtils call back into requestStoragePermissions.
         // The selection is cleared only once deleteUris returns, so an exception from it leaves
         // the selection in place.
         MediaStoreUtils.deleteUris(this.uris, this.fragment.requireActivity(), new RequestStoragePermissionsReference(this.fragment), this.fragment.deleteRequestLauncher);
         this.fragment.clearSelection();
      }

      return Unit.INSTANCE;
   }

   public DeleteVideosCoroutine(List<String> paths, ArrayList<Uri> uris, VideoFragment fragment, Continuation<? super DeleteVideosCoroutine> completion) {
      super(2, (Continuation) completion);
      this.paths = paths;
      this.uris = uris;
      this.fragment = fragment;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new DeleteVideosCoroutine(paths, uris, fragment, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((DeleteVideosCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
