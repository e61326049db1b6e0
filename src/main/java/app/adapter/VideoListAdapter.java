/*
 * Shows VideoItem entries in one of two row layouts, linear or grid, chosen by the linearLayout
 * flag when each holder is created. onCreateViewHolder inflates the chosen layout, checks its
 * child views and builds the matching binding and holder. onBindViewHolder branches on the
 * holder's class and fills the views; linear rows also show date, extension, resolution and size
 * when the matching PrefsStore flags are on. Context and prefs are captured while views are
 * created and read while binding. Both holders hide the menu icon and give the menu and the row
 * body empty click handlers.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.helpers.DateFormatter;

import com.lanleria.hdvideoplayer.R;

import ui.binding.ItemVideoGridBinding;
import ui.binding.ItemVideoLinearBinding;

import model.VideoItem;

import app.ads.PrefsStore;
import app.ads.StorageConstants;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class VideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Recreated on each onCreateViewHolder from the parent's context; bind reads the display flags
     * through it, so it is only usable once a holder has been created.
     */
    public PrefsStore prefs;
    /**
     * Starts true and is read only in onCreateViewHolder, so changing it affects holders created
     * afterwards, not rows already inflated.
     */
    public boolean linearLayout;
    /**
     * Held by reference; every value shown at bind is read straight from these items.
     */
    public ArrayList<VideoItem> videos;
    public Context context;

    public VideoListAdapter(ArrayList<VideoItem> videos) {
        this.videos = videos;
        this.linearLayout = true;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        prefs = new PrefsStore(context);
        // The flag picks the layout for this holder only; the two branches build different binding
        // and holder classes.
        if (linearLayout) {
            View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_playlist_video_linear, parent, false);

            // Look up the item's views; report the first one that is missing.
            int missingId;
            missing:
            {
                missingId = R.id.cardThumbnail;
                if ((CardView) ViewBindings.findChildViewById(mView, R.id.cardThumbnail) == null) break missing;
                missingId = R.id.folderName;
                TextView folderName = (TextView) ViewBindings.findChildViewById(mView, R.id.folderName);
                if (folderName == null) break missing;
                missingId = R.id.imgMenu;
                ImageView imgMenu = (ImageView) ViewBindings.findChildViewById(mView, R.id.imgMenu);
                if (imgMenu == null) break missing;
                missingId = R.id.imgThumbnail;
                ImageView imgThumbnail = (ImageView) ViewBindings.findChildViewById(mView, R.id.imgThumbnail);
                if (imgThumbnail == null) break missing;
                missingId = R.id.layoutAdditionalFields;
                if ((LinearLayout) ViewBindings.findChildViewById(mView, R.id.layoutAdditionalFields) == null) break missing;
                missingId = R.id.layoutVideoView;
                ConstraintLayout layoutVideoView = (ConstraintLayout) ViewBindings.findChildViewById(mView, R.id.layoutVideoView);
                if (layoutVideoView == null) break missing;
                missingId = R.id.textDate;
                TextView textDate = (TextView) ViewBindings.findChildViewById(mView, R.id.textDate);
                if (textDate == null) break missing;
                missingId = R.id.textDuration;
                TextView textDuration = (TextView) ViewBindings.findChildViewById(mView, R.id.textDuration);
                if (textDuration == null) break missing;
                missingId = R.id.textExtension;
                TextView textExtension = (TextView) ViewBindings.findChildViewById(mView, R.id.textExtension);
                if (textExtension == null) break missing;
                missingId = R.id.textLength;
                if ((TextView) ViewBindings.findChildViewById(mView, R.id.textLength) == null) break missing;
                missingId = R.id.textResolution;
                TextView textResolution = (TextView) ViewBindings.findChildViewById(mView, R.id.textResolution);
                if (textResolution == null) break missing;
                missingId = R.id.textSize;
                TextView textSize = (TextView) ViewBindings.findChildViewById(mView, R.id.textSize);
                if (textSize == null) break missing;
                // The linear binding takes ten views; textLength and layoutAdditionalFields were
                // only required to exist.
                return new LinearVideoHolder(new ItemVideoLinearBinding((ConstraintLayout) mView, folderName, imgMenu,
                        imgThumbnail, layoutVideoView, textDate, textDuration, textExtension, textResolution, textSize));
            }
            // Reached only by a break; the message gives the full resource name of the first
            // missing view.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(mView.getResources().getResourceName(missingId)));
        } else {
            View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_playlist_video_grid, parent, false);

            // Look up the item's views; report the first one that is missing.
            int missingId;
            missing:
            {
                missingId = R.id.cardThumbnail;
                if ((CardView) ViewBindings.findChildViewById(mView, R.id.cardThumbnail) == null) break missing;
                missingId = R.id.folderName;
                TextView folderName = (TextView) ViewBindings.findChildViewById(mView, R.id.folderName);
                if (folderName == null) break missing;
                missingId = R.id.imgMenu;
                ImageView imgMenu = (ImageView) ViewBindings.findChildViewById(mView, R.id.imgMenu);
                if (imgMenu == null) break missing;
                missingId = R.id.imgThumbnail;
                ImageView imgThumbnail = (ImageView) ViewBindings.findChildViewById(mView, R.id.imgThumbnail);
                if (imgThumbnail == null) break missing;
                missingId = R.id.layoutVideoView;
                ConstraintLayout layoutVideoView = (ConstraintLayout) ViewBindings.findChildViewById(mView, R.id.layoutVideoView);
                if (layoutVideoView == null) break missing;
                missingId = R.id.textDuration;
                TextView textDuration = (TextView) ViewBindings.findChildViewById(mView, R.id.textDuration);
                if (textDuration == null) break missing;
                // The grid row needs no date, extension, resolution or size views, so only the
                // card, name, menu, thumbnail, body and duration are checked.
                return new GridVideoHolder(new ItemVideoGridBinding((ConstraintLayout) mView, folderName, imgMenu,
                        imgThumbnail, layoutVideoView, textDuration));
            }
            throw new NullPointerException("Missing required view with ID: "
                    .concat(mView.getResources().getResourceName(missingId)));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch is on the holder's class, so each row is filled to match the layout it was
        // inflated with, whatever linearLayout holds now.
        if (holder instanceof LinearVideoHolder) {

            LinearVideoHolder videoHolder = (LinearVideoHolder) holder;
            //region All the visibility Settings Start from here.
            if (prefs.getBoolean("key_show_thumbnail")) {
                // The thumbnail loads only while "key_show_thumbnail" is on; Glide loads the file
                // path into the image view.
                com.bumptech.glide.Glide.with(context)
                        .load(videos.get(position).path)
                        .into(videoHolder.binding.thumbnailImage);
            }

            String fileName;
            // The dot test uses the first dot and the cut uses the last: "movie.part1.mp4" becomes
            // "movie.part1", while ".x.mp4" is kept whole because its first dot is at index 0.
            if (videos.get(position).fileName.indexOf(".") > 0) {
                fileName = videos.get(position).fileName.substring(0, videos.get(position).fileName.lastIndexOf('.'));
            } else {
                fileName = videos.get(position).fileName;
            }
            videoHolder.binding.folderName.setText(fileName);

            // The text is parsed as milliseconds; "600000" gives "10:0" and "61000" gives "1:1".
            @SuppressLint("DefaultLocale") String duration = TimeUnit.MILLISECONDS.toMinutes(Long.parseLong(videos.get(position).duration)) +
                    ":" +
                    (Long.parseLong(videos.get(position).duration) / 1000) % 60;
            videoHolder.binding.duration.setText(duration);


            if (prefs.getBoolean("key_show_date")) {
                videoHolder.binding.textDate.setVisibility(View.VISIBLE);
                // dateAdded is parsed as seconds and multiplied by 1000 before formatting with
                // StorageConstants.dateFormat; e.g. "1000" becomes 1000000 ms.
                videoHolder.binding.textDate.setText(DateFormatter.format(StorageConstants.dateFormat, Long.parseLong(videos.get(position).dateAdded) * 1000));
            }

            if (prefs.getBoolean("key_show_extension")) {
                videoHolder.binding.textExtension.setVisibility(View.VISIBLE);
                // The extension is whatever follows the last dot of the whole path: "/a/clip.mp4"
                // gives "mp4", and a path with no dot gives the full path, because lastIndexOf
                // returns -1 and substring(0) is used.
                videoHolder.binding.textExtension.setText(videos.get(position).path.substring(videos.get(position).path.lastIndexOf(".") + 1));
            }

            if (prefs.getBoolean("key_show_resolution")) {
                videoHolder.binding.textResolution.setVisibility(View.VISIBLE);
                // Keeps the part after the last "×" and appends "p": "1920×1080" becomes "1080p",
                // a value without "×" is shown whole with "p" added, and null clears the text.
                if (videos.get(position).resolution != null)
                    videoHolder.binding.textResolution.setText(videos.get(position).resolution.split("×")[(videos.get(position).resolution.split("×")).length - 1] + "p");
                else videoHolder.binding.textResolution.setText("");
            }

            File file = new File(videos.get(position).path);

            if (prefs.getBoolean("key_show_size")) {
                videoHolder.binding.textSize.setVisibility(View.VISIBLE);
                // Whole megabytes by integer division: 5,500,000 bytes shows 5, anything under
                // 1,048,576 bytes shows 0, and File.length() returns 0 for a missing file.
                videoHolder.binding.textSize.setText(file.length() / 1024 / 1024 + " " + context.getString(R.string.mb));
            }

            //endregion
        } else {
            GridVideoHolder videoHolder = (GridVideoHolder) holder;
            if (prefs.getBoolean("key_show_thumbnail")) {
                com.bumptech.glide.Glide.with(context)
                        .load(videos.get(position).path)
                        .into(videoHolder.binding.thumbnailImage);
            }
            // Grid rows show the full fileName, extension included, and none of the optional
            // fields.
            videoHolder.binding.folderName.setText(videos.get(position).fileName);
            @SuppressLint("DefaultLocale") String duration = TimeUnit.MILLISECONDS.toMinutes(Long.parseLong(videos.get(position).duration)) +
                    ":" +
                    (Long.parseLong(videos.get(position).duration) / 1000) % 60;
            videoHolder.binding.duration.setText(duration);

        }
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public final class LinearVideoHolder extends RecyclerView.ViewHolder {
        public ItemVideoLinearBinding binding;

        public LinearVideoHolder(ItemVideoLinearBinding binding) {
            super(binding.root);
            this.binding = binding;
            // INVISIBLE keeps the menu's space in the layout, unlike GONE. Setting even empty
            // listeners makes the body and menu clickable, so they take taps instead of passing
            // them to the parent.
            binding.imgMenu.setVisibility(View.INVISIBLE);
            binding.layoutVideoView.setOnClickListener(view -> {
                // Clicks are ignored here.
            });

            binding.imgMenu.setOnClickListener(view -> {
                // Clicks are ignored here.
            });
        }
    }

    public final class GridVideoHolder extends RecyclerView.ViewHolder {
        public ItemVideoGridBinding binding;

        public GridVideoHolder(ItemVideoGridBinding binding) {
            super(binding.root);
            this.binding = binding;
            // Same setup as the linear holder: the menu keeps its space while hidden, and its
            // empty listeners, like the body's, still take taps.
            binding.imgMenu.setVisibility(View.INVISIBLE);
            binding.layoutVideoView.setOnClickListener(view -> {
                // Clicks are ignored here.
            });

            binding.imgMenu.setOnClickListener(view -> {
                // Clicks are ignored here.
            });
        }
    }
}
