package app.screen;

import com.lanleria.hdvideoplayer.mpv.MPVActivity;

/**
 * Injection entry point of MPVActivity; ActivityComponentImpl implements it.
 */
public interface ActivityEntryPoint {
    void injectMPVActivity(MPVActivity activity);
}
