/*
 * Holds a single CatalogOfferItemUseCase, supplied through the constructor and exposed as a public
 * final field that no method here uses.
 */
package app.catalog.ui;

import kotlin.coroutines.f_2;

public final class CatalogOffersUseCase {
    public final CatalogOfferItemUseCase catalogOfferItemUseCase;

    public CatalogOffersUseCase(CatalogOfferItemUseCase catalogOfferItemUseCase) {
        f_2.h(catalogOfferItemUseCase, "catalogOfferItemUIDomainUseCase");
        this.catalogOfferItemUseCase = catalogOfferItemUseCase;
    }
}
