/*
 * Forwards a row tap to the owner's itemClick handler, passing the position captured when the
 * listener was made.
 */
package app.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final ItemClickOwner owner;
    public final int position;

    public ItemClickListener(ItemClickOwner owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        ItemClickOwner.ItemClickHandler itemClickHandler = owner.itemClick;
        // A null handler makes Kotlin's Intrinsics throw UninitializedPropertyAccessException
        // naming itemClick, so the following throw null is not reached.
        if (itemClickHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemClick");
            throw null;
        }
        itemClickHandler.onItemClick(position);
    }
}
