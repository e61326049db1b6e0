/*
 * Stand-in for is.xyz.mpv.MPVLib, the JNI class of the mpv engine (libmpv, native code). The
 * engine is not rebuilt: this plain Java class keeps the state that the app's commands and
 * property calls set -- the playlist (`loadfile`, `loadfile ... append`, `playlist-next`/`-prev`,
 * `playlist-shuffle`/`-unshuffle`), `playlist-pos`, `pause`, `keep-open`, `chapter` (`add chapter
 * +-1`), `loop-playlist`/`loop-file`, `shuffle` and any other property set -- and answers the
 * app's reads and property observers from it. It decodes and renders nothing.
 */
package is.xyz.mpv;

import android.content.Context;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class MPVLib {
    private MPVLib() {
    }

    private static final List<String> playlist = new ArrayList<>();
    /* Playlist order before `playlist-shuffle`, restored by `playlist-unshuffle`. */
    private static List<String> unshuffled;
    private static int pos = -1;
    private static final Map<String, Object> properties = new HashMap<>();
    private static final Map<String, Integer> observed = new HashMap<>();
    private static final List<EventObserver> observers = new ArrayList<>();

    /* A new engine: no playlist, no properties, no observed properties. */
    public static synchronized void create(Context appctx) {
        playlist.clear();
        unshuffled = null;
        pos = -1;
        properties.clear();
        observed.clear();
    }

    public static void init() {
    }

    public static synchronized void destroy() {
        create(null);
        observers.clear();
    }

    public static void attachSurface(Surface surface) {
    }

    public static void detachSurface() {
    }

    /**
     * Always returns 0 and keeps the value as an ordinary property, whereas libmpv returns a
     * negative error code for an unknown option or a bad value.
     */
    public static synchronized int setOptionString(String name, String value) {
        properties.put(name, value);
        return 0;
    }

    public static void command(String[] cmd) {
        List<String> changed = new ArrayList<>();
        synchronized (MPVLib.class) {
            switch (cmd[0]) {
                case "loadfile": {
                    boolean append = cmd.length > 2 && cmd[2].startsWith("append");
                    if (append) {
                        playlist.add(cmd[1]);
                        if (unshuffled != null) unshuffled.add(cmd[1]);
                        if (pos < 0 && cmd[2].equals("append-play")) startFile(playlist.size() - 1, changed);
                    } else {
                        playlist.clear();
                        playlist.add(cmd[1]);
                        unshuffled = null;
                        startFile(0, changed);
                    }
                    changed.add("playlist-count");
                    break;
                }
                case "playlist-next":
                case "playlist-prev": {
                    int next = pos + (cmd[0].equals("playlist-next") ? 1 : -1);
                    if ("inf".equals(properties.get("loop-playlist")) && !playlist.isEmpty()) {
                        next = (next + playlist.size()) % playlist.size();
                    }
                    if (next >= 0 && next < playlist.size()) startFile(next, changed);
                    break;
                }
                case "playlist-shuffle": {
                    if (playlist.isEmpty()) break;
                    String current = pos >= 0 ? playlist.get(pos) : null;
                    unshuffled = new ArrayList<>(playlist);
                    Collections.shuffle(playlist, new Random());
                    pos = current != null ? playlist.indexOf(current) : -1;
                    changed.add("playlist-pos");
                    break;
                }
                case "playlist-unshuffle": {
                    if (unshuffled == null) break;
                    String current = pos >= 0 ? playlist.get(pos) : null;
                    playlist.clear();
                    playlist.addAll(unshuffled);
                    unshuffled = null;
                    pos = current != null ? playlist.indexOf(current) : -1;
                    changed.add("playlist-pos");
                    break;
                }
                case "cycle": {
                    properties.put(cmd[1], !Boolean.TRUE.equals(properties.get(cmd[1])));
                    changed.add(cmd[1]);
                    break;
                }
                case "add": {
                    Object value = properties.get(cmd[1]);
                    double step = Double.parseDouble(cmd[2]);
                    if (value instanceof Double) {
                        properties.put(cmd[1], (Double) value + step);
                    } else {
                        int now = value instanceof Number ? ((Number) value).intValue() : 0;
                        properties.put(cmd[1], now + (int) step);
                    }
                    changed.add(cmd[1]);
                    break;
                }
                default:
                    break;
            }
        }
        notifyChanged(changed);
    }

    /* The engine starts the playlist entry at index: it becomes playlist-pos, from its first chapter. */
    private static void startFile(int index, List<String> changed) {
        pos = index;
        properties.put("chapter", 0);
        changed.add("playlist-pos");
        changed.add("chapter");
    }

    public static synchronized Integer getPropertyInt(String property) {
        switch (property) {
            case "playlist-count":
                return playlist.size();
            case "playlist-pos":
                return pos;
            default:
                Object value = properties.get(property);
                return value instanceof Number ? ((Number) value).intValue() : null;
        }
    }

    public static void setPropertyInt(String property, Integer value) {
        List<String> changed = new ArrayList<>();
        synchronized (MPVLib.class) {
            if (property.equals("playlist-pos")) {
                if (value >= 0 && value < playlist.size()) startFile(value, changed);
            } else {
                properties.put(property, value);
                changed.add(property);
            }
        }
        notifyChanged(changed);
    }

    public static synchronized Double getPropertyDouble(String property) {
        Object value = properties.get(property);
        return value instanceof Number ? ((Number) value).doubleValue() : null;
    }

    public static void setPropertyDouble(String property, Double value) {
        setProperty(property, value);
    }

    /**
     * A property that was never set, or that holds a non-Boolean, reads as false in this stub,
     * whereas the real getPropertyBoolean gives null when libmpv cannot read the property.
     */
    public static synchronized Boolean getPropertyBoolean(String property) {
        Object value = properties.get(property);
        return value instanceof Boolean ? (Boolean) value : Boolean.FALSE;
    }

    public static void setPropertyBoolean(String property, Boolean value) {
        setProperty(property, value);
    }

    public static synchronized String getPropertyString(String property) {
        if (property.startsWith("playlist/")) {
            String[] parts = property.split("/");
            int index = Integer.parseInt(parts[1]);
            if (index < 0 || index >= playlist.size() || !parts[2].equals("filename")) return null;
            return playlist.get(index);
        }
        String current = pos >= 0 && pos < playlist.size() ? playlist.get(pos) : null;
        switch (property) {
            case "path":
                return current;
            case "filename":
                return current == null ? null : current.substring(current.lastIndexOf('/') + 1);
            case "loop-playlist":
            case "loop-file":
            case "keep-open":
                Object flag = properties.get(property);
                return flag == null ? "no" : String.valueOf(flag);
            default:
                Object value = properties.get(property);
                return value == null ? null : String.valueOf(value);
        }
    }

    public static void setPropertyString(String property, String value) {
        setProperty(property, value);
    }

    private static void setProperty(String property, Object value) {
        synchronized (MPVLib.class) {
            properties.put(property, value);
        }
        notifyChanged(Collections.singletonList(property));
    }

    /**
     * Only records the format and sends no event, whereas libmpv reports an observed property's
     * current value once right after observation starts; here a caller sees nothing until the
     * property next changes through this class.
     */
    public static synchronized void observeProperty(String property, int format) {
        observed.put(property, format);
    }

    public static synchronized void addObserver(EventObserver o) {
        observers.add(o);
    }

    public static synchronized void removeObserver(EventObserver o) {
        observers.remove(o);
    }

    /* Reports each changed property that is observed, in its observed format, like the engine's event thread. */
    private static void notifyChanged(List<String> changed) {
        for (String property : changed) {
            Integer format;
            List<EventObserver> targets;
            synchronized (MPVLib.class) {
                format = observed.get(property);
                targets = new ArrayList<>(observers);
            }
            if (format == null) continue;
            for (EventObserver o : targets) {
                if (format == mpvFormat.MPV_FORMAT_FLAG) {
                    o.eventProperty(property, getPropertyBoolean(property).booleanValue());
                } else {
                    Integer value = getPropertyInt(property);
                    o.eventProperty(property, value == null ? 0L : value.longValue());
                }
            }
        }
    }

    public interface EventObserver {
        void eventProperty(String property, long value);

        void eventProperty(String property, boolean value);
    }

    public static final class mpvFormat {
        public static final int MPV_FORMAT_FLAG = 3;
        public static final int MPV_FORMAT_INT64 = 4;
    }
}
