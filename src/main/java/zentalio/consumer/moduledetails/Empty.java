/*
 * Empty screen state for module details, as a value type. It holds one toolbar configuration, and
 * equality, hashing and the text form all come from that single field.
 */
package zentalio.consumer.moduledetails;

import helpers.EnumHashHelper;

import zentalio.consumer.common.ui.toolbar.configurations.MainToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

public final class Empty extends ModuleDetailsState {
    public final ToolbarConfiguration toolbarConfiguration;

    public Empty(MainToolbarConfiguration mainToolbarConfiguration) {
        this.toolbarConfiguration = mainToolbarConfiguration;
    }

    /**
     * The same instance is equal at once. Otherwise the other object must also be an Empty whose
     * toolbar configuration passes the f_2.c check with this one.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Empty)) {
                return false;
            }
            if (!kotlin.coroutines.f_2.c(this.toolbarConfiguration, ((Empty) obj).toolbarConfiguration)) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Uses only the toolbar configuration's hash, which stays consistent with equals because
     * equals compares only that field.
     */
    public final int hashCode() {
        return this.toolbarConfiguration.hashCode();
    }

    public final String toString() {
        return EnumHashHelper.buildString(new StringBuilder("Empty(toolbarConfiguration="), this.toolbarConfiguration, ")");
    }
}
