/*
 * Event with no fields. Every ShowError equals every other, the hash comes from the
 * something_went_wrong string resource id, and toString prints a fixed numeric message id.
 */
package zentalio.consumer.library.coaching.sessions;

import com.kj87774.app2.R;

public final class ShowError extends CoachingSessionsEvent {
  @Override
  public final String toString() {
    return "ShowError(msg=2131952290)";
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(R.string.something_went_wrong);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof ShowError)) {
      return false;
    } else {
      ((ShowError) o).getClass();
      return true;
    }
  }
}
