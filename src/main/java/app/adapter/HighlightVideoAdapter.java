/*
 * Shows MediumEntity rows with a new badge, thumbnail, name and duration, and gives rows whose
 * uriString is in selectedPaths a light background. Items arrive only through setVideos, which
 * replaces the contents of the adapter's own list and redraws every row. Each bind attaches new
 * listener objects that receive the adapter and the bound position. The menu button's clickable
 * and focusable flags follow whether any path is selected.
 */
package app.adapter;

import androidx.core.content.ContextCompat;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanleria.hdvideoplayer.R;

import app.media2.MediumEntity;

import ui.binding.VideoItemBinding;

import listener.ItemEventListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class HighlightVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ItemEventListener<MediumEntity> callback;
    public final ArrayList<MediumEntity> videos = new ArrayList<>();
    /**
     * Holds uriString values, not paths; the highlight check at bind compares against uriString,
     * and the menu state only looks at whether the list is empty. Nothing here redraws rows when
     * it changes, so whoever edits it must notify the adapter.
     */
    public ArrayList<String> selectedPaths = new ArrayList<>();
    public boolean selectable;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof VideoHolder) {
            VideoItemBinding binding = ((VideoHolder) holder).binding;

            //region New Badge
            Log.d("TAG", "onBindViewHolder: " + videos.get(0).isNew);
            // Both branches set visibility, so a recycled row never keeps the badge of the item it
            // showed before.
            if (videos.get(position).isNew)
                binding.newBadge.setVisibility(View.VISIBLE);
            else
                binding.newBadge.setVisibility(View.GONE);
            //endregion

            //region If selected paths > 0 then disable the menu button.
            if (selectedPaths.size() > 0) {
                binding.menuImage.setClickable(false);
                binding.menuImage.setFocusable(false);
            } else {
                binding.menuImage.setClickable(true);
                binding.menuImage.setFocusable(true);
            }
            //endregion

            //region Load all Data

            //Load Thumbnails
            com.bumptech.glide.Glide.with(binding.root.getContext())
                    .load(videos.get(position).path)
                    .into(binding.thumbnailImage);

            //Load Title
            binding.folderName.setText(videos.get(position).name);

            //Load Duration
            String durationText = TimeUnit.MILLISECONDS.toMinutes(videos.get(position).duration) +
                    ":" + (videos.get(position).duration / 1000) % 60;
            // duration is already a long millisecond count here; 95000 gives "1:35" and 65000
            // gives "1:5", since seconds are not padded.
            binding.duration.setText(durationText);

            //endregion

            //region On Clicks / Long Clicks

            //Option Menu Click Listener
            binding.menuImage.setOnClickListener(new ListClickListener(this, position));

            //Item Long Click Listener
            binding.root.setOnLongClickListener(new ListLongClickListener(this, position, binding));

            //Item Click Listener
            binding.root.setOnClickListener(new ListSelectClickListener(this, position, binding));

            // The background is set in both branches so a recycled row drops the highlight of its
            // previous item; membership is decided by uriString equality.
            if (selectedPaths.contains(videos.get(position).uriString)) { //Highlight selected videos
                binding.container.setBackgroundColor(ContextCompat.getColor(binding.root.getContext(), R.color.light_bg));
            } else {
                binding.container.setBackgroundColor(ContextCompat.getColor(binding.root.getContext(), R.color.white));
            }
            //endregion
        }
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        VideoItemBinding binding = VideoItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new VideoHolder(binding);
    }

    /**
     * Static, unlike the other holders in this package, because it needs nothing from the adapter;
     * all wiring happens at bind.
     */
    public static final class VideoHolder extends RecyclerView.ViewHolder {
        public final VideoItemBinding binding;

        public VideoHolder(VideoItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setVideos(List<MediumEntity> list) {
        // Clearing and refilling keeps the adapter's own ArrayList instance, so later edits to the
        // caller's list are not seen here; notifyDataSetChanged then rebinds every row.
        videos.clear();
        videos.addAll(list);
        notifyDataSetChanged();
    }
}
