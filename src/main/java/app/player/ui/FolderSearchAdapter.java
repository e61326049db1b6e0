/*
 * Drop-down adapter for searching videos by name or parent path. items is the full list that the
 * filter scans, and itemsRef.element is the current list that getItem and getCount read. When the
 * filter swaps that list, the adapter shows the new matches without being rebuilt. Both row
 * methods inflate a fresh VideoItemBinding on each call, show the new badge according to isNew,
 * hide the menu icon, and fill in thumbnail, name and duration. Filtering ignores case and runs on
 * Filter's worker thread. publishResults stores the matches and then notifies.
 */
package app.player.ui;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.media2.MediumEntity;
import com.bumptech.glide.Glide;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import ui.binding.VideoItemBinding;

public final class FolderSearchAdapter extends ArrayAdapter<MediumEntity> {
    /**
     * Shared holder for the displayed list. publishResults replaces its element, so every read
     * must go through the ref and never through a cached list.
     */
    public final Ref.ObjectRef<List<MediumEntity>> itemsRef;
    /**
     * Unfiltered source that performFiltering iterates. This class never reassigns it.
     */
    public List<MediumEntity> items;

    public FolderSearchAdapter(List<MediumEntity> items, Ref.ObjectRef<List<MediumEntity>> itemsRef, Context context) {
        // The superclass only receives the initial element. getItem and getCount below read the
        // ref instead.
        super(context, android.R.layout.simple_dropdown_item_1line, itemsRef.element);
        this.itemsRef = itemsRef;
        this.items = items;
    }

    @Override
    public final MediumEntity getItem(int position) {
        // Throws IndexOutOfBoundsException when position is past the end of the current filtered
        // list.
        return this.itemsRef.element.get(position);
    }

    @Override
    public final int getCount() {
        return this.itemsRef.element.size();
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // A new row is inflated on every call and convertView is ignored.
        VideoItemBinding dropdownBinding = VideoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        MediumEntity item = getItem(position);
        if (getItem(position).isNew) {
            dropdownBinding.newBadge.setVisibility(View.VISIBLE);
        } else {
            dropdownBinding.newBadge.setVisibility(View.GONE);
        }

        dropdownBinding.menuImage.setVisibility(View.GONE);

        Glide.with(dropdownBinding.root.getContext()).load(item.path).into(dropdownBinding.thumbnailImage);
        dropdownBinding.folderName.setText(item.name);
        // Minutes, then the remaining seconds without padding. 125000 ms gives 2 minutes and 125 %
        // 60 = 5 seconds, shown as "2:5".
        String duration = TimeUnit.MILLISECONDS.toMinutes(item.duration) + ":" + item.duration / 1000 % 60;
        dropdownBinding.duration.setText(duration);

        ConstraintLayout constraintLayout = dropdownBinding.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "dropdownBinding.root");
        return constraintLayout;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Builds the same row as getDropDownView.
        VideoItemBinding dropdownBinding = VideoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        MediumEntity item = getItem(position);
        if (getItem(position).isNew) {
            dropdownBinding.newBadge.setVisibility(View.VISIBLE);
        } else {
            dropdownBinding.newBadge.setVisibility(View.GONE);
        }

        dropdownBinding.menuImage.setVisibility(View.GONE);

        Glide.with(dropdownBinding.root.getContext()).load(item.path).into(dropdownBinding.thumbnailImage);
        dropdownBinding.folderName.setText(item.name);
        String duration = TimeUnit.MILLISECONDS.toMinutes(item.duration) + ":" + item.duration / 1000 % 60;
        dropdownBinding.duration.setText(duration);

        ConstraintLayout constraintLayout = dropdownBinding.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "dropdownBinding.root");
        return constraintLayout;
    }

    @Override
    public final Filter getFilter() {
        // Captured so that publishResults writes into the same holder that getItem reads.
        Ref.ObjectRef<List<MediumEntity>> ref = this.itemsRef;
        return new Filter() {
            @Override
            public final Filter.FilterResults performFiltering(CharSequence constraint) {
                Log.d("searchText", "constraint: " + constraint);
                Filter.FilterResults results = new Filter.FilterResults();
                ArrayList filtered = new ArrayList();
                // A null query leaves values null and count 0, which publishResults turns into an
                // empty list.
                if (constraint != null) {
                    Iterator<MediumEntity> iterator = FolderSearchAdapter.this.items.iterator();
                    // Match by name prefix first, then by parent folder prefix.
                    while (iterator.hasNext()) {
                        MediumEntity video = iterator.next();
                        String name = video.name;
                        Locale locale = Locale.ROOT;
                        // Both sides are lower-cased with Locale.ROOT, so case is ignored in the
                        // same way whatever the device locale.
                        String lowerName = name.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        String lowerQuery = constraint.toString().toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerQuery, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        // Because of the else branch, each video is added at most once, even when
                        // both its name and its parent path match. An empty query matches every
                        // video, since every string starts with "".
                        if (lowerName.startsWith(lowerQuery)) {
                            filtered.add(video);
                        } else {
                            String lowerParent = video.parentPath.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerParent, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                            String lowerParentQuery = constraint.toString().toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerParentQuery, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                            if (lowerParent.startsWith(lowerParentQuery)) {
                                filtered.add(video);
                            }
                        }
                    }
                    results.values = filtered;
                    results.count = filtered.size();
                }
                return results;
            }

            @Override
            public final void publishResults(CharSequence constraint, Filter.FilterResults results) {
                Log.d("searchText", "publishResults: " + (results != null ? Integer.valueOf(results.count) : null));
                // Null results or null values become EmptyList, so ref.element is never null after
                // publishing.
                Object values = results != null ? results.values : null;
                if (values == null) {
                    values = EmptyList.INSTANCE;
                }
                ref.element = (List) values;
                // A positive count refreshes the rows. A count of zero, or -1 when results is
                // null, invalidates the data set.
                if ((results != null ? results.count : -1) > 0) {
                    FolderSearchAdapter.this.notifyDataSetChanged();
                } else {
                    FolderSearchAdapter.this.notifyDataSetInvalidated();
                }
            }
        };
    }
}
