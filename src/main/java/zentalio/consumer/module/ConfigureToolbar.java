/*
 * Event that carries a toolbar configuration; equals, hashCode and toString all go through that
 * one configuration, so two events whose configurations match count as the same event.
 */
package zentalio.consumer.module;

import helpers.EnumHashHelper;

import zentalio.consumer.common.ui.toolbar.configurations.HomeToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

public final class ConfigureToolbar extends ModuleUiEvent {
    public final ToolbarConfiguration configuration;

    /**
     * Only a home-screen configuration can be passed in, even though the field holds the wider
     * ToolbarConfiguration type.
     */
    public ConfigureToolbar(HomeToolbarConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ConfigureToolbar)) {
            return false;
        }
        return kotlin.coroutines.f_2.c(this.configuration, ((ConfigureToolbar)other).configuration);
    }

    @Override
    public final int hashCode() {
        // Delegates straight to the configuration, so a null configuration makes this throw
        // NullPointerException.
        return this.configuration.hashCode();
    }

    @Override
    public final String toString() {
        return EnumHashHelper.buildString(new StringBuilder("ConfigureToolbar(configuration="), this.configuration, ")");
    }
}
