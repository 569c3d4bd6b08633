/*
 * Feeds the offer rows of a RecyclerView from the domain held by the shared presenter. The row
 * count, and the name and cost of each bound row, are read from presenter.domain at the time of
 * each call. New rows are inflated with the presenter's view inflater.
 */
package zentalio.consumer.iap.catalog.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.catalog.ui.CatalogOfferItemDomain;
import app.catalog.ui.CatalogOffersDomain;

import kotlin.coroutines.f_2;

public final class CatalogOffersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	public final CatalogOffersListPresenter presenter;

	public CatalogOffersAdapter(CatalogOffersListPresenter listener) {
		presenter = listener;
	}

	@Override
    public final int getItemCount() {
		CatalogOffersDomain domain = presenter.domain;

		// A missing domain or a missing item list shows as an empty list rather than failing.
		if (domain == null || domain.items == null) {
			return 0;
        }
		return domain.items.size();
	}


	@Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		CatalogOffersItemViewHolder viewHolder = (CatalogOffersItemViewHolder) holder;
		f_2.h(viewHolder, "holder");

		CatalogOffersItemHolder itemHolder = viewHolder.itemHolder;
		f_2.h(itemHolder, "itemView");
		CatalogOffersDomain domain = presenter.domain;
		if (domain != null) {
			final CatalogOfferItemDomain itemDomain = (CatalogOfferItemDomain) domain.items.get(position);
			f_2.h(itemDomain, "data");
			// Records the position on the reused row holder; it is overwritten each time a
			// recycled row is bound again.
			itemHolder.position = position;
			itemHolder.nameText.setText(itemDomain.name);
			itemHolder.costText.setText(itemDomain.cost);
		}
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		f_2.h(parent, "parent");

		// Rows use the list view's inflater rather than one taken from parent.
		LayoutInflater inflater = presenter.view.inflater;
		CatalogOffersItemHolder holder = new CatalogOffersItemHolder(presenter, inflater, parent);
		return new CatalogOffersItemViewHolder(holder);
	}
}
