/*
 * Event that carries a single coaching session. Equality and hash follow the session alone. The
 * constructor does not check for null, while hashCode calls the session's hashCode directly, so it
 * requires a session that is not null.
 */
package zentalio.consumer.library.coaching.sessions;

import coaching.url.CoachingSession;

public final class OnSingleItemJump extends CoachingSessionsEvent {
  public final CoachingSession coachingSession;

  public OnSingleItemJump(CoachingSession coachingSession) {
    this.coachingSession = coachingSession;
  }

  @Override
  public final String toString() {
    return "OnSingleItemJump(coachingSession=" + this.coachingSession + ")";
  }

  @Override
  public final int hashCode() {
    return this.coachingSession.hashCode();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof OnSingleItemJump)) {
      return false;
    } else {
      OnSingleItemJump other = (OnSingleItemJump) o;
      return kotlin.coroutines.f_2.c(this.coachingSession, other.coachingSession);
    }
  }
}
