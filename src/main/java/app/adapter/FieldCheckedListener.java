package app.adapter;

import android.widget.CompoundButton;

import app.player.ui.FolderSelectionCallback;
import app.player.ui.VideosViewOptionsSheet;

/**
 * Copies a checkbox change into the matching show flag on the options sheet.
 */
public final class FieldCheckedListener implements
		CompoundButton.OnCheckedChangeListener
{
	public final FieldsAdapter      adapter;
	public final FieldsAdapter.FieldViewHolder   holder;
	
	public FieldCheckedListener(FieldsAdapter adapter, FieldsAdapter.FieldViewHolder holder) {
		this.adapter = adapter;
		this.holder = holder;
	}

	@Override   
	public final void onCheckedChanged(CompoundButton button, boolean isChecked)
	{
		VideosViewOptionsSheet.OptionsListener settings = this.adapter.settings;
		// The checkbox label decides which flag changes, so labels must lowercase to one of the
		// six strings below.
		String field = holder.binding.checkBox.getText().toString().toLowerCase();
		Boolean checked = isChecked;
		// settings must be a FolderSelectionCallback, otherwise the cast throws.
		FolderSelectionCallback listener = (FolderSelectionCallback) settings;
		switch (field.toLowerCase()) {
			case "resolution":
				listener.owner.isRefreshing = checked;
				break;
			case "length":
				listener.owner.isSearching = checked;
				break;
			case "extension":
				listener.owner.isSelectionMode = checked;
				break;
			case "date":
				listener.owner.isFilterChanged = checked;
				break;
			case "size":
				listener.owner.isSortApplied = checked;
				break;
			case "thumbnail":
				listener.owner.isLoading = checked;
				break;
			// Any other label is ignored and changes no flag.
			default:
				break;
		}
	}
}
