/*
 * Value that pairs the display domain with the toolbar configuration to restore on resume;
 * equality covers both fields.
 */
package zentalio.consumer.iap.catalog.list;

import app.catalog.ui.CatalogOffersDomain;

import zentalio.consumer.common.ui.toolbar.configurations.CloseToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

import kotlin.coroutines.f_2;

public final class CatalogOffersSuccessInfo {

    public final CatalogOffersDomain domain;
    /**
     * Typed as the general configuration, although the constructor accepts only a close
     * configuration.
     */
    public final ToolbarConfiguration toolbarConfiguration;

    public CatalogOffersSuccessInfo(CatalogOffersDomain domain, CloseToolbarConfiguration toolbarConfiguration) {
        this.domain = domain;
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CatalogOffersSuccessInfo)) return false;
        final CatalogOffersSuccessInfo that = (CatalogOffersSuccessInfo) other;
        if (!f_2.c(this.domain, that.domain)) return false;
        if (!f_2.c(this.toolbarConfiguration, that.toolbarConfiguration)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null domain hashes as 0. The result is then multiplied by 31 and the toolbar hash is
        // added; for example, a domain hash of 2 and a toolbar hash of 5 give 2*31+5 = 67.
        int result = domain == null ? 0 : domain.hashCode();
        result = result * 31;
        result = result + toolbarConfiguration.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CatalogOffersListViewSuccessDomain(" + "" +
            "domain=" + domain + "," +
            " toolbarConfiguration=" + toolbarConfiguration + ")";
    }
}
