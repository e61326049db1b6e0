package app.actions;

import app.media2.MediumEntity;

/**
 * What the video options sheet asks for; VideoItemActionListener
 * answers for VideoFragment.
 */
public interface MediaActionListener {
    /** Rename: name is the new name. */
    void onItemEvent(MediumEntity medium, String name);

    /** The favourite flag was toggled. */
    void onItemRemoved(MediumEntity medium);

    void onShowProperties(MediumEntity medium);

    void onDelete(MediumEntity medium);

    void onShare(MediumEntity medium);
}
