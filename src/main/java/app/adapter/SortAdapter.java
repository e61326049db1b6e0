/*
 * Binds sort options into rows that show an icon and a title, and tints one row with the primary
 * colour to mark it as selected. The marked row comes from the in-memory selectedIndex once it is
 * set. Until then it comes from the stored "selected_sort_index" preference, and if that is also
 * unset, row 0 is marked. Each row's click goes to a SortItemClickListener, which is given this
 * adapter, the bound position and the holder.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ads.PrefsStore;
import model.SortOption;
import app.player.ui.SortOptionsCallback;
import app.player.ui.VideosViewOptionsSheet.OptionsCallback;

import com.lanleria.hdvideoplayer.R;

import binding.ItemSortBinding;
import widget.ColorTinter;

import java.util.ArrayList;
import java.util.List;

public final class SortAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public PrefsStore prefs;
  /**
   * A value of -1 means no choice has been made through this adapter yet, so the stored preference
   * decides the highlight.
   */
  public int selectedIndex = -1;
  public ColorTinter tinter;
  public List<SortOption> items;
  public OptionsCallback listener;

  public SortAdapter(ArrayList<SortOption> items,
      SortOptionsCallback listener) {
    this.items = items;
    this.listener = listener;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // prefs and tinter are only assigned here, so onBindViewHolder must not run before onCreateViewHolder.
    prefs = new PrefsStore(parent.getContext());
    tinter=new ColorTinter(parent.getContext());
    // attachToRoot is false because RecyclerView attaches the row view itself.
    View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sort, parent, false);
    // id reported when a required child view is absent
    int missingId = R.id.imgSortType;
    // missingId is updated before each lookup so the exception names whichever child was absent;
    // for example, if the icon is found but the title is not, the message names textTitle.
    ImageView icon = (ImageView) ViewBindings.findChildViewById(itemView, R.id.imgSortType);
    if (icon != null) {
      missingId = R.id.textTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(itemView, R.id.textTitle);
      if (title != null) {
        return new SortViewHolder(new ItemSortBinding((ConstraintLayout) itemView, icon, title));
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    SortViewHolder vh = (SortViewHolder) holder;
    vh.binding.title.setText(items.get(position).title);
    vh.binding.icon.setImageResource(items.get(position).icon);

    // Cases: preference -1 and selectedIndex -1 highlight position 0. Preference 2 with
    // selectedIndex -1 highlights row 2. selectedIndex 3 highlights row 3 whatever the preference
    // holds.
    if (prefs.getInt("selected_sort_index", -1) == -1 && position == 0 || prefs.getInt("selected_sort_index", -1) == (position) && selectedIndex == -1 || selectedIndex == (position)) {
      tinter.tintImage(vh.binding.icon, R.color.colorPrimary);
      tinter.tintText(vh.binding.title, R.color.colorPrimary);
    } else {
      tinter.tintImage(vh.binding.icon, R.color.folderTint);
      tinter.tintText(vh.binding.title, R.color.black);
    }

    // The listener keeps the position from bind time, not from click time.
    vh.binding.root.setOnClickListener(new SortItemClickListener(this, position, vh));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public final class SortViewHolder extends RecyclerView.ViewHolder {
    public ItemSortBinding binding;

    public SortViewHolder(ItemSortBinding binding) {
      super(binding.root);
      this.binding = binding;
    }
  }
}
