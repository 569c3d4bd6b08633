/*
 * Login view event that carries a toolbar setup. Two events are equal when their configurations
 * compare equal, and hashCode uses the configuration's own hash so that it stays consistent with
 * equals. The constructor accepts only ConfigurationTitleOnly, although the field is declared as
 * the wider ToolbarConfiguration.
 */
package zentalio.consumer.login;

import helpers.EnumHashHelper;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

import kotlin.coroutines.f_2;

public final class ConfigureToolbar extends LoginViewEvent {
    public final ToolbarConfiguration configuration;

    public ConfigureToolbar(ConfigurationTitleOnly configurationTitleOnly) {
        this.configuration = configurationTitleOnly;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigureToolbar)) {
            return false;
        }
        if (!f_2.c(this.configuration, ((ConfigureToolbar) obj).configuration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.configuration.hashCode();
    }

    @Override
    public final String toString() {
        return EnumHashHelper.append(new StringBuilder("ConfigureToolbar(configuration="), this.configuration, ")");
    }
}
