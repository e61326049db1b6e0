/*
 * Handles the actions chosen from a video's options sheet for one VideoFragment: renaming is
 * handed to VideoRenamer, deletion starts a coroutine in the fragment's lifecycle scope,
 * properties open a child dialog, and sharing opens a chooser and then a media scan. After a
 * removal the list is reloaded from FavoritesStore, but only when the fragment is in favorites
 * mode. Each callback first rejects a null argument with checkNotNullParameter.
 */
package com.lanleria.hdvideoplayer.fragment;

import app.helpers.FavoritesStore;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import app.actions.MediaActionListener;
import app.media2.MediumEntity;
import app.player.ui.PropertiesFragment;
import app.player.ui.VideoDeleteCoroutine;
import app.ads.ScanListener;

import com.lanleria.hdvideoplayer.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class VideoItemActionListener implements MediaActionListener {
    @Override
    public final void onItemEvent(MediumEntity mediaModel, String str) {
        Intrinsics.checkNotNullParameter(mediaModel, "mediaModel");
        Intrinsics.checkNotNullParameter(str, "str");
        // str is the new name, already checked by RenameNameValidator.
        VideoRenamer.rename(this.fragment, mediaModel, str);
    }

    @Override
    public final void onItemRemoved(MediumEntity mediaModel) {
        Intrinsics.checkNotNullParameter(mediaModel, "mediaModel");
        // In folder mode nothing is reloaded here.
        if (this.fragment.favoriteMode) {
            // Rebuilds displayedItems from the current favorites, then hands it to the adapter and
            // updates the empty-state views; if the store now holds no favorites, the list hides
            // and noFavt shows.
            this.fragment.displayedItems.clear();
            this.fragment.displayedItems.addAll(FavoritesStore.getFavorites());
            this.fragment.getVideoAdapter().setVideos(this.fragment.displayedItems);
            this.fragment.updateEmptyState();
        }
    }

    public VideoItemActionListener(VideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onShowProperties(MediumEntity mediaModel) {
        Intrinsics.checkNotNullParameter(mediaModel, "mediaModel");
        PropertiesFragment properties = new PropertiesFragment();
        Bundle bundle = new Bundle();
        // MediumEntity goes in as a Serializable under key_media_model.
        bundle.putSerializable("key_media_model", mediaModel);
        properties.setArguments(bundle);
        // Shown through the child fragment manager, so the dialog is tied to this fragment.
        properties.show(this.fragment.getChildFragmentManager(), "properties");
    }

    @Override
    public final void onDelete(MediumEntity mediaModel) {
        Intrinsics.checkNotNullParameter(mediaModel, "mediaModel");
        VideoFragment fragment = this.fragment;
        // uriString must be non-null, since Uri.parse throws on null.
        Uri videoUri = Uri.parse(mediaModel.uriString);
        Intrinsics.checkNotNullExpressionValue(videoUri, "parse(mediaModel.uriString)");
        VideoDeleteCoroutine deleteCoroutine = new VideoDeleteCoroutine(fragment, videoUri, null);
        // lifecycleScope cancels the delete coroutine if the fragment is destroyed first.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, deleteCoroutine);
    }

    @Override
    public final void onShare(MediumEntity mediaModel) {
        Intrinsics.checkNotNullParameter(mediaModel, "mediaModel");
        Context context = this.fragment.requireContext();
        Uri videoUri = Uri.parse(mediaModel.uriString);
        Intent shareIntent = new Intent("android.intent.action.SEND");
        shareIntent.setType("video/*");
        shareIntent.putExtra("android.intent.extra.SUBJECT", mediaModel.name);
        shareIntent.putExtra("android.intent.extra.TITLE", mediaModel.name);
        shareIntent.putExtra("android.intent.extra.STREAM", videoUri);
        // FLAG_ACTIVITY_NEW_DOCUMENT opens the share target as its own document task.
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        // startActivity does not wait for the user's choice, so the scan below starts right away.
        context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.str_share_this_video)));
        // With null MIME types the scanner infers the type from the file extension; ScanListener
        // is called when the scan completes.
        MediaScannerConnection.scanFile(context, new String[]{mediaModel.path}, null, new ScanListener());
    }
    /**
     * The fragment every callback acts on; it must be attached when a callback runs, since
     * requireContext and getChildFragmentManager are used.
     */
    public final VideoFragment fragment;

}
