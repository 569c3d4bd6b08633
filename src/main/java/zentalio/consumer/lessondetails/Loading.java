/*
 * Lesson-details state used while content loads. The constructor takes the unset-title toolbar
 * type, and the state compares and hashes by that toolbar alone.
 */
package zentalio.consumer.lessondetails;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.UnsetTitleToolbarConfiguration;
import kotlin.coroutines.f_2;
import helpers.EnumHashHelper;

public final class Loading extends LessonDetailsState {

    public final ToolbarConfiguration toolbarConfiguration;

    public Loading(UnsetTitleToolbarConfiguration toolbarConfiguration) {
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loading)) {
            return false;
        }
        return f_2.c(this.toolbarConfiguration, ((Loading) obj).toolbarConfiguration);
    }

    @Override
    public final int hashCode() {
        // The toolbar must be non-null, because a null one makes this call throw.
        return this.toolbarConfiguration.hashCode();
    }

    @Override
    public final String toString() {
        return EnumHashHelper.h(new StringBuilder("Loading(toolbarConfiguration="), this.toolbarConfiguration, ")");
    }
}
