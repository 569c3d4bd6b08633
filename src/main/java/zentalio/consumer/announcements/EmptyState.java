/*
 * Screen state for announcements with nothing to show, carrying only a toolbar configuration;
 * equality, hashing and toString all depend on that single field.
 */
package zentalio.consumer.announcements;

import helpers.EnumHashHelper;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

import kotlin.coroutines.f_2;

public final class EmptyState extends ViewState {
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * Only a title-only configuration is accepted, though it is stored under the wider
     * ToolbarConfiguration type.
     */
    public EmptyState(ConfigurationTitleOnly configurationTitleOnly) {
        this.toolbarConfiguration = configurationTitleOnly;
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
        // Needs a non-null configuration, because hashCode is called on it directly.
        return this.toolbarConfiguration.hashCode();
    }

    public final String toString() {
        return EnumHashHelper.appendField(new StringBuilder("Empty(toolbarConfiguration="), this.toolbarConfiguration, ")");
    }
}
