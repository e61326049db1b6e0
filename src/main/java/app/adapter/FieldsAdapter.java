/*
 * Lists display fields such as "resolution" or "size" as checkboxes. onBindViewHolder sets each
 * label, attaches a FieldCheckedListener, then restores the checked state from the PrefsStore key
 * "key_show_" plus the label. The listener writes changes to the show flags on the owner behind
 * settings. onCreateViewHolder creates the PrefsStore, so it has to run before the first bind.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lanleria.hdvideoplayer.R;

import java.util.ArrayList;
import java.util.List;

import ui.binding.CheckableItemBinding;
import app.ads.PrefsStore;
import app.player.ui.FieldOptionsListener;
import app.player.ui.VideosViewOptionsSheet;

public final class FieldsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Labels in display order, matched against the preference keys without regard to case.
     */
    public List<String> fields;
    /**
     * Set from the FieldOptionsListener passed to the constructor, and FieldCheckedListener casts
     * it back to that type.
     */
    public VideosViewOptionsSheet.OptionsListener settings;
    public PrefsStore mPreferences;

    public final class FieldViewHolder extends RecyclerView.ViewHolder {
        public CheckableItemBinding binding;

        public FieldViewHolder(CheckableItemBinding checkableItemBinding) {
            super(checkableItemBinding.root);
            this.binding = checkableItemBinding;
        }
    }

    public FieldsAdapter(ArrayList<String> list, FieldOptionsListener optionsListener) {
        this.fields = list;
        this.settings = optionsListener;
    }

    @Override
    public final int getItemCount() {
        return this.fields.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FieldViewHolder fieldViewHolder =  (FieldViewHolder) holder;
        fieldViewHolder.binding.checkBox.setText(this.fields.get(position));
        // The listener is attached before setChecked below. Whenever the stored value differs from
        // the current state, restoring it fires onCheckedChanged and copies that value into the
        // owner's flag.
        fieldViewHolder.binding.checkBox
                .setOnCheckedChangeListener(new FieldCheckedListener(this, fieldViewHolder));
        // Label "Length" lowers to "length" and reads "key_show_length". Any other label leaves
        // the checkbox in whatever state the recycled view had.
        String lowerCase = fieldViewHolder.binding.checkBox.getText().toString().toLowerCase();
        switch (lowerCase) {
            case "resolution":
                fieldViewHolder.binding.checkBox
                        .setChecked(this.mPreferences.getBoolean("key_show_resolution"));
                return;
            case "length":
                fieldViewHolder.binding.checkBox
                        .setChecked(this.mPreferences.getBoolean("key_show_length"));
                return;
            case "extension":
                fieldViewHolder.binding.checkBox
                        .setChecked(this.mPreferences.getBoolean("key_show_extension"));
                return;
            case "date":
                fieldViewHolder.binding.checkBox
                        .setChecked(this.mPreferences.getBoolean("key_show_date"));
                return;
            case "size":
                fieldViewHolder.binding.checkBox
                        .setChecked(this.mPreferences.getBoolean("key_show_size"));
                return;
            case "thumbnail":
                fieldViewHolder.binding.checkBox
                        .setChecked(this.mPreferences.getBoolean("key_show_thumbnail"));
                return;
            default:
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // onBindViewHolder() reads mPreferences, and this is the only place it is assigned.
        this.mPreferences = new PrefsStore(context);
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fields, parent, false);
        // missingId names the checkbox for the exception message when the layout lacks it.
        int missingId = R.id.checkBox;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(itemView, R.id.checkBox);
        if (checkBox != null) {
            return new FieldViewHolder(new CheckableItemBinding((ConstraintLayout) itemView, checkBox));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }
}
