/*
 * Shows a dialog for choosing how videos are listed: folder or videos tab, grid or linear layout,
 * a sort key and extra fields. onCreateView makes the dialog non-cancelable, inflates the layout
 * and checks its required children into a binding. onViewCreated then loads saved choices from
 * PrefsStore, attaches click listeners that each hold this sheet, and fills a five-column sort
 * grid and a three-column fields grid. It also tints the tab icons and labels to mark the stored
 * choices. onResume stretches the dialog window to full width. binding, prefs and tintHelper are
 * null until those steps have run.
 */
package app.player.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lanleria.hdvideoplayer.R;

import app.adapter.FieldsAdapter;
import app.adapter.SortAdapter;
import app.ads.PrefsStore;
import app.ads.StorageConstants;
import app.callbacks.FolderView;
import model.SortOption;
import ui.binding.VideosViewOptionsBinding;
import widget.ColorTinter;

import java.util.ArrayList;

public class VideosViewOptionsSheet extends androidx.fragment.app.DialogFragment {
  public FolderView sortCallback;
  public PrefsStore prefs;
  /**
   * These show flags, like showSize and showDate, start false, and nothing in this class loads
   * them from prefs.
   */
  public boolean showThumbnail = false;
  public boolean showLength = false;
  public boolean showExtension = false;
  public boolean showResolution = false;
  /**
   * isFolderView and isLinearLayout are loaded from prefs in onViewCreated.
   */
  public boolean isLinearLayout, isFolderView, showSize = false, showDate = false;
  /**
   * Loaded from selected_sort_index in onViewCreated, with 0 passed as the default.
   */
  public int selectedSortIndex;
  public VideosViewOptionsBinding binding;
  public ColorTinter tintHelper;

  @Override
  public final void onResume() {
    var params = new WindowManager.LayoutParams();
    // Copying the current attributes first keeps everything else about the window and changes only
    // its size.
    params.copyFrom(getDialog().getWindow().getAttributes());
    // Fills the screen width and fits the height to the content.
    params.width = WindowManager.LayoutParams.MATCH_PARENT;
    params.height = WindowManager.LayoutParams.WRAP_CONTENT;
    getDialog().getWindow().setAttributes(params);
    super.onResume();
  }

  @Override
  public final void onViewCreated(View v, Bundle savedInstanceState) {
    // Both helpers are created before the listeners and the tint calls below that need them. The
    // binding is assigned in onCreateView, and this method expects it to be non-null already.
    prefs = new PrefsStore(requireContext());
    tintHelper = new ColorTinter(requireContext());
    // Each listener gets this sheet, so it can reach the binding, prefs and the public choice
    // fields; prefs and tintHelper are already set at this point.
    binding.btnApply.setOnClickListener(new SavePrefsClickListener(this));
    binding.layoutFolder.setOnClickListener(new FolderTabSelectListener(this));
    binding.layoutVideos.setOnClickListener(new VideoTabSelectListener(this));
    binding.layoutGrid.setOnClickListener(new GridLayoutClickListener(this));
    binding.layoutLinear.setOnClickListener(new LinearLayoutClickListener(this));
    binding.btnCancel.setOnClickListener(new CancelOptionClickListener(this));

    // These are the stored tab and layout choices; the tint blocks below read the same keys from
    // prefs again rather than these fields.
    isFolderView = prefs.getBoolean("is_folder_view");
    isLinearLayout = prefs.getBoolean("is_linear_layout");

    // Sort Adapter
    selectedSortIndex = prefs.getInt("selected_sort_index", 0);
    // requireActivity throws IllegalStateException if the fragment is not attached.
    Context sortContext = requireActivity();
    String tag = StorageConstants.TAG;
    // Five sort keys in a fixed order, positions 0 to 4: title, date, size, resolution, duration.
    // The grid below has five columns, so all of them fit in one row.
    var sortOptions = new ArrayList<SortOption>();
    sortOptions.add(new SortOption(sortContext.getString(R.string.title), R.drawable.ic_title));
    sortOptions.add(new SortOption(sortContext.getString(R.string.date), R.drawable.ic_calendar));
    sortOptions.add(new SortOption(sortContext.getString(R.string.size), R.drawable.ic_size));
    sortOptions.add(new SortOption(sortContext.getString(R.string.resolution), R.drawable.ic_res));
    sortOptions.add(new SortOption(sortContext.getString(R.string.duration), R.drawable.ic_clock));
    // SortOptionsCallback is given this sheet, so a pick in the adapter can reach the sheet's
    // fields.
    var sortAdapter = new SortAdapter(sortOptions, new SortOptionsCallback(this));
    binding.recSortBy.setLayoutManager(new GridLayoutManager(getContext(), 5));
    binding.recSortBy.setAdapter(sortAdapter);

    // Fields Adapter
    Context fieldsContext = requireActivity();
    // Five field labels in a three-column grid fill two rows: thumbnail, extension and resolution
    // in the first, then size and date in the second.
    var fieldItems = new ArrayList<String>();
    fieldItems.add(fieldsContext.getString(R.string.thumbnail));
    fieldItems.add(fieldsContext.getString(R.string.extenstion));
    fieldItems.add(fieldsContext.getString(R.string.resolution));
    fieldItems.add(fieldsContext.getString(R.string.size));
    fieldItems.add(fieldsContext.getString(R.string.date));
    var fieldsAdapter = new FieldsAdapter(fieldItems, new FieldOptionsListener(this));
    binding.recFields.setLayoutManager(new GridLayoutManager(getContext(), 3));
    binding.recFields.setAdapter(fieldsAdapter);

    // Folder Tab Color
    if (prefs.getBoolean("is_folder_view")) {
      // The stored choice gets colorPrimary on both its icon and its label. The other tab gets
      // folderTint on its icon and black on its label. Each branch sets all four views, so no
      // earlier tint survives.
      tintHelper.tintImage(binding.imgFolder, R.color.colorPrimary);
      tintHelper.tintText(binding.textFolder, R.color.colorPrimary);
      tintHelper.tintImage(binding.imgVideos, R.color.folderTint);
      tintHelper.tintText(binding.textVideos, R.color.black);
    } else {
      tintHelper.tintImage(binding.imgVideos, R.color.colorPrimary);
      tintHelper.tintText(binding.textVideos, R.color.colorPrimary);
      tintHelper.tintImage(binding.imgFolder, R.color.folderTint);
      tintHelper.tintText(binding.textFolder, R.color.black);
    }

    // Layout Tab Color
    if (prefs.getBoolean("is_linear_layout")) {
      // Same scheme for the layout choice: imgGridOff and textLinear mark linear, imgGrid and
      // textGrid mark grid.
      tintHelper.tintImage(binding.imgGridOff, R.color.colorPrimary);
      tintHelper.tintText(binding.textLinear, R.color.colorPrimary);
      tintHelper.tintImage(binding.imgGrid, R.color.folderTint);
      tintHelper.tintText(binding.textGrid, R.color.black);
    } else {
      tintHelper.tintImage(binding.imgGrid, R.color.colorPrimary);
      tintHelper.tintText(binding.textGrid, R.color.colorPrimary);
      tintHelper.tintImage(binding.imgGridOff, R.color.folderTint);
      tintHelper.tintText(binding.textLinear, R.color.black);
    }
  }

  @Override
  public final View onCreateView(LayoutInflater li, ViewGroup vg, Bundle b) {
    // Back press and outside taps do not dismiss the sheet.
    setCancelable(false);
    // Inflated with no parent and not attached; the fragment returns the view for its dialog to
    // host.
    View root = li.inflate(R.layout.fragment_videos, null, false);
    // Binds every required child view; the first missing one is reported below
    int id;
    missingId: {
      id = R.id.btnApply;
      // Each lookup sets id before testing, so after a break id names the first missing view in
      // this order.
      TextView btnApply = (TextView) ViewBindings.findChildViewById(root, id);
      if (btnApply == null) {
        break missingId;
      }
      id = R.id.btnCancel;
      TextView btnCancel = (TextView) ViewBindings.findChildViewById(root, id);
      if (btnCancel == null) {
        break missingId;
      }
      id = R.id.constraintLayout;
      // Six views, this one among them, are only checked for presence and are not passed to the
      // binding.
      if ((ConstraintLayout) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }
      id = R.id.imgFolder;
      ImageView imgFolder = (ImageView) ViewBindings.findChildViewById(root, id);
      if (imgFolder == null) {
        break missingId;
      }
      id = R.id.imgGrid;
      ImageView imgGrid = (ImageView) ViewBindings.findChildViewById(root, id);
      if (imgGrid == null) {
        break missingId;
      }
      id = R.id.imgGridOff;
      ImageView imgGridOff = (ImageView) ViewBindings.findChildViewById(root, id);
      if (imgGridOff == null) {
        break missingId;
      }
      id = R.id.imgVideos;
      ImageView imgVideos = (ImageView) ViewBindings.findChildViewById(root, id);
      if (imgVideos == null) {
        break missingId;
      }
      id = R.id.layoutFolder;
      ConstraintLayout layoutFolder = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (layoutFolder == null) {
        break missingId;
      }
      id = R.id.layoutGrid;
      ConstraintLayout layoutGrid = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (layoutGrid == null) {
        break missingId;
      }
      id = R.id.layoutLinear;
      ConstraintLayout layoutLinear = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (layoutLinear == null) {
        break missingId;
      }
      id = R.id.layoutVideos;
      ConstraintLayout layoutVideos = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (layoutVideos == null) {
        break missingId;
      }
      id = R.id.layoutViewBy;
      if ((ConstraintLayout) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }
      id = R.id.recFields;
      RecyclerView recFields = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (recFields == null) {
        break missingId;
      }
      id = R.id.recSortBy;
      RecyclerView recSortBy = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (recSortBy == null) {
        break missingId;
      }
      id = R.id.sepActions;
      // The separators are kept as plain Views, so no cast is applied.
      View sepActions = ViewBindings.findChildViewById(root, id);
      if (sepActions == null) {
        break missingId;
      }
      id = R.id.sepAddFields;
      View sepAddFields = ViewBindings.findChildViewById(root, id);
      if (sepAddFields == null) {
        break missingId;
      }
      id = R.id.sepLayout;
      View sepLayout = ViewBindings.findChildViewById(root, id);
      if (sepLayout == null) {
        break missingId;
      }
      id = R.id.sepSort;
      View sepSort = ViewBindings.findChildViewById(root, id);
      if (sepSort == null) {
        break missingId;
      }
      id = R.id.textAdditional;
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }
      id = R.id.textFolder;
      TextView textFolder = (TextView) ViewBindings.findChildViewById(root, id);
      if (textFolder == null) {
        break missingId;
      }
      id = R.id.textGrid;
      TextView textGrid = (TextView) ViewBindings.findChildViewById(root, id);
      if (textGrid == null) {
        break missingId;
      }
      id = R.id.textLayoutType;
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }
      id = R.id.textLinear;
      TextView textLinear = (TextView) ViewBindings.findChildViewById(root, id);
      if (textLinear == null) {
        break missingId;
      }
      id = R.id.textSortBy;
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }
      id = R.id.textVideos;
      TextView textVideos = (TextView) ViewBindings.findChildViewById(root, id);
      if (textVideos == null) {
        break missingId;
      }
      id = R.id.textViewBy;
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }
      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) root;
      binding = new VideosViewOptionsBinding(rootLayout, btnApply, btnCancel, imgFolder,
          imgGrid, imgGridOff, imgVideos, layoutFolder, layoutGrid,
          layoutLinear, layoutVideos, recFields, recSortBy, sepActions,
          sepAddFields, sepLayout, sepSort, textFolder, textGrid,
          textLinear, textVideos);
      return rootLayout;
    }
    // getResourceName gives the package:type/name form, so the message names the exact view, for
    // example one ending in id/btnApply when that view is absent.
    String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(id));
    throw new NullPointerException(message);
  }

  /**
   * Both nested interfaces declare no members.
   */
  public interface OptionsListener {
  }

  public interface OptionsCallback {
  }
}
