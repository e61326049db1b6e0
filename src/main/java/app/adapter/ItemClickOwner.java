package app.adapter;

/**
 * Owner of a row click handler that ItemClickListener calls; itemClick is set before any click.
 */
public abstract class ItemClickOwner {
    public ItemClickHandler itemClick;

    public interface ItemClickHandler {
        void onItemClick(int position);
    }
}
