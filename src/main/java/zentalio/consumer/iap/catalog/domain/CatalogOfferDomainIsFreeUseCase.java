package zentalio.consumer.iap.catalog.domain;

/**
 * Tells whether an offer is free (enrolled without a purchase); holds no state.
 */
public final class CatalogOfferDomainIsFreeUseCase {

    public final boolean invoke(CatalogOfferDomain offer) {
        return offer.type == zentalio.consumer.common.network.iap.OfferType.FREE;
    }
}
