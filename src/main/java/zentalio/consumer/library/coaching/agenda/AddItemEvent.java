/*
 * Agenda event that carries one CoachingSession and has value semantics. equals compares the
 * sessions through f_2.c, and hashCode and toString are built from the session alone.
 */
package zentalio.consumer.library.coaching.agenda;

import coaching.url.CoachingSession;
import kotlin.coroutines.f_2;

public final class AddItemEvent extends AgendaEvent {
  public final CoachingSession coachingSession;

  public AddItemEvent(CoachingSession coachingSession) {
    super();
    this.coachingSession = coachingSession;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    // instanceof is already false for null, so the null test only ends the check early.
    if (other == null || !(other instanceof AddItemEvent)) {
      return false;
    }

    final AddItemEvent rhi = (AddItemEvent)other;
    if (!(f_2.c(coachingSession, rhi.coachingSession))) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is the session's own hash, so two events whose sessions hash alike also hash alike.
    int result = coachingSession.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "AddItem(coachingSession=" + coachingSession + ")";
  }
}
