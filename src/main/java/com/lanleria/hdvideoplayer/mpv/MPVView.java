package com.lanleria.hdvideoplayer.mpv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.List;

import is.xyz.mpv.MPVLib;

/**
 * The video surface of the player: starts the mpv engine, hands it the surface, and reads and
 * changes the engine's playlist, pause, repeat and shuffle state.
 */
public class MPVView extends SurfaceView implements SurfaceHolder.Callback {

    /** One entry of the engine's playlist: its index there, its file and its title (may be null). */
    public static final class Item {
        public final int index;
        public final String filename;
        public final String title;

        public Item(int index, String filename, String title) {
            this.index = index;
            this.filename = filename;
            this.title = title;
        }
    }

    public MPVView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Creates the engine with configDir as its config directory and observes what the controls show. */
    public void initialize(String configDir) {
        MPVLib.create(getContext().getApplicationContext());
        MPVLib.setOptionString("config-dir", configDir);
        MPVLib.init();
        MPVLib.observeProperty("pause", MPVLib.mpvFormat.MPV_FORMAT_FLAG);
        MPVLib.observeProperty("playlist-pos", MPVLib.mpvFormat.MPV_FORMAT_INT64);
        getHolder().addCallback(this);
    }

    public void destroy() {
        getHolder().removeCallback(this);
        MPVLib.destroy();
    }

    public void addObserver(MPVLib.EventObserver observer) {
        MPVLib.addObserver(observer);
    }

    public void removeObserver(MPVLib.EventObserver observer) {
        MPVLib.removeObserver(observer);
    }

    /** The engine's playlist, in its current order. */
    public List<Item> loadPlaylist() {
        List<Item> playlist = new ArrayList<>();
        Integer count = MPVLib.getPropertyInt("playlist-count");
        for (int i = 0; i < (count == null ? 0 : count); i++) {
            playlist.add(new Item(i, MPVLib.getPropertyString("playlist/" + i + "/filename"),
                    MPVLib.getPropertyString("playlist/" + i + "/title")));
        }
        return playlist;
    }

    public boolean getPaused() {
        return Boolean.TRUE.equals(MPVLib.getPropertyBoolean("pause"));
    }

    public void cyclePause() {
        MPVLib.command(new String[]{"cycle", "pause"});
    }

    /** 0: no repeat, 1: repeat the playlist, 2: repeat the file. */
    public int getRepeat() {
        String state = MPVLib.getPropertyString("loop-playlist") + MPVLib.getPropertyString("loop-file");
        if (state.equals("noinf")) return 2;
        if (state.equals("infno")) return 1;
        return 0;
    }

    /** Off -> playlist -> file -> off. */
    public void cycleRepeat() {
        int state = getRepeat();
        if (state == 2) {
            MPVLib.setPropertyString("loop-file", "no");
        } else {
            MPVLib.setPropertyString("loop-playlist", state == 1 ? "no" : "inf");
            MPVLib.setPropertyString("loop-file", state == 1 ? "inf" : "no");
        }
    }

    public boolean getShuffle() {
        return Boolean.TRUE.equals(MPVLib.getPropertyBoolean("shuffle"));
    }

    /**
     * cycle true flips the shuffle state, false turns shuffle on. The `shuffle` property keeps the
     * state; the playlist is reordered by the shuffle/unshuffle commands.
     */
    public void changeShuffle(boolean cycle) {
        boolean state = getShuffle();
        boolean newState = !cycle || !state;
        if (state == newState) return;
        MPVLib.command(new String[]{newState ? "playlist-shuffle" : "playlist-unshuffle"});
        MPVLib.setPropertyBoolean("shuffle", newState);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        MPVLib.attachSurface(holder.getSurface());
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        MPVLib.detachSurface();
    }
}
