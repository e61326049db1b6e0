/*
 * Callback run when an ad load completes: it navigates from the folder screen to the videos screen
 * and passes isFavorite in the arguments.
 */
package app.player.ui;

import android.os.Bundle;

import app.ads.AdLoader;
import com.lanleria.hdvideoplayer.fragment.FolderFragment;

public final class FavoriteListener implements AdLoader.LoadCompleteCallback {
    public final FolderFragment fragment;

    public FavoriteListener(FolderFragment fragment) {
        this.fragment = fragment;
    }

    @Override // app.ads.AdLoader.LoadCompleteCallback
    public final void onComplete() {
        FolderFragment fragment = this.fragment;
        // The flag is stored as the String "true", not a boolean, so the receiving screen must
        // read it as a string.
        kotlin.Pair<String, Object> pair = new kotlin.Pair<String, Object>("isFavorite", "true");
        Bundle data = androidx.core.os.BundleKt.bundleOf(pair);
        try {
            androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(com.lanleria.hdvideoplayer.R.id.action_folder_to_videos, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
