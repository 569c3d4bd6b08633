/*
 * Represents the lesson-details state with nothing to show and keeps only a title-only toolbar.
 * Equality, hashing and the text form all depend on that single toolbar value.
 */
package zentalio.consumer.lessondetails;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import kotlin.coroutines.f_2;
import helpers.EnumHashHelper;

public final class Empty extends LessonDetailsState {

    public final ToolbarConfiguration toolbarConfiguration;

    public Empty(ConfigurationTitleOnly toolbarConfiguration) {
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Empty)) {
            return false;
        }
        return f_2.c(this.toolbarConfiguration, ((Empty) obj).toolbarConfiguration);
    }

    @Override
    public final int hashCode() {
        // Dereferences toolbarConfiguration directly, so a null toolbar passed to the constructor
        // makes hashCode throw.
        return this.toolbarConfiguration.hashCode();
    }

    @Override
    public final String toString() {
        return EnumHashHelper.h(new StringBuilder("Empty(toolbarConfiguration="), this.toolbarConfiguration, ")");
    }
}
