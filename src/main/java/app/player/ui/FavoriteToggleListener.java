package app.player.ui;

import android.view.View;

import com.lanleria.hdvideoplayer.R;

public final class FavoriteToggleListener implements View.OnClickListener {
    public final VideoOptionsSheet sheet;

    public FavoriteToggleListener(VideoOptionsSheet videoOptionsSheet) {
        this.sheet = videoOptionsSheet;
    }

    @Override
    public final void onClick(View view) {
        // The icon is picked from l_2.n only after l_2.q has run on the video.
        androidx.activity.l_2.q(this.sheet.video);
        if (androidx.activity.l_2.n(this.sheet.video.name)) {
            this.sheet.binding.favoriteIcon.setImageResource(R.drawable.ic_fav_filled);
        } else {
            this.sheet.binding.favoriteIcon.setImageResource(R.drawable.ic_fav);
        }

        VideoOptionsSheet videoOptionsSheet = this.sheet;
        // The listener is told before V() runs on the sheet.
        videoOptionsSheet.listener.onFavoriteChanged(videoOptionsSheet.video);
        this.sheet.V();
    }
}
