package app.player.ui;

import app.helpers.FavoritesStore;

import android.view.View;

import com.lanleria.hdvideoplayer.R;

public final class FavoriteToggleListener implements View.OnClickListener {
    public final VideoOptionsSheet sheet;

    public FavoriteToggleListener(VideoOptionsSheet videoOptionsSheet) {
        this.sheet = videoOptionsSheet;
    }

    @Override
    public final void onClick(View view) {
        // The icon is picked from isFavorite only after toggleFavorite has run on the video.
        FavoritesStore.toggleFavorite(this.sheet.video);
        if (FavoritesStore.isFavorite(this.sheet.video.name)) {
            this.sheet.binding.imgFav.setImageResource(R.drawable.ic_fav_filled);
        } else {
            this.sheet.binding.imgFav.setImageResource(R.drawable.ic_fav);
        }

        VideoOptionsSheet videoOptionsSheet = this.sheet;
        // The listener is told before dismiss() runs on the sheet.
        videoOptionsSheet.listener.onItemRemoved(videoOptionsSheet.video);
        this.sheet.dismiss();
    }
}
