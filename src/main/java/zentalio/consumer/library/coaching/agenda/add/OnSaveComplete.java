/*
 * Event for a completed save, with one shared instance. Equality depends only on the type, and the
 * hash is constant to match.
 */
package zentalio.consumer.library.coaching.agenda.add;

public final class OnSaveComplete extends AgendaAddEvent {
  public static final OnSaveComplete instance = new OnSaveComplete();

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OnSaveComplete)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is fixed, so every instance hashes the same way, as the type-only equals requires.
    return -2023644510;
  }

  @Override
  public final String toString() {
    return "OnSaveComplete";
  }
}
