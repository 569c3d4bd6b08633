/*
 * Adapts a CatalogOffersItemHolder to RecyclerView by handing its root view to the ViewHolder
 * constructor and keeping the holder for binding.
 */
package zentalio.consumer.iap.catalog.list;

import androidx.recyclerview.widget.RecyclerView;

public final class CatalogOffersItemViewHolder extends RecyclerView.ViewHolder {

    public final CatalogOffersItemHolder itemHolder;

    public CatalogOffersItemViewHolder(CatalogOffersItemHolder itemHolder) {
        super(itemHolder.rootView);
        this.itemHolder = itemHolder;
    }
}
