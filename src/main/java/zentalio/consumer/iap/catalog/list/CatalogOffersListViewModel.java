/*
 * Turns a loaded catalog into the list screen's result. The overload that takes the domain-layer
 * catalog builds display rows and passes a display domain to the other overload. That overload
 * either navigates straight to a lone offer or posts a success state carrying the rows and a close
 * toolbar. liveState is the only state it publishes, and it is set with setValue, so results must
 * arrive on the main thread.
 */
package zentalio.consumer.iap.catalog.list;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.catalog.ui.CatalogOfferItemDomain;
import app.catalog.ui.CatalogOfferItemUseCase;
import app.catalog.ui.CatalogOffersDomain;
import app.catalog.ui.CatalogOffersUseCase;
import app.feedstate.CatalogOffer;
import bb.ScreenNavigation;

import com.kj87774.app2.R;

import java.util.ArrayList;

import zentalio.consumer.common.ui.toolbar.configurations.CloseToolbarConfiguration;
import zentalio.consumer.iap.catalog.domain.CatalogOfferBillingDomain;
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomain;

import kotlin.coroutines.f_2;

public final class CatalogOffersListViewModel extends ViewModel {

    public final CatalogOffersUseCase useCase;

    /**
     * Starts with no value; the view's resume() treats that as nothing to restore.
     */
    public final MutableLiveData<CatalogOffersListState> liveState;

    public CatalogOffersListViewModel (CatalogOffersUseCase catalogOffersUIDomainUseCase) {
        super();
        f_2.h(catalogOffersUIDomainUseCase, "catalogOffersUIDomainUseCase");

        this.useCase = catalogOffersUIDomainUseCase;

        this.liveState = new MutableLiveData<>();
    }

    public final void handleCatalogResult(final CatalogOffersDomain domain, final ScreenNavigation screenNavigation) {
        // A single offer is opened directly instead of showing the list
        if (domain != null && domain.items.size() == 1) {
            CatalogOfferItemDomain item = (CatalogOfferItemDomain) domain.items.get(0);
            screenNavigation.navigate(new CatalogOffer(item.externalProductId, true));
        } else {
            // A new state object is posted each time, and setValue notifies observers even when
            // the rows are unchanged.
            liveState.setValue(new CatalogOffersListSuccessState(new CatalogOffersSuccessInfo(domain, new CloseToolbarConfiguration(screenNavigation))));
        }
    }

    /**
     * Takes the catalog as the shared view model loads it and hands on its display form: one row per
     * offer with its title and price text. A free offer reads "free"; an offer without a price reads
     * as unavailable for purchase.
     */
    public final void handleCatalogResult(zentalio.consumer.iap.catalog.domain.CatalogOffersDomain catalog,
            ScreenNavigation screenNavigation) {
        f_2.h(catalog, "catalog");
        CatalogOfferItemUseCase itemUseCase = useCase.catalogOfferItemUseCase;
        ArrayList items = new ArrayList();
        for (Object item : catalog.items) {
            CatalogOfferDomain offer = (CatalogOfferDomain) item;
            CatalogOfferBillingDomain billing = offer.billing;
            String cost;
            // The free check wins over a stored price. For example, an offer whose billing has a
            // cost but which the free check accepts reads the free text, not that cost.
            if (itemUseCase.isFreeUseCase.invoke(offer)) {
                cost = itemUseCase.resourceProvider.getString(R.string.free);
            } else if (billing != null && billing.cost != null) {
                cost = billing.cost;
            } else {
                cost = itemUseCase.resourceProvider.getString(R.string.unavailable_for_purchase);
            }
            items.add(new CatalogOfferItemDomain(offer.title, cost, offer.externalProductId));
        }
        handleCatalogResult(new CatalogOffersDomain(catalog.title, catalog.imageUrl, items), screenNavigation);
    }
}
