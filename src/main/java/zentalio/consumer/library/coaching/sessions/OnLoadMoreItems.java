/*
 * Event with no data that is shared through INSTANCE. Every OnLoadMoreItems equals every other,
 * and the hash is a fixed constant.
 */
package zentalio.consumer.library.coaching.sessions;

public final class OnLoadMoreItems extends CoachingSessionsEvent {
  public static final OnLoadMoreItems INSTANCE = new OnLoadMoreItems();

  @Override
  public final String toString() {
    return "OnLoadMoreItems";
  }

  @Override
  public final int hashCode() {
    return 895838579;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else {
      return !(o instanceof OnLoadMoreItems) ? false : true;
    }
  }
}
