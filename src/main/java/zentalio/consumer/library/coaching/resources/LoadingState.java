/*
 * Immutable loading UI state that carries only a toolbar configuration, and equals, hashCode and
 * toString all depend on that one field.
 */
package zentalio.consumer.library.coaching.resources;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.UnsetTitleToolbarConfiguration;

public final class LoadingState extends ResourcesUiState {

    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * The parameter type limits stored values to UnsetTitleToolbarConfiguration, and no check runs
     * here, so hashCode needs a non-null argument.
     */
    public LoadingState(UnsetTitleToolbarConfiguration toolbarConfiguration) {
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;

        }
        if (!(other instanceof LoadingState)) {
            return false;

        }
        LoadingState loading = (LoadingState) other;
        if (!kotlin.coroutines.f_2.c(this.toolbarConfiguration, loading.toolbarConfiguration)) {
            return false;

        }
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to the configuration, so loading states with equal configurations share a
        // hash, as equals requires.
        return this.toolbarConfiguration.hashCode();
    }

    @Override
    public String toString() {
        return "Loading(toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
