/*
 * Shows video items as rows. Each row has the file name without its extension, a minutes:seconds
 * duration, and, when the "key_show_thumbnail" preference is on, a thumbnail loaded with Glide
 * from the item's path. Multi-selection state is kept in selectedItems, keyed by adapter position;
 * it sets each row's background and is mapped back to items by getSelectedItems. Row clicks, long
 * clicks and menu clicks are forwarded to ClickListener. With no listener, the menu icon is hidden
 * and clicks are ignored. While any key is present in selectedItems, the menu icon is made
 * non-clickable and its handler returns early.
 */
package app.adapter;

import android.content.Context;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.PrefsStore;
import model.VideoItem;

import com.lanleria.hdvideoplayer.R;

import ui.binding.VideoItemBinding;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Keys are adapter positions. getSelectedItems returns an item for every key present, and the
   * size checks count every key present.
   */
  public final SparseBooleanArray selectedItems;
  public Context context;
  public PrefsStore prefs;
  /**
   * When the row at this position is rebound, the value is reset to -1 in both background
   * branches.
   */
  public int selectedPosition=-1;
  public ArrayList<VideoItem> items;
  public ClickListener listener;

  public VideoAdapter(ArrayList<VideoItem> items,
      ClickListener listener) {
    this.items = items;
    this.listener = listener;
    selectedItems= new SparseBooleanArray();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // context and prefs come from the most recent onCreateViewHolder call, and onBindViewHolder
    // depends on both being set.
    context = parent.getContext();
    prefs = new PrefsStore(context);
    return new VideoViewHolder(VideoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof VideoViewHolder) {
      VideoViewHolder vh = (VideoViewHolder) holder;
      // Turning the menu icon on or off in each bind keeps recycled rows consistent with the
      // current selection state.
      if(selectedItems.size()>0){
        vh.binding.menuImage.setClickable(false);
        vh.binding.menuImage.setFocusable(false);
      } else {
        vh.binding.menuImage.setClickable(true);
        vh.binding.menuImage.setFocusable(true);
      }
      if (prefs.getBoolean("key_show_thumbnail")) {
        Glide.with(context).load(items.get(position).path).into(vh.binding.thumbnailImage);
      }
      // Names with no dot, or whose only dot is at index 0 such as ".clip", are shown whole.
      // "clip.v1.mp4" becomes "clip.v1" because the cut is at the last dot.
      if (items.get(position).fileName.indexOf(".") > 0)
        vh.binding.folderName.setText(items.get(position).fileName.substring(0, items.get(position).fileName.lastIndexOf('.')));
      else vh.binding.folderName.setText(items.get(position).fileName);

      // duration is a millisecond string; "125000" gives 2 minutes and 125 % 60 = 5 seconds, shown
      // as "2:5" with no zero padding. A non-numeric string makes Long.parseLong throw
      // NumberFormatException.
      String minutes = String.valueOf(TimeUnit.MILLISECONDS.toMinutes(Long.parseLong(items.get(position).duration))) +
          ':' + String.valueOf(Long.parseLong(items.get(position).duration) / 1000 % 60);
      vh.binding.duration.setText(minutes);
      VideoItemBinding binding = vh.binding;
      // Positions with no entry count as not selected.
      boolean selectedValue=selectedItems.get(position, false);
      if (selectedValue) {
        binding.container.setBackgroundColor(ContextCompat.getColor(context, R.color.light_bg));
       if(selectedPosition==position)selectedPosition=-1;
      } else {
        binding.container.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
        if(selectedPosition==position)selectedPosition=-1;
      }
    }
  }




  @Override
  public int getItemCount() {
    return items.size();
  }

  /**
   * Results follow SparseBooleanArray key order, which is ascending position. Every key must still
   * be a valid index into items, or items.get throws.
   */
  public final ArrayList<VideoItem> getSelectedItems() {
    int count = selectedItems.size();
    ArrayList<VideoItem> result = new ArrayList<>(count);
    for (int j = 0; j < count; ++j) {
      int key = selectedItems.keyAt(j);
      VideoItem value = items.get(key);
      result.add(value);
    }
    return result;
  }

  /**
   * Receives adapter positions for row clicks and long clicks. onCheckClick receives no position.
   */
  public interface ClickListener {

    void onItemClick(int position);

    void onItemLongClick(int position);

    void onCheckClick();
  }

  public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public VideoItemBinding binding;

    public VideoViewHolder(VideoItemBinding binding) {
      super(binding.root);
      this.binding = binding;
      // INVISIBLE rather than GONE, so the icon's space in the layout is kept.
      if (listener == null) {
        binding.menuImage.setVisibility(View.INVISIBLE);
      }
      binding.container.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
          if (listener != null) {
            // getAdapterPosition is read at click time, so it reflects moves since binding and can
            // be RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
            listener.onItemClick(VideoViewHolder.this.getAdapterPosition());
          }
        }
      });
      binding.container.setOnLongClickListener(new View.OnLongClickListener() {
        @Override
        public final boolean onLongClick(View it) {
          Log.d("onLongClick", "onLongClick: ");
          // Returning true consumes the long press. Returning false when there is no listener lets
          // the view handle it normally.
          boolean it1=false;
          if (listener == null) {
              return it1;
          }
            else {
              listener.onItemLongClick(VideoViewHolder.this.getAdapterPosition());
              it1=true;
              return it1;
          }
        }
      });
      binding.menuImage.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
            // Menu clicks are ignored while any key is present in selectedItems, matching the
            // non-clickable state set during binding.
            if(selectedItems.size()>0)return;
          if (listener != null) {
            listener.onCheckClick();
          }
        }
      });
    }
  }
}
