package app.player.ui

import android.view.View
import com.lanleria.hdvideoplayer.fragment.FolderFragment
import player.PlayerSheet

/**
 * kind chooses both the action and the target's type: 0 expects a FolderFragment, and any other
 * value a PlayerSheet. A mismatched target makes the cast throw.
 */
class RefreshShuffleClickListener(
    private val kind: Int,
    private val target: Any
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val folderFragment = target as FolderFragment
                folderFragment.requestStoragePermission()
                folderFragment.binding!!.drawerLayout.close()
                return
            }
            else -> {
                val controller = target as PlayerSheet
                controller.playerView.changeShuffle(true)
                controller.refresh()
                return
            }
        }
    }

}
