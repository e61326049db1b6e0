package app.repository

import app.ads.LoadingDialog
import kotlinx.coroutines.Job

/**
 * Synchronises the device's media library into the database (also called Synchronizer,
 * VideoSynchronizer, MediaSynchronizer).
 */
interface MediaRepository {
    /**
     * Shows the dialog, reads the media library, fills `media` and `directories`, then hides the
     * dialog. Returns the running work.
     */
    fun synchronize(loadingDialog: LoadingDialog): Job
}
