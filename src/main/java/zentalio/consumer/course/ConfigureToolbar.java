/*
 * Toolbar event that carries a toolbar configuration; CourseActivityViewModel posts it through its
 * liveData. equals and hashCode depend only on the configuration, so two events with equal
 * configurations compare equal.
 */
package zentalio.consumer.course;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.MainToolbarConfiguration;

import kotlin.coroutines.f_2;

import helpers.EnumHashHelper;

public final class ConfigureToolbar extends ToolbarEvent {
    /**
     * Declared with the general ToolbarConfiguration type, although the constructor only accepts a
     * MainToolbarConfiguration.
     */
    public final ToolbarConfiguration configuration;

    public ConfigureToolbar(MainToolbarConfiguration toolbarConfiguration) {
        super();
        this.configuration = toolbarConfiguration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigureToolbar)) {
            return false;
        }
        ConfigureToolbar other2 = (ConfigureToolbar) other;
        if (!f_2.c(this.configuration, other2.configuration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the configuration's hash alone, matching equals; a null configuration would throw
        // NullPointerException here.
        return this.configuration.hashCode();
    }

    @Override
    public final String toString() {
        return EnumHashHelper.finishToString(new StringBuilder("ConfigureToolbar(configuration="), this.configuration, ")");
    }
}
