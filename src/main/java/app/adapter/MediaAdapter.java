/*
 * Lists DirectoryEntity folders with their name, media count and a new-video badge. It owns the
 * selection state its two click listeners share: selectionMode, and selectedKeys, which holds
 * folder paths. onBindViewHolder attaches fresh listeners on every bind and colours the row
 * light_bg or white from selectedKeys, so a rebound row shows the selection the listeners
 * recorded. listener must be assigned before any tap, or the listeners throw.
 */
package app.adapter;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanleria.hdvideoplayer.R;

import java.util.ArrayList;

import ui.binding.FolderItemBinding;
import listener.ItemEventListener;
import app.media2.DirectoryEntity;

public final class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final class MediaViewHolder extends RecyclerView.ViewHolder {
        public final FolderItemBinding binding;
        

        public MediaViewHolder(FolderItemBinding folderItemBinding) {
            super(folderItemBinding.root);
            this.binding = folderItemBinding;
        }
    }

    /**
     * Receives onItemOpen and onSelectionChanged from the listeners, and is null until assigned
     * from outside.
     */
    public ItemEventListener<DirectoryEntity> listener;

    /**
     * Holds paths, not positions, so a selection follows the folder if items shift. The contains
     * checks in the listeners keep each path in it only once.
     */
    public ArrayList<String> selectedKeys;

    
	/**
	 * Final and filled in place; getItemCount and every bind read it by position.
	 */
	public final ArrayList<DirectoryEntity> items = new ArrayList<>();

    /**
     * Set to true only by a long press, and cleared by either listener when selectedKeys empties.
     */
    public boolean selectionMode = false;

    public MediaAdapter() {
        this.selectedKeys = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MediaViewHolder) {
            FolderItemBinding folderItemBinding = ((MediaViewHolder) holder).binding;
            folderItemBinding.folderName.setText(this.items.get(position).name);
            // The count text always uses the " Videos" suffix, even when the count is 1.
            folderItemBinding.videoCount.setText(this.items.get(position).mediaCount + " Videos");
            Integer newCount = this.items.get(position).isNew;
            // A null newCount counts as 0, so the badge shows only for positive counts and is GONE
            // otherwise.
            if ((newCount != null ? newCount.intValue() : 0) > 0) {
                folderItemBinding.newVideoCount.setVisibility(View.VISIBLE);
                folderItemBinding.newVideoCount.setText(String.valueOf(this.items.get(position).isNew));
            } else {
                folderItemBinding.newVideoCount.setVisibility(View.GONE);
            }
            // Both listeners are replaced on every bind, so their captured position matches the
            // row's current data.
            folderItemBinding.root.setOnLongClickListener(new SelectableLongClickListener(this, position, folderItemBinding));
            folderItemBinding.root.setOnClickListener(new SelectableClickListener(this, position, folderItemBinding));
            View container;
            Context context;
            int colorId;
            // The colour depends only on selectedKeys, not on selectionMode.
            if (this.selectedKeys.contains(this.items.get(position).path)) {
                container = folderItemBinding.container;
                context = folderItemBinding.root.getContext();
                colorId = R.color.light_bg;
            } else {
                container = folderItemBinding.container;
                context = folderItemBinding.root.getContext();
                colorId = R.color.white;
            }
            container.setBackgroundColor(ContextCompat.getColor(context, colorId));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new MediaViewHolder(FolderItemBinding.inflate(LayoutInflater.from(parent.getContext()), (RecyclerView) parent));
    }
}
