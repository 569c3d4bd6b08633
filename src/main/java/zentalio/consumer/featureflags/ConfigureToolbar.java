/*
 * Feature flags event that carries a toolbar configuration. The constructor accepts only a
 * ConfigurationTitleOnly but stores it as a ToolbarConfiguration. equals and hashCode depend on
 * that one field, so two events with equal configurations are equal.
 */
package zentalio.consumer.featureflags;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

import kotlin.coroutines.f_2;

import helpers.EnumHashHelper;

public final class ConfigureToolbar extends FeatureFlagsEvent {
    public final ToolbarConfiguration configuration;

    public ConfigureToolbar(ConfigurationTitleOnly configuration) {
        this.configuration = (ToolbarConfiguration)configuration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConfigureToolbar)) {
            return false;
        } else {
            ConfigureToolbar event = (ConfigureToolbar)other;
            return f_2.c(this.configuration, event.configuration);
        }
    }

    @Override
    public int hashCode() {
        // A null configuration makes this throw a NullPointerException, since the constructor
        // accepts null.
        return this.configuration.hashCode();
    }

    @Override
    public String toString() {
        return EnumHashHelper.append(new StringBuilder("ConfigureToolbar(configuration="), this.configuration, ")");
    }
}
