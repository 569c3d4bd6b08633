/*
 * Loading state for module details, as a value type holding one toolbar configuration. That
 * configuration is the only field behind equality, hashing and the text form.
 */
package zentalio.consumer.moduledetails;

import helpers.EnumHashHelper;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.UnsetTitleToolbarConfiguration;

public final class Loading extends ModuleDetailsState {
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * Accepts only an UnsetTitleToolbarConfiguration, although the field is typed as the wider
     * ToolbarConfiguration.
     */
    public Loading(UnsetTitleToolbarConfiguration unsetTitleToolbarConfiguration) {
        this.toolbarConfiguration = unsetTitleToolbarConfiguration;
    }

    /**
     * Identity returns true at once. Otherwise the other object must be a Loading whose
     * configuration passes the f_2.c check.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Loading)) {
                return false;
            }
            if (!kotlin.coroutines.f_2.c(this.toolbarConfiguration, ((Loading) obj).toolbarConfiguration)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        return this.toolbarConfiguration.hashCode();
    }

    public final String toString() {
        return EnumHashHelper.buildString(new StringBuilder("Loading(toolbarConfiguration="), this.toolbarConfiguration, ")");
    }
}
