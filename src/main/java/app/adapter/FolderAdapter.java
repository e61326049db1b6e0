/*
 * Shows folders with their name, video count and an optional checkbox, and routes taps to
 * FolderActivity through the FolderClickHandler stored as listener. A tap opens the folder unless
 * the selection toolbar is visible, in which case it toggles selection as a long press does.
 * checkedStates maps positions to checked flags, getSelectedFolders turns its keys back into
 * FolderItems, and selectedPosition marks a row for a one-time reset. onCreateViewHolder assigns
 * context, which onBindViewHolder needs for the count strings.
 */
package app.adapter;

import android.content.Context;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanleria.hdvideoplayer.R;
import com.lanleria.hdvideoplayer.activity.FolderActivity;

import java.util.ArrayList;

import ui.binding.FolderItemBinding;
import model.FolderItem;

public final class FolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Typed as an interface with no methods, and both click handlers cast it to
     * FolderActivity.FolderClickHandler to reach the activity.
     */
    public FolderSelectionListener listener;
    public ArrayList<FolderItem> folders;
    /**
     * Keyed by adapter position, so it refers to positions in folders rather than to FolderItem
     * objects, and reordering folders changes which items are marked.
     */
    public SparseBooleanArray checkedStates;
    /**
     * -1 means no row is waiting for its one-time reset in onBindViewHolder().
     */
    public int selectedPosition = -1;

    /**
     * Declares no methods and only marks what may be stored as listener.
     */
    public interface FolderSelectionListener {
    }

    public final class FolderViewHolder extends RecyclerView.ViewHolder {
        public FolderItemBinding binding;

        public FolderViewHolder(FolderItemBinding folderItemBinding) {
            super(folderItemBinding.root);
            this.binding = folderItemBinding;
            folderItemBinding.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Log.d("onLongClick", "onClick: ");
                    FolderViewHolder holder = FolderViewHolder.this;
                    FolderSelectionListener selectionListener = holder.outer().listener;
                    if (selectionListener != null) {
                        // The position is read when the click happens, not captured at bind time,
                        // so it refers to the row's current place in the adapter.
                        int position = holder.getAbsoluteAdapterPosition();
                        FolderActivity.FolderClickHandler handler = (FolderActivity.FolderClickHandler) selectionListener;
                        FolderActivity folderActivity = handler.activity;
                        // while the selection actions are shown, a click toggles the selection
                        if (folderActivity.binding.layoutFolder.toolbarSelection.getVisibility() == View.VISIBLE) {
                            folderActivity.toggleItemSelection(position);
                            return;
                        }
                        // Leaving the folder list: the back icon replaces the drawer icon, the
                        // position and folder name are saved, the folder is opened, and then the
                        // is_folder_view preference and folderMode are set to false.
                        folderActivity.folderBinding.imgBack.setVisibility(View.VISIBLE);
                        handler.activity.folderBinding.imgDrawer.setVisibility(View.INVISIBLE);
                        folderActivity.savedPosition = position;
                        folderActivity.currentFolderName = folderActivity.folders.get(position).name;
                        folderActivity.openFolder(folderActivity.savedPosition);
                        handler.activity.prefs.putBoolean("is_folder_view", false);
                        folderActivity.folderMode = false;
                        if (folderActivity.folders.get(position) != null) {
                            folderActivity.folderBinding.activityName.setText(folderActivity.folders.get(position).name);
                        }
                    }
                }
            });
            folderItemBinding.container.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public final boolean onLongClick(View view) {
                    Log.d("onLongClick", "onLongClick: ");
                    FolderViewHolder holder = FolderViewHolder.this;
                    FolderSelectionListener selectionListener = holder.outer().listener;
                    if (selectionListener == null) {
                        // Returning false leaves the long press unhandled when no listener is set.
                        return false;
                    }
                    int position = holder.getAdapterPosition();
                    FolderActivity folderActivity = ((FolderActivity.FolderClickHandler) selectionListener).activity;
                    // A long press toggles selection whatever the toolbar state. Returning true
                    // consumes it, so no click follows.
                    folderActivity.toggleItemSelection(position);
                    return true;
                }
            });
        }

        final FolderAdapter outer() {
            return FolderAdapter.this;
        }
    }

    public FolderAdapter(ArrayList<FolderItem> arrayList, FolderActivity.FolderClickHandler clickHandler) {
        this.folders = arrayList;
        this.listener = clickHandler;
        // Starts empty, so checkboxes stay GONE until a position is stored.
        this.checkedStates = new SparseBooleanArray();
    }

    @Override
    public final int getItemCount() {
        return this.folders.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FolderViewHolder) {
            FolderViewHolder folderViewHolder = (FolderViewHolder) holder;
            folderViewHolder.binding.folderName.setText(this.folders.get(position).name);
            // A default of false makes positions never stored read as unchecked.
            folderViewHolder.binding.checkBox.setChecked(this.checkedStates.get(position, false));
            // While any key is stored, every row shows its checkbox. Otherwise
            // checkboxes are GONE.
            if (this.checkedStates.size() > 0) {
                folderViewHolder.binding.checkBox.setVisibility(View.VISIBLE);
            } else {
                folderViewHolder.binding.checkBox.setVisibility(View.GONE);
            }
            // With 3 videos, the text is "3 " plus the videos string and the method returns here.
            // With 0 or 1 video the singular string is used, and the checkbox and selectedPosition
            // steps below run.
            if (this.folders.get(position).videos.size() > 1) {
                folderViewHolder.binding.videoCount.setText(this.folders.get(position).videos.size() + " " + this.context.getString(R.string.videos));
                return;
            }
            folderViewHolder.binding.videoCount.setText(this.folders.get(position).videos.size() + " " + this.context.getString(R.string.video));
            FolderItemBinding folderItemBinding = folderViewHolder.binding;
            if (this.checkedStates.get(position, false)) {
                folderItemBinding.checkBox.setChecked(true);
                if (this.selectedPosition != position) {
                    return;
                }
            } else {
                folderItemBinding.checkBox.setChecked(false);
                if (this.selectedPosition != position) {
                    return;
                }
            }
            // Clearing to -1 makes the reset one-time, so later binds of this row take the early
            // returns above.
            this.selectedPosition = -1;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // context is assigned here, and onBindViewHolder() reads it to load the video count strings.
        this.context = parent.getContext();
        return new FolderViewHolder(FolderItemBinding.inflate(LayoutInflater.from(parent.getContext()), (RecyclerView) parent));
    }

    /**
     * Collects the folder at each stored key in ascending key order, which is how
     * SparseBooleanArray keeps its keys. Keys are added whatever their boolean value.
     */
    public final ArrayList<FolderItem> getSelectedFolders() {
        ArrayList<FolderItem> arrayList = new ArrayList<>(this.checkedStates.size());
        for (int i = 0; i < this.checkedStates.size(); i++) {
            arrayList.add(this.folders.get(this.checkedStates.keyAt(i)));
        }
        return arrayList;
    }
}
