package app.adapter;

import android.view.View;

/**
 * The position is fixed when the listener is built, so it refers to the row as bound at that time.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final ItemClickOwner owner;
    public final int position;

    public ItemClickListener(ItemClickOwner owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ItemClickOwner clickOwner = this.owner;
        int i = this.position;
        ja.h_2.e(clickOwner, "this$0");
        ItemClickOwner.ItemClickHandler itemClickHandler = clickOwner.itemClick;
        // With no itemClick handler set, the click ends at the throw and no handler is called.
        if (itemClickHandler == null) {
            ja.h_2.h("itemClick");
            throw null;
        }
        itemClickHandler.onItemClick(i);
    }
}
