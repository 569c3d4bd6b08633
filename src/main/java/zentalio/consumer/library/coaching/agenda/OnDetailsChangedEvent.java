/*
 * Field-less agenda event with one shared instance. Every OnDetailsChangedEvent equals every
 * other, and all of them give the same fixed hash and the text OnDetailsChanged.
 */
package zentalio.consumer.library.coaching.agenda;

public final class OnDetailsChangedEvent extends AgendaEvent {
  public static final OnDetailsChangedEvent instance = new OnDetailsChangedEvent();

  public OnDetailsChangedEvent() {
    super();
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || !(other instanceof OnDetailsChangedEvent)) {
      return false;
    }

    OnDetailsChangedEvent rhi = (OnDetailsChangedEvent)other;

    return true;
  }

  @Override
  public final int hashCode() {
    // A constant hash fits equals here, because equals returns true for any two instances.
    return -544197316;
  }

  @Override
  public final String toString() {
    return "OnDetailsChanged";
  }
}
