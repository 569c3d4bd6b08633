package zentalio.consumer.iap.catalog.domain;

/**
 * Use case with no state and no members.
 */
public final class CatalogOfferDomainIsFreeUseCase {
}
