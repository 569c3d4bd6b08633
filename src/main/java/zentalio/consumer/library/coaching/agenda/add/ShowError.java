/*
 * Error event with no fields: all instances are equal, and the hash depends only on a string
 * resource id.
 */
package zentalio.consumer.library.coaching.agenda.add;

import com.kj87774.app2.R;

public final class ShowError extends AgendaAddEvent {
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ShowError)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash depends only on the resource id, so every instance gets the same hash, which is
    // consistent with equals.
    return Integer.hashCode(R.string.something_went_wrong);
  }

  @Override
  public final String toString() {
    // The text form is a fixed literal that does not change with any instance state.
    return "ShowError(msg=2131952290)";
  }
}
