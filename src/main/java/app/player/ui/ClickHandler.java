/*
 * Click listener that picks its behavior from the action code given at construction and casts
 * target to match. Action 0 treats target as a FolderFragment and shows a delete confirmation
 * dialog. Any other code treats target as a list item view holder and passes the item at its
 * position to the adapter's item listener. A target of the wrong type for its code fails with
 * ClassCastException on click.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.actions.FragmentAction;
import app.dialogs.AdAlertDialog;
import app.listing.ItemListAdapter;
import com.lanleria.hdvideoplayer.R;
import com.lanleria.hdvideoplayer.fragment.FolderFragment;
import com.lanleria.hdvideoplayer.mpv.MPVView;

public final class ClickHandler implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ClickHandler(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                FolderFragment fragment = (FolderFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AdAlertDialog dialog = new AdAlertDialog(fragment.requireActivity());
                dialog.title = fragment.getString(R.string.delete_video);
                dialog.message = fragment.getString(R.string.confirm_delete);
                String cancelLabel = fragment.getString(R.string.cancel);
                BottomSheetDismisser negativeListener = BottomSheetDismisser.INSTANCE;
                dialog.negativeLabel = cancelLabel;
                dialog.negativeCallback = negativeListener;
                String deleteLabel = fragment.getString(R.string.delete);
                // Pressing delete runs a FragmentAction built with code 2 and this fragment;
                // cancel uses the shared BottomSheetDismisser instance.
                FragmentAction positiveListener = new FragmentAction(2, fragment);
                dialog.positiveLabel = deleteLabel;
                dialog.positiveCallback = positiveListener;
                dialog.show();
                return;
            default:
                ItemListAdapter.ViewHolder.ItemViewHolder holder = (ItemListAdapter.ViewHolder.ItemViewHolder) target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                ItemListAdapter adapter = holder.adapter;
                int position = holder.position;
                // position is read from the holder at click time, so it must still be a valid
                // index into adapter.items when the click arrives.
                MPVView.Item item = adapter.items.get(position);
                ItemListAdapter.OnItemClickListener onItemClickListener = adapter.listener;
                // With no listener registered, the click is ignored.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(item);
                    return;
                }
                return;
        }
    }
}
