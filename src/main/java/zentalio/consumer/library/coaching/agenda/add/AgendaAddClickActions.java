/*
 * Wraps the one text-change callback that the agenda-add frame calls when the user types. It has
 * value equality, so two holders that wrap equal callbacks compare equal.
 */
package zentalio.consumer.library.coaching.agenda.add;

import kotlin.jvm.functions.Function1;

public final class AgendaAddClickActions {
  /**
   * AgendaAddFrame rebuilds its remembered text-change handler whenever this holder is reported as
   * changed, so equals here decides whether that rebuild happens.
   */
  public final Function1 onValueChanged;

  public AgendaAddClickActions(Function1 onValueChanged) {
    kotlin.coroutines.f_2.h(onValueChanged, "onValueChanged");
    this.onValueChanged = onValueChanged;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AgendaAddClickActions)) {
      return false;
    }

    AgendaAddClickActions agendaAddClickActions = (AgendaAddClickActions) other;
    if (!kotlin.coroutines.f_2.c(this.onValueChanged, agendaAddClickActions.onValueChanged)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash comes from the callback alone, which matches equals comparing only that field.
    return ((Object) this.onValueChanged).hashCode();
  }

  @Override
  public final String toString() {
    return "AgendaAddClickActions(onValueChanged=" + this.onValueChanged + ")";
  }
}
