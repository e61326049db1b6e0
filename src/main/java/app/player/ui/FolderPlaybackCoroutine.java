/*
 * Coroutine body that opens MPVActivity for a folder's videos, starting at the chosen one. It
 * serialises the whole list with Gson under "array" and passes the chosen item's index under
 * "current_pos". It then starts the activity from the hosting activity. invoke builds a fresh copy
 * through create and runs invokeSuspend directly. Nothing suspends, so the launch happens inside
 * that call.
 */
package app.player.ui;

import com.google.gson.Gson;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;

import app.media2.MediumEntity;

import com.lanleria.hdvideoplayer.fragment.FolderFragment;
import com.lanleria.hdvideoplayer.mpv.MPVActivity;

import java.util.List;

@DebugMetadata(c = "com.lanleria.hdvideoplayer.fragment.FolderFragment$initData$3$1$1", f = "FolderFragment.kt", l = {}, m = "invokeSuspend")
public final class FolderPlaybackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final FolderFragment fragment;
   public final List<MediumEntity> videos;
   public final MediumEntity selected;

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      FolderFragment folderFragment = this.fragment;
      // requireContext and requireActivity throw IllegalStateException when the fragment is
      // detached, so this must run while it is attached.
      Context folderFragCtxt = folderFragment.requireContext();
      Intent intent = new Intent(folderFragCtxt, MPVActivity.class);
      // Throws if videos is null, before any extra is written.
      Intrinsics.checkNotNullExpressionValue(videos, "it");
      // indexOf matches by equals. A selected item missing from the list gives -1, which falls
      // back to 0, so playback starts at the first video; selected at index 2 gives current_pos 2.
      int position = videos.indexOf(selected);
      if (position < 0) {
         position = 0;
      } else {
         position = videos.indexOf(selected);
      }
      intent.putExtra("current_pos", position);
      // A new Gson is made on each call. The JSON array keeps the list order, so current_pos
      // indexes into it directly.
      intent.putExtra("array", new Gson().toJson(videos));
      Context activity = folderFragment.requireActivity();
      activity.startActivity(intent);
      return Unit.INSTANCE;
   }

   public FolderPlaybackCoroutine(FolderFragment fragment, List<MediumEntity> videos, MediumEntity selected, Continuation<? super FolderPlaybackCoroutine> completion) {
      super(2, (Continuation) completion);
      this.fragment = fragment;
      this.videos = videos;
      this.selected = selected;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new FolderPlaybackCoroutine(this.fragment, this.videos, this.selected, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((FolderPlaybackCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
