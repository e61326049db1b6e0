package app.player.ui;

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

@ea.e(c = "com.lanleria.hdvideoplayer.fragment.VideoFragment$deleteSingleVideo$1", f = "VideoFragment.kt", l = {}, m = "invokeSuspend")
public final class VideoDeleteCoroutine extends ea.g_2 implements ia.p_2 {
   public final VideoFragment fragment;
   public final Uri uri;

   @Override
   public final Object q(Object result) {
      c6.a_2.C(result);
      androidx.fragment.app.o_2 launcher = fragment.settingsLauncher;
      Context context = fragment.Q();
      Uri videoUri = uri;
      VideoFragment videoFragment = fragment;
      ja.h_2.e(videoUri, "uri");
      ja.h_2.e(launcher, "launcher");
      ArrayList<Uri> list = new ArrayList<>();
      list.add(videoUri);
      int sdkVersion = Build.VERSION.SDK_INT;
      ContentResolver contentResolver = context.getContentResolver();
      // Below API 30, deletes directly through ContentResolver, then requests storage permissions.
      // From API 30, createDeleteRequest, available only there, returns a system confirmation that
      // is launched through settingsLauncher.
      if (sdkVersion < 30) {
         Iterator iterator = ((ArrayList) list).iterator();

         while (iterator.hasNext()) {
            Uri item = (Uri) iterator.next();
            contentResolver.delete(item, null, null);
         }

         int initialIndex = VideoFragment.INITIAL_INDEX;
         videoFragment.requestStoragePermissions();
         aa.h_2 unit = aa.h_2.a;
      } else {
         PendingIntent deleteRequest = MediaStore.createDeleteRequest(contentResolver, list);
         ja.h_2.d(deleteRequest, "createDeleteRequest(this.contentResolver, list)");
         IntentSender intentSender = deleteRequest.getIntentSender();
         androidx.activity.result.i_2 request = new androidx.activity.result.i_2(intentSender, null, 0, 0);
         launcher.a(request);
      }

      // Runs in both branches. On API 30 and up, this is before the user answers the confirmation.
      this.fragment.clearSelection();
      return aa.h_2.a;
   }

   public VideoDeleteCoroutine(VideoFragment fragment, Uri uri, ca.d_2<? super VideoDeleteCoroutine> completion) {
      super(2, (ca.d_2) completion);
      this.fragment = fragment;
      this.uri = uri;
   }

   @Override
   public final ca.d_2<aa.h_2> a(Object value, ca.d_2<?> completion) {
      return (ca.d_2<aa.h_2>) (ca.d_2) new VideoDeleteCoroutine(this.fragment, this.uri, (ca.d_2) completion);
   }

   @Override
   public final Object o(Object scope, Object completion) {
      return ((VideoDeleteCoroutine) (Object) this.a((ra.z_2) scope, (ca.d_2) completion)).q(aa.h_2.a);
   }
}
