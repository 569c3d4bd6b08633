/*
 * Immutable pair of per-item callbacks for the agenda list, one for the check mark and one for
 * delete, with value equality over both so AgendaLine's changed check sees holders of the same
 * callbacks as equal.
 */
package zentalio.consumer.library.coaching.agenda.ui;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.f_2;

public final class AgendaItemsClickActions {
    public final Function1 onAgendaItemCheckMarkClicked;
    public final Function1 onAgendaItemDeleteClicked;

    public AgendaItemsClickActions(Function1 onAgendaItemCheckMarkClicked, Function1 onAgendaItemDeleteClicked) {
        f_2.h(onAgendaItemCheckMarkClicked, "onAgendaItemCheckMarkClicked");
        f_2.h(onAgendaItemDeleteClicked, "onAgendaItemDeleteClicked");
        this.onAgendaItemCheckMarkClicked = onAgendaItemCheckMarkClicked;
        this.onAgendaItemDeleteClicked = onAgendaItemDeleteClicked;
    }

    /**
     * Default holder built from the two shared closure INSTANCE objects.
     */
    public AgendaItemsClickActions() {
        this(AgendaItemsClickActionsClosure.INSTANCE, AgendaItemsClickActionsClosure2.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgendaItemsClickActions)) {
            return false;
        }
        AgendaItemsClickActions agendaItemsClickActions = (AgendaItemsClickActions) obj;
        // Equal only when both callbacks match; a new closure for either one makes the holders
        // differ.
        return f_2.c(this.onAgendaItemCheckMarkClicked, agendaItemsClickActions.onAgendaItemCheckMarkClicked) && f_2.c(this.onAgendaItemDeleteClicked, agendaItemsClickActions.onAgendaItemDeleteClicked);
    }

    @Override
    public final int hashCode() {
        // 31-based mix: delete hash 2 and check-mark hash 5 give 2 + 5 * 31 = 157, while swapping
        // them gives 5 + 2 * 31 = 67, so order matters.
        return this.onAgendaItemDeleteClicked.hashCode() + (this.onAgendaItemCheckMarkClicked.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AgendaItemsClickActions(onAgendaItemCheckMarkClicked=" + this.onAgendaItemCheckMarkClicked + ", onAgendaItemDeleteClicked=" + this.onAgendaItemDeleteClicked + ")";
    }
}
