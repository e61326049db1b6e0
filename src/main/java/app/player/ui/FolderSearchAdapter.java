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

/**
 * items is the full list searched by the filter. itemsRef.element is the list on screen, shared
 * with the caller through the Ref and replaced on each publish.
 */
public final class FolderSearchAdapter extends ArrayAdapter<MediumEntity> {
    public final Ref.ObjectRef<List<MediumEntity>> itemsRef;
    public List<MediumEntity> items;

    public FolderSearchAdapter(List<MediumEntity> list, Ref.ObjectRef<List<MediumEntity>> objectRef, Context context) {
        super(context, android.R.layout.simple_dropdown_item_1line, objectRef.element);
        this.itemsRef = objectRef;
        this.items = list;
    }

    @Override
    public final MediumEntity getItem(int i) {
        // Reads the filtered list in itemsRef, not the list handed to super, so positions follow
        // the last filter result.
        return (MediumEntity) this.itemsRef.element.get(i);
    }

    @Override
    public final int getCount() {
        return this.itemsRef.element.size();
    }

    @Override
    public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        VideoItemBinding dropdownBinding = VideoItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        Object item = getItem(i);
        if (getItem(i).isNew) {
            dropdownBinding.newBadge.setVisibility(View.VISIBLE);
        } else {
            dropdownBinding.newBadge.setVisibility(View.GONE);
        }

        dropdownBinding.menuImage.setVisibility(View.GONE);

        Glide.with(dropdownBinding.root.getContext()).load(((MediumEntity) item).path).into(dropdownBinding.thumbnailImage);
        dropdownBinding.folderName.setText(((MediumEntity) item).name);
        // Minutes are not wrapped at 60 and seconds are not padded. For example, 125000 ms gives
        // "2:5" and 4500000 ms gives "75:0".
        String str = TimeUnit.MILLISECONDS.toMinutes(((MediumEntity) item).duration) + ":" + ((int) ((((MediumEntity) item).duration / ((long) 1000)) % ((long) 60)));
        dropdownBinding.duration.setText(str);

        ConstraintLayout constraintLayout = dropdownBinding.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "dropdownBinding.root");
        return constraintLayout;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        VideoItemBinding dropdownBinding = VideoItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        Object item = getItem(i);
        if (getItem(i).isNew) {
            dropdownBinding.newBadge.setVisibility(View.VISIBLE);
        } else {
            dropdownBinding.newBadge.setVisibility(View.GONE);
        }

        dropdownBinding.menuImage.setVisibility(View.GONE);

        Glide.with(dropdownBinding.root.getContext()).load(((MediumEntity) item).path).into(dropdownBinding.thumbnailImage);
        dropdownBinding.folderName.setText(((MediumEntity) item).name);
        String str = TimeUnit.MILLISECONDS.toMinutes(((MediumEntity) item).duration) + ":" + ((int) ((((MediumEntity) item).duration / ((long) 1000)) % ((long) 60)));
        dropdownBinding.duration.setText(str);

        ConstraintLayout constraintLayout = dropdownBinding.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "dropdownBinding.root");
        return constraintLayout;
    }

    /**
     * Android runs performFiltering on a worker thread and publishResults on the UI thread, so
     * items is read off the UI thread.
     */
    @Override
    public final Filter getFilter() {
        Ref.ObjectRef<List<MediumEntity>> objectRef = this.itemsRef;
        return new Filter() {
            @Override
            public final Filter.FilterResults performFiltering(CharSequence charSequence) {
                Log.d("searchText", "constraint: " + charSequence);
                Filter.FilterResults filterResults = new Filter.FilterResults();
                ArrayList arrayList = new ArrayList();
                // A null constraint leaves values null and count 0, which publishes an empty list.
                // An empty string matches every item, because startsWith("") is true.
                if (charSequence != null) {
                    Iterator<MediumEntity> it = FolderSearchAdapter.this.items.iterator();
                    // Match by name prefix first, then by parent folder prefix.
                    while (it.hasNext()) {
                        MediumEntity next = (MediumEntity) it.next();
                        String str = next.name;
                        // Locale.ROOT keeps matching independent of the device language.
                        Locale locale = Locale.ROOT;
                        String lowerCase = str.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        String lowerCase2 = charSequence.toString().toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        // An item is added at most once: the folder path is checked only when the
                        // name does not match. name and parentPath must be non-null.
                        if (lowerCase.startsWith(lowerCase2)) {
                            arrayList.add(next);
                        } else {
                            String lowerCase3 = next.parentPath.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerCase3, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                            String lowerCase4 = charSequence.toString().toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerCase4, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                            if (lowerCase3.startsWith(lowerCase4)) {
                                arrayList.add(next);
                            }
                        }
                    }
                    filterResults.values = arrayList;
                    filterResults.count = arrayList.size();
                }
                return filterResults;
            }

            @Override
            public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
                Log.d("searchText", "publishResults: " + (filterResults != null ? Integer.valueOf(filterResults.count) : null));
                Ref.ObjectRef<List<MediumEntity>> objectRef2 = objectRef;
                Object obj = filterResults != null ? filterResults.values : null;
                // No result list means an empty list, not null, so getCount stays valid.
                if (((ArrayList) obj) == null) {
                    obj = EmptyList.INSTANCE;
                }
                objectRef2.element = (List) obj;
                // With zero matches the adapter is invalidated rather than just refreshed.
                if ((filterResults != null ? filterResults.count : -1) > 0) {
                    FolderSearchAdapter.this.notifyDataSetChanged();
                } else {
                    FolderSearchAdapter.this.notifyDataSetInvalidated();
                }
            }
        };
    }
}
