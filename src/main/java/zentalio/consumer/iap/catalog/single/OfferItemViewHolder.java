/*
 * Keeps the whole item view so binding can reach its image and name views; RecyclerView receives
 * only the root.
 */
package zentalio.consumer.iap.catalog.single;

import androidx.recyclerview.widget.RecyclerView;

public final class OfferItemViewHolder extends RecyclerView.ViewHolder {
    public final CatalogOfferSingleItemView itemView;

    public OfferItemViewHolder(CatalogOfferSingleItemView itemView) {
        super(itemView._rootView);
        this.itemView = itemView;
    }
}
