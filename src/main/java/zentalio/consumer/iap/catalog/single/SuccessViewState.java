/*
 * Catalog screen state that holds a CatalogViewData together with its toolbar configuration. Two
 * states are equal only when both parts are equal.
 */
package zentalio.consumer.iap.catalog.single;

import zentalio.consumer.common.ui.toolbar.configurations.HomeAndCloseToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import kotlin.coroutines.f_2;

public final class SuccessViewState extends CatalogViewState {
    public final CatalogViewData data;
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * Like EmptyViewState, the constructor accepts only a HomeAndCloseToolbarConfiguration and
     * stores it in a ToolbarConfiguration field.
     */
    public SuccessViewState(CatalogViewData catalogViewData, HomeAndCloseToolbarConfiguration toolbarConfiguration) {
        this.data = catalogViewData;
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessViewState)) {
            return false;
        }
        SuccessViewState successViewState = (SuccessViewState) obj;
        if (!f_2.c(this.data, successViewState.data) || !f_2.c(this.toolbarConfiguration, successViewState.toolbarConfiguration)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the hash of data times 31 plus the hash of the toolbar configuration. Neither field
     * is null-checked, so both must be set. Example: a data hash of 2 and a toolbar hash of 5 give
     * 2 * 31 + 5 = 67.
     */
    @Override
    public final int hashCode() {
        return this.toolbarConfiguration.hashCode() + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ", toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
