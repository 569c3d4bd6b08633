/*
 * A search screen state for an empty result that carries only the toolbar configuration to show.
 * Its equality, hashing and text form all depend on that one field.
 */
package zentalio.consumer.search;

import helpers.EnumHashHelper;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

import kotlin.coroutines.f_2;

public final class EmptyState extends SearchViewState {

    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * The constructor accepts only a ConfigurationTitleOnly, although the field is typed as the
     * broader ToolbarConfiguration.
     */
    public EmptyState(ConfigurationTitleOnly toolbarConfiguration) {
        this.toolbarConfiguration = toolbarConfiguration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyState)) {
            return false;
        }
        return f_2.c(this.toolbarConfiguration, ((EmptyState) obj).toolbarConfiguration);
    }

    public final int hashCode() {
        // Calls hashCode on the configuration directly, so a null configuration makes this throw.
        return this.toolbarConfiguration.hashCode();
    }

    public final String toString() {
        return EnumHashHelper.appendClosing(new StringBuilder("Empty(toolbarConfiguration="), this.toolbarConfiguration, ")");
    }
}
