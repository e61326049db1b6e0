/*
 * Adapter that shows the videos matching a typed prefix. getView and getDropDownView each inflate
 * a VideoItemBinding and fill it the same way: a Glide thumbnail from the item's path, the name, a
 * minutes:seconds duration and a new badge, with the menu icon hidden. The Filter from getFilter
 * matches over the full list. On publish it swaps the shared holder so that getItem and getCount
 * read the new result, then tells observers to redraw or invalidate.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.media2.MediumEntity;

import ui.binding.VideoItemBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Shows itemsRef.element, the current filter result, while the filter always searches items, the full
 * list. Replacing itemsRef.element changes what getItem and getCount see.
 */
public final class VideoSearchAdapter extends ArrayAdapter<MediumEntity> {
   /**
    * Not final, so the searchable list can be replaced, and the next filter pass reads the new
    * one.
    */
   public List<MediumEntity> items;
   /**
    * The Filter writes into this same holder, so anyone else holding the ref sees each published
    * result as well.
    */
   public final kotlin.jvm.internal.Ref.ObjectRef<List<MediumEntity>> itemsRef;

   @Override
   public final View getDropDownView(int position, View convertView, ViewGroup parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      Context context = parent.getContext();
      LayoutInflater layoutInflater = LayoutInflater.from(context);
      VideoItemBinding viewDropdown =
              VideoItemBinding.inflate(
                      layoutInflater,
                      parent);
      // getItem reads itemsRef.element, so position must be below the current getCount or get
      // throws IndexOutOfBoundsException.
      MediumEntity item = getItem(position);
      if (getItem(position).isNew) {
         viewDropdown.newBadge.setVisibility(View.VISIBLE);
      } else {
         viewDropdown.newBadge.setVisibility(View.GONE);
      }
      viewDropdown.menuImage.setVisibility(View.GONE);
      context = viewDropdown.root.getContext();
      // Glide loads the thumbnail from the file path asynchronously into the image view, tied to
      // the row's context.
      com.bumptech.glide.Glide.with(context).load(item.path).into(viewDropdown.thumbnailImage);
      viewDropdown.folderName.setText(item.name);
      // Minutes are the full count from toMinutes, and seconds are not padded. For 125000 ms,
      // toMinutes gives 2 and 125000 / 1000 % 60 gives 5, shown as "2:5"; 3725000 ms shows "62:5".
      String duration = TimeUnit.MILLISECONDS.toMinutes(item.duration) + ":" + item.duration / 1000 % 60;
      viewDropdown.duration.setText(duration);
      ConstraintLayout root = viewDropdown.root;
      Intrinsics.checkNotNullExpressionValue(root, "dropdownBinding.root");
      return root;
   }

   /**
    * Builds the same row as getDropDownView, line for line, so both the field and its dropdown
    * show items identically.
    */
   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      Context context = parent.getContext();
      LayoutInflater layoutInflater = LayoutInflater.from(context);
      VideoItemBinding viewDropdown =
              VideoItemBinding.inflate(
                      layoutInflater,
                      parent);
      MediumEntity item = getItem(position);
      if (getItem(position).isNew) {
         viewDropdown.newBadge.setVisibility(View.VISIBLE);
      } else {
         viewDropdown.newBadge.setVisibility(View.GONE);
      }
      viewDropdown.menuImage.setVisibility(View.GONE);
      context = viewDropdown.root.getContext();
      com.bumptech.glide.Glide.with(context).load(item.path).into(viewDropdown.thumbnailImage);
      viewDropdown.folderName.setText(item.name);
      String duration = TimeUnit.MILLISECONDS.toMinutes(item.duration) + ":" + item.duration / 1000 % 60;
      viewDropdown.duration.setText(duration);
      ConstraintLayout root = viewDropdown.root;
      Intrinsics.checkNotNullExpressionValue(root, "dropdownBinding.root");
      return root;
   }

   public VideoSearchAdapter(List<MediumEntity> items, kotlin.jvm.internal.Ref.ObjectRef<List<MediumEntity>> itemsRef, Context context) {
      // The layout id given to super is not used for rows, because both view methods inflate
      // VideoItemBinding themselves. The list passed is only the initial itemsRef.element.
      super(context, android.R.layout.simple_dropdown_item_1line, itemsRef.element);
      this.itemsRef = itemsRef;
      this.items = items;
   }

   @Override
   public final MediumEntity getItem(int position) {
      // Reads the holder on every call, so it reflects the latest published result, not the list
      // handed to super.
      return this.itemsRef.element.get(position);
   }

   @Override
   public final int getCount() {
      // Returns zero after a publish with null values, because the holder then points at an empty
      // list.
      return this.itemsRef.element.size();
   }

   @Override
   public final Filter getFilter() {
      kotlin.jvm.internal.Ref.ObjectRef ref = itemsRef;
      return new Filter() {
         @Override
         public final Filter.FilterResults performFiltering(CharSequence constraint) {
            Log.d("searchText", "constraint: " + constraint);
            Filter.FilterResults results = new Filter.FilterResults();
            ArrayList<Object> filtered = new ArrayList<Object>();
            // A null constraint skips matching entirely, leaving values null and count 0.
            if (constraint != null) {
               for (MediumEntity videoItem : VideoSearchAdapter.this.items) {
                  String videoItemName = videoItem.name;
                  Locale locale = Locale.ROOT;
                  // Lower-casing both sides with Locale.ROOT makes matching case-insensitive
                  // regardless of device language.
                  String lowerName = videoItemName.toLowerCase(locale);
                  Intrinsics.checkNotNullExpressionValue(lowerName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                  String lowerQuery = constraint.toString().toLowerCase(locale);
                  Intrinsics.checkNotNullExpressionValue(lowerQuery, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                  // An item matches if its name starts with the query, or failing that its
                  // parentPath does. For example, the query "Hol" matches the name "holiday.mp4"
                  // because both lower-case to a "hol" prefix.
                  if (!lowerName.startsWith(lowerQuery)) {
                     // Reached only when the name test fails, so no item is added twice.
                     String lowerParent = videoItem.parentPath.toLowerCase(locale);
                     Intrinsics.checkNotNullExpressionValue(lowerParent, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                     String lowerParentQuery = constraint.toString().toLowerCase(locale);
                     Intrinsics.checkNotNullExpressionValue(lowerParentQuery, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                     if (!lowerParent.startsWith(lowerParentQuery)) {
                        continue;
                     }
                  }
                  filtered.add(videoItem);
               }
               results.values = filtered;
               results.count = filtered.size();
            }
            return results;
         }

         @Override
         public final void publishResults(CharSequence constraint, Filter.FilterResults results) {
            Log.d("searchText", "publishResults: " + (results != null ? results.count : null));
            Object values = results != null ? results.values : null;
            ArrayList<MediumEntity> list = (ArrayList<MediumEntity>) values;
            // A null result, from a null constraint, replaces the displayed list with emptyList().
            ref.element = list == null ? (List) kotlin.collections.CollectionsKt.emptyList() : list;
            // A positive count redraws with the new data. A zero count or null results calls
            // notifyDataSetInvalidated, so an empty match is reported as invalidated.
            if ((results != null ? results.count : -1) > 0) {
               VideoSearchAdapter.this.notifyDataSetChanged();
            } else {
               VideoSearchAdapter.this.notifyDataSetInvalidated();
            }
         }
      };
   }
}
