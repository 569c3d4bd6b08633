/*
 * Screen state with no link data. It carries only the toolbar configuration that the screen
 * applies while drawing nothing, and equality, hash and toString all depend on that one field.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

import helpers.EnumHashHelper;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.UnsetTitleToolbarConfiguration;

public final class Empty extends AddOrEditLinkState {
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * The parameter is typed UnsetTitleToolbarConfiguration, so this constructor only builds Empty
     * values with that configuration type.
     */
    public Empty(UnsetTitleToolbarConfiguration toolbarConfiguration) {
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Empty)) {
            return false;
        }
        if (!kotlin.coroutines.f_2.c(this.toolbarConfiguration, ((Empty) other).toolbarConfiguration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.toolbarConfiguration.hashCode();
    }

    @Override
    public final String toString() {
        return EnumHashHelper.appendEnd(new StringBuilder("Empty(toolbarConfiguration="), this.toolbarConfiguration, ")");
    }
}
