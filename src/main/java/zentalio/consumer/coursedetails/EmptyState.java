/*
 * A course-details state that holds only a toolbar configuration. Equality, hashing and the
 * Empty(toolbarConfiguration=...) text all come from that one field.
 */
package zentalio.consumer.coursedetails;

import helpers.EnumHashHelper;

import zentalio.consumer.common.ui.toolbar.configurations.MainToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

public final class EmptyState extends CourseDetailsState {
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * Accepts only a MainToolbarConfiguration but stores it under the wider ToolbarConfiguration
     * type, so readers see only the base type.
     */
    public EmptyState(MainToolbarConfiguration mainToolbarConfiguration) {
        this.toolbarConfiguration = mainToolbarConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyState)) {
            return false;
        }
        return kotlin.coroutines.f_2.c(this.toolbarConfiguration, ((EmptyState) obj).toolbarConfiguration);
    }

    @Override
    public final int hashCode() {
        // Dereferences the field directly, so an instance built with null throws
        // NullPointerException here.
        return this.toolbarConfiguration.hashCode();
    }

    @Override
    public final String toString() {
        return EnumHashHelper.appendAndClose(new StringBuilder("Empty(toolbarConfiguration="), this.toolbarConfiguration, ")");
    }
}
