/*
 * Coroutine body that deletes one video Uri on behalf of a VideoFragment and then clears the
 * fragment's selection. The Uri is wrapped in a one-item list so that both the ContentResolver
 * path and the MediaStore delete-request path work on a collection. invoke builds a fresh copy
 * through create and runs invokeSuspend straight away. The body has no suspension point, so
 * everything happens in that one call.
 */
package app.player.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.lanleria.hdvideoplayer.fragment.VideoFragment;

import java.util.ArrayList;
import java.util.Iterator;

@DebugMetadata(c = "com.lanleria.hdvideoplayer.fragment.VideoFragment$deleteSingleVideo$1", f = "VideoFragment.kt", l = {}, m = "invokeSuspend")
public final class VideoDeleteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final VideoFragment fragment;
   public final Uri uri;

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      androidx.activity.result.ActivityResultLauncher<androidx.activity.result.IntentSenderRequest> launcher = fragment.deleteRequestLauncher;
      Context context = fragment.requireActivity();
      Uri videoUri = uri;
      VideoFragment videoFragment = fragment;
      // Both checks throw before any row is touched, so a null Uri or a null launcher deletes
      // nothing.
      Intrinsics.checkNotNullParameter(videoUri, "uri");
      Intrinsics.checkNotNullParameter(launcher, "launcher");
      ArrayList<Uri> list = new ArrayList<>();
      list.add(videoUri);
      int sdkVersion = Build.VERSION.SDK_INT;
      ContentResolver contentResolver = context.getContentResolver();
      // Below API 30, deletes directly through ContentResolver, then requests storage permissions.
      // From API 30, createDeleteRequest, available only there, returns a system confirmation that
      // is launched through deleteRequestLauncher.
      if (sdkVersion < Build.VERSION_CODES.R) {
         Iterator iterator = ((ArrayList) list).iterator();

         while (iterator.hasNext()) {
            Uri item = (Uri) iterator.next();
            // With a null selection and null arguments, this deletes the row the Uri names; the
            // returned row count is ignored.
            contentResolver.delete(item, null, null);
         }

         // Called only on this branch, after every delete in the loop has been issued.
         videoFragment.requestStoragePermissions();
         Unit unit = Unit.INSTANCE;
      } else {
         // This call removes no row itself; deletion happens only if the user accepts the
         // confirmation.
         PendingIntent deleteRequest = MediaStore.createDeleteRequest(contentResolver, list);
         Intrinsics.checkNotNullExpressionValue(deleteRequest, "createDeleteRequest(this.contentResolver, list)");
         IntentSender intentSender = deleteRequest.getIntentSender();
         androidx.activity.result.IntentSenderRequest request = new androidx.activity.result.IntentSenderRequest.Builder(intentSender).build();
         // launch returns immediately, and the outcome arrives later through the launcher's result
         // callback.
         launcher.launch(request);
      }

      // Runs on both branches, so on API 30 and up the selection is cleared before the user has
      // answered the confirmation.
      this.fragment.clearSelection();
      return Unit.INSTANCE;
   }

   public VideoDeleteCoroutine(VideoFragment fragment, Uri uri, Continuation<? super VideoDeleteCoroutine> completion) {
      super(2, (Continuation) completion);
      this.fragment = fragment;
      this.uri = uri;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new VideoDeleteCoroutine(this.fragment, this.uri, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((VideoDeleteCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
