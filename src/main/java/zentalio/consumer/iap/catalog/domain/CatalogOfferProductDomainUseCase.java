package zentalio.consumer.iap.catalog.domain;

/**
 * Maps one product of an offer to its domain form; holds no state.
 */
public final class CatalogOfferProductDomainUseCase {

    public final CatalogOfferProductDomain invoke(zentalio.consumer.common.network.iap.Product product) {
        return new CatalogOfferProductDomain(product.getId(), product.getTitle(), product.getImageUrl(), product.getType());
    }
}
