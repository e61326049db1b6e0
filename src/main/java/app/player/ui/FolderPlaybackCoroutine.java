package app.player.ui;

import android.content.Context;
import android.content.Intent;

import app.media2.MediumEntity;

import com.lanleria.hdvideoplayer.fragment.FolderFragment;
import com.lanleria.hdvideoplayer.mpv.MPVActivity;

import java.util.List;

@ea.e(c = "com.lanleria.hdvideoplayer.fragment.FolderFragment$initData$3$1$1", f = "FolderFragment.kt", l = {}, m = "invokeSuspend")
public final class FolderPlaybackCoroutine extends ea.g_2 implements ia.p_2 {
   public final FolderFragment fragment;
   public final List<MediumEntity> videos;
   public final MediumEntity selected;

   @Override
   public final Object q(Object result) {
      c6.a_2.C(result);
      FolderFragment folderFragment = this.fragment;
      Context folderFragCtxt = folderFragment.R();
      Intent intent = new Intent(folderFragCtxt, MPVActivity.class);
      Object events = videos;
      ja.h_2.d(events, "it");
      MediumEntity obj = selected;
      // indexOf matches by equals and gives -1 when selected is absent; the player then starts at
      // 0. For [A, B, C] with B selected the position is 1.
      int position = ((List) events).indexOf(obj);
      byte firstPosition = 0;
      if (position < 0) {
         position = firstPosition;
      } else {
         position = ((List) events).indexOf(obj);
      }
      intent.putExtra("current_pos", position);
      intent.putExtra("array", (new p8.h_2()).f(videos));
      Context activity = folderFragment.Q();
      activity.startActivity(intent);
      return aa.h_2.a;
   }

   public FolderPlaybackCoroutine(FolderFragment fragment, List<MediumEntity> videos, MediumEntity selected, ca.d_2<? super FolderPlaybackCoroutine> completion) {
      super(2, (ca.d_2) completion);
      this.fragment = fragment;
      this.videos = videos;
      this.selected = selected;
   }

   @Override
   public final ca.d_2<aa.h_2> a(Object value, ca.d_2<?> completion) {
      return (ca.d_2<aa.h_2>) (ca.d_2) new FolderPlaybackCoroutine(this.fragment, this.videos, this.selected, (ca.d_2) completion);
   }

   @Override
   public final Object o(Object scope, Object completion) {
      // Builds a fresh instance and runs its body at once.
      return ((FolderPlaybackCoroutine) (Object) this.a((ra.z_2) scope, (ca.d_2) completion)).q(aa.h_2.a);
   }
}
