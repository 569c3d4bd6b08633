/*
 * Inflates and holds one offer row: the name and cost text views, and the root view that t()
 * returns as the row's view and that receives taps. The fields are set once in the constructor;
 * only position changes, and the adapter sets it on each bind.
 */
package zentalio.consumer.iap.catalog.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.clicks.ViewClickDispatcher;

import com.kj87774.app2.R;

import kotlin.coroutines.f_2;
import kotlin.reflect.x_2;

public final class CatalogOffersItemHolder extends x_2 {

    public final CatalogOffersListPresenter presenter;

    public final TextView nameText;
    public final TextView costText;
    public final View rootView;

    public int position;

    public CatalogOffersItemHolder(final CatalogOffersListPresenter presenter, LayoutInflater inflater, ViewGroup container) {
        super();
        f_2.h(inflater, "inflater");
        f_2.h(container, "container");

        this.presenter = presenter;
        // Passing false leaves attaching to the RecyclerView, which adds the row itself.
        View inflate = inflater.inflate(R.layout.catalog_offers_list_item, container, false);
        f_2.g(inflate, "inflate(...)");
        rootView = inflate;

        this.nameText = (TextView) k(R.id.name);
        this.costText = (TextView) k(R.id.cost);

        rootView.setOnClickListener(new ViewClickDispatcher(this, 10));
    }

    @Override
    public final View t() {
        return rootView;
    }
}
