/*
 * Bottom sheet for choosing which device videos belong to a playlist. onViewCreated loads all
 * device videos and the playlist's stored videos from Paper, collects the stored ones marked
 * selected, and shows the device list with those paths checked. Search, close and save are handled
 * by separate listener classes that read and change this sheet's public lists, adapter and binding
 * directly. setCancelable(false) blocks back press and outside touch, so leaving goes through
 * close or save.
 */
package app.player.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.adapter.CheckableVideoAdapter;
import app.callbacks.AddPlaylistView;
import model.VideoItem;
import com.lanleria.hdvideoplayer.R;
import io.paperdb.Paper;
import ui.binding.PlaylistBinding;

import java.util.ArrayList;

public class SelectPlaylistSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    /**
     * Must be set before onViewCreated, which reads the playlist under this key in the
     * "book_videos" book; SaveClickListener writes under the same key.
     */
    public static String playlistKey;
    /**
     * SaveClickListener casts this to AddPlaylistListener to reload the activity's videos, so any
     * other implementation fails there.
     */
    public static AddPlaylistView playlistListener;
    /**
     * Replaced with a new adapter on each showVideos call, so it always belongs to the last list
     * shown.
     */
    public CheckableVideoAdapter adapter;
    public PlaylistBinding binding;
    public ArrayList<VideoItem> deviceVideos;
    /**
     * Stored playlist videos whose selected flag is set; SaveClickListener dedupes and saves this
     * list.
     */
    public ArrayList<VideoItem> selectedVideos = new ArrayList<>();
    /**
     * Reused list that SearchTextWatcher clears and refills on each query.
     */
    public ArrayList<VideoItem> filteredVideos = new ArrayList<>();
    /**
     * Stays true until a stored selection is found or a box is checked.
     */
    public boolean noneSelected = true;
    /** When false, unchecking a video also drops every selected video of the same file name. */
    public boolean keepDuplicates;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_select_playlist, null, false);
        // id tracks the view being looked up, so the throw below names the first missing one;
        // layoutHeader, progressBar and toolbarSearch are required but not kept in the binding.
        int id = R.id.etSearch;
        EditText search =
                (EditText) ViewBindings.findChildViewById(inflate, R.id.etSearch);
        if (search != null) {
            id = R.id.imgCancel;
            ImageView close =
                    (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgCancel);
            if (close != null) {
                id = R.id.imgOk;
                ImageView save =
                        (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgOk);
                if (save != null) {
                    id = R.id.layoutHeader;
                    ConstraintLayout header =
                            (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layoutHeader);
                    if (header != null) {
                        id = R.id.progressBar;
                        ProgressBar progressBar =
                                (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                        if (progressBar != null) {
                            id = R.id.recVideos;
                            RecyclerView videos =
                                    (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recVideos);
                            if (videos != null) {
                                id = R.id.textNoResult;
                                TextView noResult =
                                        (TextView) ViewBindings.findChildViewById(inflate, R.id.textNoResult);
                                if (noResult != null) {
                                    id = R.id.toolbarSearch;
                                    ConstraintLayout toolbar =
                                            (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.toolbarSearch);
                                    if (toolbar != null) {
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                        binding = new PlaylistBinding(constraintLayout, search, close, save, videos,
                                                noResult);
                                        return constraintLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String name = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // A missing entry falls back to an empty list, so a first run shows an empty list instead
        // of failing.
        deviceVideos = (ArrayList<VideoItem>) Paper.book().read("book_device_videos", new ArrayList<VideoItem>());
        binding.imgCancel.setOnClickListener(new CloseClickListener(this));
        // save
        binding.imgOk.setOnClickListener(new SaveClickListener(this));

        // find videos belonging to current playlist
        ArrayList<VideoItem> curVideos = Paper.book("book_videos").read(playlistKey, new ArrayList<VideoItem>());
        // Only videos flagged selected count; unselected entries stored in the playlist are
        // ignored.
        for (VideoItem video : curVideos) {
            if (video.selected) {
                selectedVideos.add(video);
            }
        }
        if (selectedVideos.size() > 0) {
            noneSelected = false;
        }
        binding.etSearch.addTextChangedListener(new SearchTextWatcher(this));
        // Called last so that selectedVideos is complete before the device list is marked.
        showVideos(deviceVideos);
    }

    /**
     * Copies each selected video's flag onto every item of sourceVideos with an exactly equal
     * path, changing those items in place, then binds a fresh adapter. Matching here is
     * case-sensitive, while the dedupe on save ignores case.
     */
    public final void showVideos(ArrayList<VideoItem> sourceVideos) {
        // set this playlists videos to be checked
        for (VideoItem video : selectedVideos) {
            for (int i = 0; i < sourceVideos.size(); i++) {
                if (sourceVideos.get(i).path.equals(video.path)) {
                    sourceVideos.get(i).selected = video.selected;
                }
            }
        }
        adapter = new CheckableVideoAdapter(sourceVideos, new SelectionHost(this) {
            public final void onItemClicked() {
            }

            // A check clears noneSelected at once; an uncheck scans adapter.videos and leaves it
            // true only if no item is still selected.
            public final void onCheckChanged(boolean checked) {
                if (checked) {
                    noneSelected = false;
                } else {
                    noneSelected = true;
                    for (int i = 0; i < adapter.videos.size(); i++) {
                        if (adapter.videos.get(i).selected) {
                            noneSelected = false;
                            break;
                        }
                    }
                }
            }
        });
        // A new layout manager is set each time because showVideos also runs on every search.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireContext());
        binding.recVideos.setLayoutManager(layoutManager);
        binding.recVideos.setAdapter(adapter);
    }

    @Override
    public final int getTheme() {
        return R.style.CustomBottomSheetDialog;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied to the dialog when it is created (or at once, if it already exists).
        setCancelable(false);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The show listener does nothing, so showing the sheet has no extra side effect.
        dialog.setOnShowListener(new EmptyShowListener());
        return dialog;
    }
}
