/*
 * Holds the lesson-details state for a lesson that is not available yet, with the unlock date text
 * and a toolbar. Equality and hashing are value-based over both fields.
 */
package zentalio.consumer.lessondetails;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import kotlin.coroutines.f_2;

public final class Dripped extends LessonDetailsState {
    public final String unlockDate;
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * The toolbar parameter has the narrower title-only type, so only that kind of configuration
     * can be stored, even though the field is declared as the general type.
     */
    public Dripped(String unlockDate, ConfigurationTitleOnly toolbarConfiguration) {
        this.unlockDate = unlockDate;
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Dripped)) return false;
        Dripped dripped = (Dripped) other;
        if (!f_2.c(unlockDate, dripped.unlockDate)) return false;
        return f_2.c(toolbarConfiguration, dripped.toolbarConfiguration);
    }

    @Override
    public int hashCode() {
        // unlockDate may be null and then contributes 0. toolbarConfiguration is dereferenced, so
        // it must be non-null. Example: a null date gives 0 * 31 + the toolbar's hash.
        int result = unlockDate == null ? 0 : unlockDate.hashCode();
        return result * 31 + toolbarConfiguration.hashCode();
    }

    @Override
    public String toString() {
        return "Dripped(unlockDate=" + unlockDate + ", toolbarConfiguration=" + toolbarConfiguration + ")";
    }
}
