/*
 * Injection method that VideoHiltBaseFragment expects its generated component to provide.
 */
package app.player.ui;

import com.lanleria.hdvideoplayer.fragment.VideoFragment;

public interface VideoFragmentInjector {
    void injectVideoFragment(VideoFragment videoFragment);
}
