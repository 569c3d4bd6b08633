/*
 * Bundles the four callbacks that CoachingSessionsFrame hands to its list items and its scroll
 * effect, and CoachingSessionsScreen fills each of them with a closure over the view model. The
 * constructor rejects a null callback. Equality and hash are built from the four callbacks in
 * field order, and the frame relies on them when composer.changed decides whether to rebuild the
 * remembered scroll effect.
 */
package zentalio.consumer.library.coaching.sessions;

import kotlin.jvm.functions.Function1;

public final class CoachingSessionsListener {
  public final Function1 lineClicked;

  public final Function1 joinClicked;

  public final Function1 scheduleClicked;

  public final Function1 onLastVisibleIndexCollected;

  public CoachingSessionsListener(Function1 lineClicked, Function1 joinClicked, Function1 scheduleClicked, Function1 onLastVisibleIndexCollected) {
    // Each check throws on a null argument, before any field is assigned.
    kotlin.coroutines.f_2.h(lineClicked, "lineClicked");
    kotlin.coroutines.f_2.h(joinClicked, "joinClicked");
    kotlin.coroutines.f_2.h(scheduleClicked, "scheduleClicked");
    kotlin.coroutines.f_2.h(onLastVisibleIndexCollected, "onLastVisibleIndexCollected");
    this.lineClicked = lineClicked;
    this.joinClicked = joinClicked;
    this.scheduleClicked = scheduleClicked;
    this.onLastVisibleIndexCollected = onLastVisibleIndexCollected;
  }

  @Override
  public final String toString() {
    return "Listener(lineClicked=" + this.lineClicked + ", joinClicked=" + this.joinClicked + ", scheduleClicked="
        + this.scheduleClicked + ", onLastVisibleIndexCollected=" + this.onLastVisibleIndexCollected + ")";
  }

  @Override
  public final int hashCode() {
    // The first hash is multiplied by 31, and the next two are folded in through the helper with
    // multiplier 31. The last hash is added without a further multiply.
    int hash = this.lineClicked.hashCode() * 31;
    int withJoin = android.support.v4.media.c_2.g(this.joinClicked, hash, 31);
    int withSchedule = android.support.v4.media.c_2.g(this.scheduleClicked, withJoin, 31);
    return this.onLastVisibleIndexCollected.hashCode() + withSchedule;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof CoachingSessionsListener)) {
      return false;
    } else {
      CoachingSessionsListener other = (CoachingSessionsListener) o;
      Function1 otherLineClicked = other.lineClicked;
      // The callbacks are compared in field order, and the method returns false at the first one
      // that differs.
      if (!kotlin.coroutines.f_2.c(this.lineClicked, otherLineClicked)) {
        return false;
      } else if (!kotlin.coroutines.f_2.c(this.joinClicked, other.joinClicked)) {
        return false;
      } else if (!kotlin.coroutines.f_2.c(this.scheduleClicked, other.scheduleClicked)) {
        return false;
      } else {
        return kotlin.coroutines.f_2.c(this.onLastVisibleIndexCollected, other.onLastVisibleIndexCollected);
      }
    }
  }
}
