/*
 * Coroutine body that opens MPVActivity on a list of videos, starting at the position of the
 * chosen video. invoke builds a fresh instance through create and runs invokeSuspend straight
 * away. invokeSuspend has no suspension points, so it returns Unit in a single pass.
 */
package app.player.ui;

import com.google.gson.Gson;
import kotlin.ResultKt;

import android.content.Intent;

import app.media2.MediumEntity;
import com.lanleria.hdvideoplayer.fragment.VideoFragment;
import com.lanleria.hdvideoplayer.mpv.MPVActivity;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.lanleria.hdvideoplayer.fragment.VideoFragment$initData$3$1$1", f = "VideoFragment.kt", l = {}, m = "invokeSuspend")
public final class PlayVideoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<MediumEntity> $videos;

    public final MediumEntity $video;

    public final VideoFragment this$0;

    public PlayVideoCoroutine(VideoFragment videoFragment, List<MediumEntity> list, MediumEntity mediumEntity, Continuation<? super PlayVideoCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = videoFragment;
        this.$videos = list;
        this.$video = mediumEntity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        Intent intent = new Intent(this.this$0.requireContext(), MPVActivity.class);
        List<MediumEntity> list = this.$videos;
        Intrinsics.checkNotNullExpressionValue((Object) list, "it");
        // indexOf compares with equals. A video that is not in the list gives -1, which is clamped
        // to 0 so playback starts at the first item. For the list [a, b, c] and video b, the
        // position is 1.
        int indexOf = list.indexOf(this.$video);
        if (indexOf < 0) {
            indexOf = 0;
        }

        intent.putExtra("current_pos", indexOf);
        // The whole list is passed as a Gson JSON string under "array", alongside the index under
        // "current_pos".
        intent.putExtra("array", new Gson().toJson(this.$videos));
        this.this$0.requireActivity().startActivity(intent);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each launch gets its own instance that carries the same captured fragment, list and
        // video.
        return (Continuation<Unit>) (Continuation) new PlayVideoCoroutine(this.this$0, this.$videos, this.$video, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PlayVideoCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
