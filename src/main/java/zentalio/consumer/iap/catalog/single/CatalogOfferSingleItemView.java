/*
 * Builds one catalog row. It inflates the item layout and keeps the shared view model together
 * with the image and name views that the adapter fills when binding.
 */
package zentalio.consumer.iap.catalog.single;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.kj87774.app2.R;

import zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.x_2;

public final class CatalogOfferSingleItemView extends x_2 {
    /**
     * Kept so that binding can load images without the adapter holding its own view model.
     */
    public final CatalogSharedViewModel viewModel;
    public final View _rootView;
    public final ImageView imageView;
    public final TextView nameView;

    public CatalogOfferSingleItemView(CatalogSharedViewModel viewModel,
            LayoutInflater inflater, ViewGroup container) {
        super();
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(container, "container");
        this.viewModel = viewModel;
        // attachToRoot is false so RecyclerView can attach the row itself; the container only
        // supplies layout parameters.
        View inflate = inflater.inflate(R.layout.catalog_offer_single_item, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this._rootView = inflate;
        this.imageView = (ImageView) k(R.id.image);
        this.nameView = (TextView) k(R.id.name);
        // The type label is looked up but not kept.
        TextView typeView = (TextView) k(R.id.type);
    }

    @Override
    public final View t() {
        return this._rootView;
    }
}
