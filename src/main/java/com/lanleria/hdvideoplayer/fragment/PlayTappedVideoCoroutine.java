/*
 * Coroutine body started when a video row is tapped: it calls removeFromNew on the activity-scoped
 * MainViewModel with the tapped item, then opens MPVActivity with the tapped position and the
 * fragment's whole displayed list serialized to JSON. VideoFragment builds one with a null
 * continuation and launches it on the main dispatcher; invoke and create make a fresh copy bound
 * to the real continuation before running it. The body never suspends, so it finishes within a
 * single invokeSuspend call.
 */
package com.lanleria.hdvideoplayer.fragment;

import android.content.Intent;

import kotlin.jvm.functions.Function2;
import app.media2.MediumEntity;

import com.lanleria.hdvideoplayer.mpv.MPVActivity;
import com.lanleria.hdvideoplayer.viewmodel.MainViewModel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import com.google.gson.Gson;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.Unit;

import java.util.List;

@DebugMetadata(
        c = "com.lanleria.hdvideoplayer.fragment.VideoFragment$initData$4$clickPassPositionScanner$1",
        f = "VideoFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class PlayTappedVideoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoFragment fragment;
    public final MediumEntity mediaModel;
    public final int position;

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each run uses a new instance from create so the launching instance is not reused; Unit
        // is passed as the start value.
        return ((PlayTappedVideoCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // value is ignored; only the three captured fields and the new continuation carry over.
        return (Continuation<Unit>) (Continuation) new PlayTappedVideoCoroutine(this.fragment, this.mediaModel, this.position, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure instead of running the body.
        ResultKt.throwOnFailure(result);
        ((MainViewModel) this.fragment.viewModel.getValue()).removeFromNew(this.mediaModel);
        Intent intent = new Intent(this.fragment.requireContext(), MPVActivity.class);
        // position is the adapter position given to onItemClick, sent together with the full list
        // below.
        intent.putExtra("current_pos", this.position);
        List<MediumEntity> list = this.fragment.displayedItems;
        Gson gson = new Gson();
        // Serializes the list as it is at tap time; later changes to displayedItems do not reach
        // this intent.
        String json = gson.toJson(list);
        intent.putExtra("array", json);
        // Runs on the main thread because VideoFragment launches this on Dispatchers.Main;
        // requireActivity throws if the fragment has been detached by then.
        this.fragment.requireActivity().startActivity(intent);
        return Unit.INSTANCE;
    }

    public PlayTappedVideoCoroutine(final VideoFragment fragment, final MediumEntity mediaModel, final int position,
            final Continuation<? super PlayTappedVideoCoroutine> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
        this.mediaModel = mediaModel;
        this.position = position;
    }
}
