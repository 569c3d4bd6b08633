/*
 * Catalog screen state that carries only a toolbar configuration and is compared and hashed by
 * that value alone.
 */
package zentalio.consumer.iap.catalog.single;

import zentalio.consumer.common.ui.toolbar.configurations.HomeAndCloseToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import kotlin.coroutines.f_2;
import android.support.v4.media.c_2;

public final class EmptyViewState extends CatalogViewState {
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * The constructor accepts only a HomeAndCloseToolbarConfiguration, while the field is typed as
     * the broader ToolbarConfiguration.
     */
    public EmptyViewState(HomeAndCloseToolbarConfiguration toolbarConfiguration) {
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyViewState) || !f_2.c(this.toolbarConfiguration, ((EmptyViewState) obj).toolbarConfiguration)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates straight to the toolbar configuration's hash with no null check, so the field must
     * be set.
     */
    @Override
    public final int hashCode() {
        return this.toolbarConfiguration.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Empty(toolbarConfiguration=");
        return c_2.t(sb, this.toolbarConfiguration, ")");
    }
}
