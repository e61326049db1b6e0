/*
 * Shows a bottom sheet of actions for one video: onCreateView inflates the layout and builds the
 * binding by finding each required child view, and onViewCreated fills in the file name, sets the
 * favourite label and icon from the favourites store, and gives each option row its own click
 * listener holding this sheet. Those listeners read the video and listener fields when clicked, so
 * both fields must stay set while the sheet is shown.
 */
package app.player.ui;

import app.helpers.FavoritesStore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanleria.hdvideoplayer.R;
import app.actions.MediaActionListener;

import app.databinding.FragmentOptionBinding;
import app.media2.MediumEntity;

/**
 * Bottom sheet of actions for one video. Both video and listener are set in the constructor, and
 * onViewCreated reads video.name without a null check.
 */
public final class VideoOptionsSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    /**
     * Assigned in onCreateView and dereferenced in onViewCreated, so it is null until the view
     * exists.
     */
    public FragmentOptionBinding binding;
    public MediaActionListener listener;
    public MediumEntity video;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Inflated with no parent and attachToRoot false; the root is only returned here, not
        // attached.
        View inflate = inflater.inflate(R.layout.fragment_option, (ViewGroup) null, false);
        // Each lookup records its id first so a missing view can be reported by name
        int missingId = R.id.consRename;
        ConstraintLayout consRename = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.consRename);
        if (consRename != null) {
            missingId = R.id.imageViewText;
            // imageViewText, imageViewTextUrdu, imgProperties and imgReferenceHadees are only
            // checked for presence; none of them goes into the binding.
            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageViewText)) != null) {
                missingId = R.id.imageViewTextUrdu;
                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageViewTextUrdu)) != null) {
                    missingId = R.id.imgFav;
                    ImageView imgFav = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgFav);
                    if (imgFav != null) {
                        missingId = R.id.imgProperties;
                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imgProperties)) != null) {
                            missingId = R.id.imgReferenceHadees;
                            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imgReferenceHadees)) != null) {
                                missingId = R.id.layout_add_favourite;
                                ConstraintLayout consFav = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout_add_favourite);
                                if (consFav != null) {
                                    missingId = R.id.layout_delete;
                                    ConstraintLayout consDelete = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout_delete);
                                    if (consDelete != null) {
                                        missingId = R.id.layout_properties;
                                        ConstraintLayout consProperties = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout_properties);
                                        if (consProperties != null) {
                                            missingId = R.id.layout_share;
                                            ConstraintLayout consShare = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout_share);
                                            if (consShare != null) {
                                                missingId = R.id.toggleFav;
                                                TextView tvFav = (TextView) ViewBindings.findChildViewById(inflate, R.id.toggleFav);
                                                if (tvFav != null) {
                                                    missingId = R.id.tvVidoFileName;
                                                    TextView tvVideoName = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvVidoFileName);
                                                    if (tvVideoName != null) {
                                                        // Reached only when all twelve lookups succeed; the
                                                        // binding keeps the root and eight of the child
                                                        // views.
                                                        this.binding = new FragmentOptionBinding((ConstraintLayout) inflate, consRename, imgFav, consFav, consDelete, consProperties, consShare, tvFav, tvVideoName);
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                        return constraintLayout;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the last id attempted, so the message names the first view that was not
        // found, as its full resource name.
        String missingId2 = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        // Throws rather than returning null, so a layout lacking any of these ids fails when the
        // view is created.
        throw new NullPointerException(missingId2);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Fills the file name and wires every option to its own listener. The binding must already
        // exist, so this runs after onCreateView.
        TextView textView = this.binding.tvVidoFileName;
        MediumEntity mediumEntity = this.video;
        textView.setText(mediumEntity.name);
        // Each listener is given this sheet and reads what it needs from it when clicked.
        this.binding.layoutProperties.setOnClickListener(new PropertiesOptionClickListener(this));
        // Favourite state decides the toggle label and icon
        if (FavoritesStore.isFavorite(mediumEntity.name)) {
            // Example: a name already in the store shows the remove label with the filled icon;
            // otherwise the add label with the outline icon is shown.
            this.binding.toggleFav.setText(requireContext().getString(R.string.remove_fav));
            this.binding.imgFav.setImageResource(R.drawable.ic_fav_filled);
        } else {
            this.binding.toggleFav.setText(requireContext().getString(R.string.add_fav));
            this.binding.imgFav.setImageResource(R.drawable.ic_fav);
        }
        // This method sets the label and icon only once, when the view is created.
        this.binding.layoutAddFavourite.setOnClickListener(new FavoriteToggleListener(this));
        this.binding.layoutShare.setOnClickListener(new ShareOptionClickListener(this));
        this.binding.layoutDelete.setOnClickListener(new DeleteConfirmListener(this));
        // The rename row builds its dialog from video.name and sends a validated name to
        // listener.onItemEvent.
        this.binding.consRename.setOnClickListener(new RenameOptionClickListener(this));
    }

    /**
     * The listener receives the chosen action (VideoItemActionListener on the video list).
     */
    public VideoOptionsSheet(MediumEntity video, MediaActionListener listener) {
        // Both arguments are stored as given; neither is checked for null here.
        this.video = video;
        this.listener = listener;
    }

    @Override
    public final int getTheme() {
        // Applies the custom bottom sheet dialog style to this sheet's dialog.
        return R.style.CustomBottomSheetDialog;
    }
}
