/*
 * Describes a toolbar with no buttons; a click that still reaches onButtonClick only logs a
 * warning that the title configuration was never set.
 */
package zentalio.consumer.common.ui.toolbar.configurations;

import zentalio.consumer.common.ui.toolbar.ButtonId;
import zentalio.consumer.common.ui.toolbar.ToolbarViewState;
import kotlin.coroutines.f_2;
import logging2.Logger;

public final class EmptyTitleToolbarConfiguration implements ToolbarConfiguration {

    @Override public final ToolbarViewState buildToolbarState() {
        // Passing null where the button list goes leaves nothing to tap.
        return new ToolbarViewState(null, 3);
    }

    @Override public final void onButtonClick(ButtonId id) {
        Logger.warn("Title configuration was never set!", null, false, null, 30);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) { return true; }
        Class<?> oClass = o != null ? o.getClass() : null;
        return f_2.c(EmptyTitleToolbarConfiguration.class, oClass);
    }

    @Override
    public final int hashCode() {
        // hashCode reads no fields, so every instance hashes the same.
        return EmptyTitleToolbarConfiguration.class.hashCode();
    }
}
