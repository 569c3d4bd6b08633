/*
 * Success state carrying the loaded offers info. Equality and hash follow info alone, so two
 * successes with equal info compare equal.
 */
package zentalio.consumer.iap.catalog.list;

import kotlin.coroutines.f_2;

public final class CatalogOffersListSuccessState extends CatalogOffersListState {
    public final CatalogOffersSuccessInfo info;

    public CatalogOffersListSuccessState(CatalogOffersSuccessInfo info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CatalogOffersListSuccessState)) return false;
        final CatalogOffersListSuccessState that = (CatalogOffersListSuccessState) other;
        if (!f_2.c(this.info, that.info)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which compares only info.
        return info.hashCode();
    }

    @Override
    public String toString() {
        return "Success(" + "" + "info=" + info + ")";
    }
}
