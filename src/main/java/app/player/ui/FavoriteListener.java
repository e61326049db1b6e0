package app.player.ui;

import android.os.Bundle;

import app.ads.AdLoader;
import com.lanleria.hdvideoplayer.fragment.FolderFragment;
import g7.b_2;

public final class FavoriteListener implements AdLoader.LoadCompleteCallback {
    public final FolderFragment fragment;

    public FavoriteListener(FolderFragment fragment) {
        this.fragment = fragment;
    }

    @Override // app.ads.AdLoader.LoadCompleteCallback
    public final void onComplete() {
        FolderFragment fragment = this.fragment;
        // The flag is the string "true", not a boolean, so the receiver must read it as a String.
        aa.c_2<String, Object> pair = new aa.c_2<String, Object>("isFavorite", "true");
        Bundle data = b_2.i(pair);
        // Any exception from passing the bundle on is printed and ignored.
        try {
            androidx.fragment.app.b1_2.d(fragment).h(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
