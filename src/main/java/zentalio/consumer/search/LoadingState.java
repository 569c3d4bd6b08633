/*
 * A search screen state shown while results load. It holds just a toolbar configuration, which
 * alone drives equals, hashCode and toString.
 */
package zentalio.consumer.search;

import helpers.EnumHashHelper;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.UnsetTitleToolbarConfiguration;

import kotlin.coroutines.f_2;

public final class LoadingState extends SearchViewState {

    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * Accepts only an UnsetTitleToolbarConfiguration, while the field keeps the general
     * ToolbarConfiguration type.
     */
    public LoadingState(UnsetTitleToolbarConfiguration toolbarConfiguration) {
        this.toolbarConfiguration = toolbarConfiguration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return f_2.c(this.toolbarConfiguration, ((LoadingState) obj).toolbarConfiguration);
    }

    public final int hashCode() {
        // Dereferences the configuration, so a null one makes hashCode throw NullPointerException.
        return this.toolbarConfiguration.hashCode();
    }

    public final String toString() {
        return EnumHashHelper.appendClosing(new StringBuilder("Loading(toolbarConfiguration="), this.toolbarConfiguration, ")");
    }
}
