/*
 * Event that carries the link for scheduling a session. Equality and hash follow the url alone.
 * The constructor accepts null, but hashCode dereferences url, so it needs a url that is not null.
 */
package zentalio.consumer.library.coaching.sessions;

public final class OnScheduleClicked extends CoachingSessionsEvent {
  public final String url;

  public OnScheduleClicked(String url) {
    this.url = url;
  }

  @Override
  public final String toString() {
    return android.support.v4.media.c_2.t(new StringBuilder("OnScheduleClicked(url="), this.url, ")");
  }

  @Override
  public final int hashCode() {
    return this.url.hashCode();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof OnScheduleClicked)) {
      return false;
    } else {
      OnScheduleClicked other = (OnScheduleClicked) o;
      return kotlin.coroutines.f_2.c(this.url, other.url);
    }
  }
}
