package app.player.ui;

import com.lanleria.hdvideoplayer.fragment.VideoFragment;

/**
 * The object from generatedComponent() must implement this. VideoHiltBaseFragment casts to it on
 * first attach.
 */
public interface VideoFragmentCallback {
    void onVideoAction(VideoFragment videoFragment);
}
