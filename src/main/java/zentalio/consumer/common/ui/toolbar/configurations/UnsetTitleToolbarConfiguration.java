/*
 * Describes a toolbar whose button list is null, so it shows nothing to press. Any click that
 * arrives anyway is only logged as a warning about the title configuration never being set.
 */
package zentalio.consumer.common.ui.toolbar.configurations;

import zentalio.consumer.common.ui.toolbar.ButtonId;
import zentalio.consumer.common.ui.toolbar.ToolbarViewState;
import kotlin.coroutines.f_2;
import logging2.Logger;

public final class UnsetTitleToolbarConfiguration implements ToolbarConfiguration {

    @Override public final ToolbarViewState buildToolbarState() {
        // A null button list leaves the toolbar without buttons.
        return new ToolbarViewState(null, 3);
    }

    @Override public final void onButtonClick(ButtonId id) {
        Logger.warn("Title configuration was never set!", null, false, null, 30);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) { return true; }
        Class<?> oClass = o != null ? o.getClass() : null;
        return f_2.c(UnsetTitleToolbarConfiguration.class, oClass);
    }

    @Override
    public final int hashCode() {
        // No fields exist to hash, so every instance gets the same class-based hash.
        return UnsetTitleToolbarConfiguration.class.hashCode();
    }
}
