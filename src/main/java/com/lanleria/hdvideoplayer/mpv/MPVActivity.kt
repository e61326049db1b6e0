package com.lanleria.hdvideoplayer.mpv

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.listing.ItemListAdapter
import app.media2.MediumEntity
import app.player.ui.CloseSearchPlayPauseClickListener
import app.player.ui.FragmentSwitchClickListener
import app.widgets.ValueStepper
import com.google.gson.Gson
import com.lanleria.hdvideoplayer.R
import java.util.function.DoubleConsumer
import dao.DirectoryDao
import dao.MediaDao
import `is`.xyz.mpv.MPVLib
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import player.PlayerSheet
import ui.binding.PlayerControlsBinding

/**
 * The player. Plays the list it is given (extras "array": the list as JSON, "current_pos": where
 * to start), shows the controls over the video, the side list of every directory with its media
 * and the playlist sheet of what the engine has loaded.
 */
class MPVActivity : HiltMPVBaseActivity(), MPVLib.EventObserver, PlayerSheet.ActionListener,
    ItemListAdapter.OnItemClickListener {

    lateinit var binding: PlayerControlsBinding
    lateinit var mpvView: MPVView
    lateinit var videoDao: MediaDao
    lateinit var directoryDao: DirectoryDao
    lateinit var prefs: SharedPreferences
    lateinit var playerSheet: PlayerSheet
    lateinit var subDelayStepper: ValueStepper

    /** The side list: each DirectoryEntity followed by its MediumEntity rows. */
    var allMediaList: List<Any> = ArrayList()

    /** The media the engine was last given. */
    var arr: List<MediumEntity> = ArrayList()

    private lateinit var panelAdapter: PlaylistPanelAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PlayerControlsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mpvView = binding.videoView
        prefs = PreferenceManager.getDefaultSharedPreferences(this)

        mpvView.initialize(filesDir.path)
        mpvView.addObserver(this)
        val readPreference = PreferenceStringReader(prefs, this)
        SetKeepOpenAction(readPreference("keep_open", R.string.player_keep_open_default)).invoke()

        playerSheet = PlayerSheet(mpvView, binding, this)
        playerSheet.listener = this
        binding.skipButton.setOnClickListener(CloseSearchPlayPauseClickListener(1, this))
        binding.prevButton.setOnLongClickListener { AddPreviousChapterAction() }
        binding.nextButton.setOnLongClickListener { AddNextChapterAction() }
        binding.rotateButton.setOnClickListener(FragmentSwitchClickListener(3, this))
        binding.moreButton.setOnClickListener { showSheet() }
        binding.backButton.setOnClickListener { onBackPressed() }

        subDelayStepper = ValueStepper(this, getString(R.string.player_sub_delay))
        subDelayStepper.onValueChange = DoubleConsumer { MPVLib.setPropertyDouble("sub-delay", it) }
        binding.subtitleContainer.addView(subDelayStepper)
        subDelayStepper.setValue(0.0)

        panelAdapter = PlaylistPanelAdapter(this)
        binding.playlistView.layoutManager = LinearLayoutManager(this)
        binding.playlistView.adapter = panelAdapter

        val pos = intent.getIntExtra("current_pos", 0)
        arr = Gson().fromJson(intent.getStringExtra("array"), MediaListTypeToken().type)
        loadList()
        lifecycleScope.launch { PlaylistPositionCoroutine(pos, this@MPVActivity).invokeSuspend() }
        loadPanel()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        val pos = intent.getIntExtra("current_pos", 0)
        arr = Gson().fromJson(intent.getStringExtra("array"), NewIntentMediaListTypeToken().type)
        loadList()
        lifecycleScope.launch { NewIntentPlaylistCoroutine(pos, this@MPVActivity).invokeSuspend() }
    }

    /** Gives the engine every medium of arr, in order; the loading overlay stays until the position is set. */
    private fun loadList() {
        binding.audioContainer.visibility = View.VISIBLE
        for (i in arr.indices) {
            if (i == 0) {
                MPVLib.command(arrayOf("loadfile", arr[i].path))
            } else {
                MPVLib.command(arrayOf("loadfile", arr[i].path, "append"))
            }
        }
        refreshPlaylist()
    }

    /** Reads every directory of the database with its media into the side list. */
    private fun loadPanel() {
        lifecycleScope.launch {
            val directories = withContext(Dispatchers.IO) { FolderListCoroutine(this@MPVActivity, "/").invokeSuspend() }
            val list = ArrayList<Any>()
            for (directory in directories) {
                list.add(directory)
                list.addAll(withContext(Dispatchers.IO) { VideoListCoroutine(this@MPVActivity, directory).invokeSuspend() })
            }
            allMediaList = list
            refreshPlaylist()
        }
    }

    /** A tap on the side list's row at position: plays that medium's directory from it. */
    fun playFromPanel(position: Int) {
        lifecycleScope.launch { PlaybackStartCoroutine(position, this@MPVActivity).invokeSuspend() }
    }

    /** Redraws what shows the engine's playlist: the title, the sheet and the side list. */
    fun refreshPlaylist() {
        binding.titleText.text = MPVLib.getPropertyString("filename")
        playerSheet.refresh()
        panelAdapter.notifyDataSetChanged()
    }

    fun togglePlayback() {
        mpvView.cyclePause()
    }

    private fun showSheet() {
        binding.overlayPanel.visibility = View.VISIBLE
        playerSheet.refresh()
        binding.moreButton.animate().alpha(0f).setListener(HideViewAnimatorListener(this))
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (binding.overlayPanel.visibility == View.VISIBLE) {
            binding.overlayPanel.visibility = View.GONE
            binding.moreButton.animate().setListener(null).cancel()
            binding.moreButton.alpha = 1f
            binding.moreButton.visibility = View.VISIBLE
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        mpvView.removeObserver(this)
        mpvView.destroy()
        super.onDestroy()
    }

    /** Next in the list. */
    override fun onPrimaryAction() {
        MPVLib.command(arrayOf("playlist-next"))
    }

    /** Previous in the list. */
    override fun onSecondaryAction() {
        MPVLib.command(arrayOf("playlist-prev"))
    }

    /** A tap in the playlist sheet plays that entry. */
    override fun onItemClick(item: MPVView.Item) {
        MPVLib.setPropertyInt("playlist-pos", item.index)
    }

    override fun eventProperty(property: String, value: Long) {
        if (property == "playlist-pos") runOnUiThread { refreshPlaylist() }
    }

    override fun eventProperty(property: String, value: Boolean) {
        if (property == "pause") {
            runOnUiThread { binding.skipButton.setText(if (value) R.string.player_play else R.string.player_pause) }
        }
    }
}
