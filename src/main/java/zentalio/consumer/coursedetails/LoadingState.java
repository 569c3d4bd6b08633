/*
 * A state that carries one toolbar configuration and is built only from an
 * UnsetTitleToolbarConfiguration. Equality, hashing and the Loading(...) text all derive from that
 * field.
 */
package zentalio.consumer.coursedetails;

import helpers.EnumHashHelper;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.UnsetTitleToolbarConfiguration;

public final class LoadingState extends CourseDetailsState {
    public final ToolbarConfiguration toolbarConfiguration;

    public LoadingState(UnsetTitleToolbarConfiguration unsetTitleToolbarConfiguration) {
        // EmptyState has the same shape but is a different class. Because each equals first checks
        // its own type, an EmptyState and a LoadingState holding the same configuration are never
        // equal.
        this.toolbarConfiguration = unsetTitleToolbarConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return kotlin.coroutines.f_2.c(this.toolbarConfiguration, ((LoadingState) obj).toolbarConfiguration);
    }

    @Override
    public final int hashCode() {
        return this.toolbarConfiguration.hashCode();
    }

    @Override
    public final String toString() {
        return EnumHashHelper.appendAndClose(new StringBuilder("Loading(toolbarConfiguration="), this.toolbarConfiguration, ")");
    }
}
