/*
 * Agenda event carrying one AgendaItem, which is passed to f_2.h at construction. equals compares
 * the item through f_2.c, and hashCode and toString are built from the item.
 */
package zentalio.consumer.library.coaching.agenda;

import agendaitems.AgendaItem;
import kotlin.coroutines.f_2;

public final class CheckedDoneEvent extends AgendaEvent {
  public final AgendaItem item;

  public CheckedDoneEvent(AgendaItem item) {
    super();
    f_2.h(item, "item");
    this.item = item;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || !(other instanceof CheckedDoneEvent)) {
      return false;
    }

    final CheckedDoneEvent rhi = (CheckedDoneEvent)other;
    if (!(f_2.c(item, rhi.item))) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Uses the item's own hash, matching the single field that equals compares.
    int result = item.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "CheckedDone(item=" + item + ")";
  }
}
