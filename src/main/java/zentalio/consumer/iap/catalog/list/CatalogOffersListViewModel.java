package zentalio.consumer.iap.catalog.list;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.catalog.ui.CatalogOfferItemDomain;
import app.catalog.ui.CatalogOffersDomain;
import app.catalog.ui.CatalogOffersUseCase;
import app.feedstate.CatalogOffer;
import bb.ScreenNavigation;

import zentalio.consumer.common.ui.toolbar.configurations.CloseToolbarConfiguration;

import kotlin.coroutines.f_2;

/**
 * Publishes list states through liveState; the use case is kept but is not called in this class.
 */
public final class CatalogOffersListViewModel extends ViewModel {

    public final CatalogOffersUseCase useCase;

    public final MutableLiveData<CatalogOffersListState> liveState;

    public CatalogOffersListViewModel (CatalogOffersUseCase catalogOffersUIDomainUseCase) {
        super();
        f_2.h(catalogOffersUIDomainUseCase, "catalogOffersUIDomainUseCase");

        this.useCase = catalogOffersUIDomainUseCase;

        this.liveState = new MutableLiveData<>();
    }

    /**
     * Must run on the main thread, because it uses setValue.
     */
    public final void handleCatalogResult(final CatalogOffersDomain domain, final ScreenNavigation screenNavigation) {
        // A single offer is opened directly instead of showing the list
        if (domain != null && domain.items.size() == 1) {
            CatalogOfferItemDomain item = (CatalogOfferItemDomain) domain.items.get(0);
            screenNavigation.navigate(new CatalogOffer(item.externalProductId, true));
        } else {
            liveState.setValue(new CatalogOffersListSuccessState(new CatalogOffersSuccessInfo(domain, new CloseToolbarConfiguration(screenNavigation))));
        }
    }
}
