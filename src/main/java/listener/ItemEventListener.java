package listener;

/**
 * Row events of the folder and video lists. Each screen overrides the events it handles.
 */
public interface ItemEventListener<T> {
    /** Folder list: a tap opens the folder. */
    default void onItemOpen(T item) {
    }

    /** Video list: a tap plays the video at position. */
    default void onItemClick(int position, T item) {
    }

    /** Video list: the row's menu opens the options. */
    default void onItemMenuClick(T item) {
    }

    /** A long press. */
    default void onItemHold(T item) {
    }

    /** The selection changed; item is the row that was toggled. */
    default void onSelectionChanged(T item) {
    }
}
