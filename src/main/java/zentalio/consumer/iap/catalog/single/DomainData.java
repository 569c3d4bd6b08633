/*
 * Value holder that pairs a catalog offers domain object with one offer and an external product
 * id. Equality and hashing cover all three fields. The constructor checks none of them, so any
 * field may be null.
 */
package zentalio.consumer.iap.catalog.single;

import zentalio.consumer.iap.catalog.domain.CatalogOfferDomain;
import zentalio.consumer.iap.catalog.domain.CatalogOffersDomain;
import kotlin.coroutines.f_2;

public final class DomainData {
    public final CatalogOffersDomain domain;
    public final CatalogOfferDomain offer;
    public final String externalProductId;

    public DomainData(CatalogOffersDomain catalogOffersDomain, CatalogOfferDomain catalogOfferDomain, String externalProductId) {
        this.domain = catalogOffersDomain;
        this.offer = catalogOfferDomain;
        this.externalProductId = externalProductId;
    }

    /**
     * Two instances are equal only when all three fields match through f_2.c, checked in
     * declaration order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainData)) {
            return false;
        }
        DomainData domainData = (DomainData) obj;
        if (!f_2.c(this.domain, domainData.domain) || !f_2.c(this.offer, domainData.offer) || !f_2.c(this.externalProductId, domainData.externalProductId)) {
            return false;
        }
        return true;
    }

    /**
     * Computes (h(domain) * 31 + h(offer)) * 31 + h(externalProductId), where a null field counts
     * as 0. For example, with domain and offer null and externalProductId "a", the result is (0 *
     * 31 + 0) * 31 + 97 = 97.
     */
    @Override
    public final int hashCode() {
        CatalogOffersDomain catalogOffersDomain = this.domain;
        int hashCode = (catalogOffersDomain == null ? 0 : catalogOffersDomain.hashCode()) * 31;
        CatalogOfferDomain catalogOfferDomain = this.offer;
        int hashCode2 = (hashCode + (catalogOfferDomain == null ? 0 : catalogOfferDomain.hashCode())) * 31;
        String productId = this.externalProductId;
        return hashCode2 + (productId != null ? productId.hashCode() : 0);
    }

    /**
     * Appends the domain and offer fields to the builder, then passes the builder,
     * externalProductId and the closing bracket to c_2.t.
     */
    @Override
    public final String toString() {
        return android.support.v4.media.c_2.t(new StringBuilder("DomainData(domain=").append(this.domain).append(", offer=")
                .append(this.offer).append(", externalProductId="), this.externalProductId, ")");
    }
}
