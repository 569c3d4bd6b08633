/*
 * Immutable holder for the empty agenda screen's single add-item callback, compared by that
 * callback alone, so AgendaEmptyFrame's changed check treats two holders that wrap the same
 * function as equal.
 */
package zentalio.consumer.library.coaching.agenda.ui;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.f_2;

public final class AgendaEmptyClickActions {
    public final Function0 onAddItemClicked;

    public AgendaEmptyClickActions(Function0 onAddItemClicked) {
        f_2.h(onAddItemClicked, "onAddItemClicked");
        this.onAddItemClicked = onAddItemClicked;
    }

    /**
     * Falls back to AgendaEmptyClickActionsClosure.INSTANCE, so every default-built holder wraps
     * the same callback object.
     */
    public AgendaEmptyClickActions() {
        this(AgendaEmptyClickActionsClosure.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgendaEmptyClickActions)) {
            return false;
        }
        AgendaEmptyClickActions agendaEmptyClickActions = (AgendaEmptyClickActions) obj;
        return f_2.c(this.onAddItemClicked, agendaEmptyClickActions.onAddItemClicked);
    }

    @Override
    public final int hashCode() {
        // Derived from the callback alone, matching what equals compares.
        return this.onAddItemClicked.hashCode();
    }

    @Override
    public final String toString() {
        return "AgendaEmptyClickActions(onAddItemClicked=" + this.onAddItemClicked + ")";
    }
}
