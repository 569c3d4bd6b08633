/*
 * Screen state shown while announcements load, carrying only a toolbar configuration; equality,
 * hashing and toString all depend on that single field.
 */
package zentalio.consumer.announcements;

import helpers.EnumHashHelper;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.UnsetTitleToolbarConfiguration;

import kotlin.coroutines.f_2;

public final class LoadingState extends ViewState {
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * Only an unset-title configuration is accepted, though it is stored under the wider
     * ToolbarConfiguration type.
     */
    public LoadingState(UnsetTitleToolbarConfiguration unsetTitleToolbarConfiguration) {
        this.toolbarConfiguration = unsetTitleToolbarConfiguration;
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
        // Needs a non-null configuration, because hashCode is called on it directly.
        return this.toolbarConfiguration.hashCode();
    }

    public final String toString() {
        return EnumHashHelper.appendField(new StringBuilder("Loading(toolbarConfiguration="), this.toolbarConfiguration, ")");
    }
}
