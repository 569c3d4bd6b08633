/*
 * Shows the offer's products in a RecyclerView. The row list and the host view both come from the
 * CourseListHolder passed in. Each row is a CatalogOfferSingleItemView wrapped in an
 * OfferItemViewHolder. Binding loads the product image through the shared view model and sets the
 * title.
 */
package zentalio.consumer.iap.catalog.single;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain;
import zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogOfferSingleAdapter
        extends RecyclerView.Adapter {
    /**
     * The adapter keeps no copy of the items; count and bind read listener.items on every call.
     */
    public final CourseListHolder listener;

    public CatalogOfferSingleAdapter(CourseListHolder listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return listener.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates OfferItemViewHolder. viewType is
        // ignored, so there is a single row type.
        OfferItemViewHolder offerHolder = (OfferItemViewHolder) holder;
        Intrinsics.checkNotNullParameter(offerHolder, "holder");
        CourseListHolder listHolder = listener;
        listHolder.getClass();
        CatalogOfferSingleItemView itemView = offerHolder.itemView;
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // position must fall within items, and each element is cast to CatalogOfferProductDomain,
        // so the list may hold only that type.
        CatalogOfferProductDomain catalogOfferProductDomain = (CatalogOfferProductDomain) listHolder.items.get(position);
        Intrinsics.checkNotNullParameter(catalogOfferProductDomain, "domain");
        itemView.viewModel.showImage(itemView.imageView, catalogOfferProductDomain.imageUrl);
        itemView.nameView.setText(catalogOfferProductDomain.title);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        CourseListHolder holder = listener;
        holder.getClass();
        // Item views use the host view's shared view model and inflater, not an inflater taken
        // from the parent ViewGroup.
        CatalogOfferSingleView parentView = holder.parent;
        CatalogSharedViewModel catalogSharedViewModel =
                parentView.sharedViewModel;
        LayoutInflater layoutInflater = parentView.inflater;
        return new OfferItemViewHolder(new CatalogOfferSingleItemView(
                catalogSharedViewModel, layoutInflater, parent));
    }
}
