/*
 * Shows a list of VideoItem rows, each with a thumbnail, a name without its extension, a
 * minutes:seconds duration and a checkbox, and keeps the checkbox, each item's selected flag and
 * the host sheet's selectedVideos list in step. onCreateViewHolder inflates the row, checks the
 * needed child views and wraps them in a binding. onBindViewHolder fills those views from the
 * videos list. The holder's checkbox listener turns user toggles into changes to both the item and
 * host.sheet.selectedVideos, so the listener passed in must be a SelectionHost.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lanleria.hdvideoplayer.R;

import ui.binding.ItemSelectVideoBinding;

import app.player.ui.SelectionHost;

import app.listener.SelectionListener;

import model.VideoItem;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class CheckableVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference as passed in, so the selected flags written by the holder land in the
     * caller's own items, and the caller's changes show after a rebind.
     */
    public ArrayList<VideoItem> videos;
    /**
     * Set on each onCreateViewHolder from the parent and read by onBindViewHolder for Glide, so
     * binding depends on a holder having been created first, which RecyclerView ensures.
     */
    public Context context;
    public SelectionListener listener;

    /**
     * Accepts a SelectionHost but stores it as a SelectionListener; the checkbox listener casts it
     * back to SelectionHost to reach host.sheet.
     */
    public CheckableVideoAdapter(ArrayList<VideoItem> videos, SelectionHost listener) {
        this.videos = videos;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_playlist, parent, false);

        // Look up the item's views; report the first one that is missing.
        int missingId;
        // Same first-missing-view pattern. The checkbox id is the app's R.id.checkbox, and several
        // views are checked only for presence.
        missing:
        {
            missingId = R.id.cardThumbnail;
            if ((CardView) ViewBindings.findChildViewById(mView, R.id.cardThumbnail) == null) break missing;
            missingId = R.id.checkbox;
            CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(mView, R.id.checkbox);
            if (checkbox == null) break missing;
            missingId = R.id.folderName;
            TextView folderName = (TextView) ViewBindings.findChildViewById(mView, R.id.folderName);
            if (folderName == null) break missing;
            missingId = R.id.imgThumbnail;
            ImageView imgThumbnail = (ImageView) ViewBindings.findChildViewById(mView, R.id.imgThumbnail);
            if (imgThumbnail == null) break missing;
            missingId = R.id.layoutAdditionalFields;
            if ((LinearLayout) ViewBindings.findChildViewById(mView, R.id.layoutAdditionalFields) == null) break missing;
            missingId = R.id.layoutVideoView;
            if ((ConstraintLayout) ViewBindings.findChildViewById(mView, R.id.layoutVideoView) == null) break missing;
            missingId = R.id.textDate;
            if ((TextView) ViewBindings.findChildViewById(mView, R.id.textDate) == null) break missing;
            missingId = R.id.textDuration;
            TextView textDuration = (TextView) ViewBindings.findChildViewById(mView, R.id.textDuration);
            if (textDuration == null) break missing;
            missingId = R.id.textExtension;
            if ((TextView) ViewBindings.findChildViewById(mView, R.id.textExtension) == null) break missing;
            missingId = R.id.textLength;
            if ((TextView) ViewBindings.findChildViewById(mView, R.id.textLength) == null) break missing;
            missingId = R.id.textResolution;
            if ((TextView) ViewBindings.findChildViewById(mView, R.id.textResolution) == null) break missing;
            missingId = R.id.textSize;
            if ((TextView) ViewBindings.findChildViewById(mView, R.id.textSize) == null) break missing;
            // Reached only when every lookup above succeeded; the inflated root is cast to
            // ConstraintLayout, so the layout's root must be one.
            return new CheckableVideoHolder(new ItemSelectVideoBinding((ConstraintLayout) mView, checkbox, folderName,
                    imgThumbnail, textDuration));
        }
        // Reached by any break; missingId holds the first view not found, and getResourceName
        // turns it into its full package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(mView.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        CheckableVideoHolder videoHolder = (CheckableVideoHolder) holder;
        com.bumptech.glide.Glide.with(context)
                .load(videos.get(position).path)
                .into(videoHolder.binding.thumbnailImage);

        String fileName;
        // The test is on the first dot, the cut is at the last one: "clip.final.mp4" becomes
        // "clip.final", ".hidden.mp4" stays whole because its first dot is at index 0, and "notes"
        // stays "notes".
        if (videos.get(position).fileName.indexOf(".") > 0) {
            fileName = videos.get(position).fileName.substring(0, videos.get(position).fileName.lastIndexOf('.'));
        } else {
            fileName = videos.get(position).fileName;
        }
        videoHolder.binding.name.setText(fileName);

        // duration is a millisecond count stored as text and parsed twice; a non-numeric value
        // throws NumberFormatException. Minutes are total minutes and seconds are not padded, e.g.
        // "3725000" gives "62:5".
        @SuppressLint("DefaultLocale") String duration = TimeUnit.MILLISECONDS.toMinutes(Long.parseLong(videos.get(position).duration)) +
                ":" +
                (Long.parseLong(videos.get(position).duration) / 1000) % 60;
        videoHolder.binding.duration.setText(duration);

        // setChecked fires the change listener registered in the holder whenever the new value
        // differs from the recycled checkbox; the listener then finds the item already holding
        // that value and leaves selectedVideos as it is.
        videoHolder.binding.checkbox.setChecked(videos.get(position).selected);
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public final class CheckableVideoHolder extends RecyclerView.ViewHolder {
        public ItemSelectVideoBinding binding;

        public CheckableVideoHolder(ItemSelectVideoBinding binding) {
            super(binding.root);
            this.binding = binding;
            binding.checkbox.setOnCheckedChangeListener((compoundButton, checked) -> {
                // The position is resolved at toggle time, so the flag goes to whichever item the
                // row shows now, and an event carrying the value the item already has changes
                // nothing.
                if (videos.get(getAdapterPosition()).selected == checked) return;
                videos.get(getAdapterPosition()).selected = checked;
                VideoItem video = videos.get(getAdapterPosition());
                SelectionHost host = (SelectionHost) listener;
                if (checked) {
                    // Checking appends this same VideoItem object, so the sheet's entry and the
                    // adapter's item share one selected flag.
                    host.sheet.selectedVideos.add(video);
                } else {
                    // Unchecking removes every entry with an equal path, not just this object, so
                    // other VideoItem objects for the same file are dropped too.
                    host.sheet.selectedVideos.removeIf(entry -> entry.path.equals(video.path));
                    if (!host.sheet.keepDuplicates) {
                        // Also drop every other selected entry with the same name.
                        for (int i = host.sheet.selectedVideos.size() - 1; i >= 0; i--) {
                            // Walking from the end lets remove(i) run without shifting entries not
                            // yet visited; with names [a.mp4, A.MP4, b.mp4] and video a.mp4, index
                            // 1 and then index 0 go, and b.mp4 stays.
                            if (host.sheet.selectedVideos.get(i).fileName.equalsIgnoreCase(video.fileName)) {
                                host.sheet.selectedVideos.remove(i);
                            }
                        }
                    }
                }
            });
        }
    }
}
