/*
 * Turns a length in seconds into a label through ResourceProvider, picking one of four string
 * resources by which parts are non-zero. The per-hour and per-minute constants come from TimeUnit,
 * so the split needs no literal 3600 or 60.
 */
package zentalio.consumer.lessondetails.domain;

import com.kj87774.app2.R;

import resources.ResourceProvider;

import java.util.concurrent.TimeUnit;

public final class DurationFormatter {

  public static final long secondsPerHour = TimeUnit.HOURS.toSeconds(1L);
  public static final long secondsPerMinute = TimeUnit.MINUTES.toSeconds(1L);
  public final ResourceProvider resourceProvider;

  public DurationFormatter(ResourceProvider resourceProvider) {
    kotlin.coroutines.f_2.h(resourceProvider, "resourceProvider");
    this.resourceProvider = resourceProvider;
  }
  /**
   * All arithmetic is on floats and each part is truncated: 90.7 s gives hours 0, minutes 1,
   * seconds 30, so minutes_seconds is used; 120 s gives minutes 2 and seconds 0, which picks the
   * minutes count string.
   */
  public String formatDuration(float seconds) {
    int hours = (int)(seconds / (float)secondsPerHour);
    int minutes = (int)(seconds % (float)secondsPerHour / (float)secondsPerMinute);
    int remainingSeconds = (int)(seconds % (float)secondsPerMinute);
    ResourceProvider provider = this.resourceProvider;
    String formatted;
    if (hours > 0) {
      formatted = provider
        .getFormattedString(
          R.string.hours_minutes_seconds,
          hours,
          minutes,
          remainingSeconds
        );
    } else if (minutes > 0) {
      if (remainingSeconds > 0) {
        formatted = provider
          .getFormattedString(
            R.string.minutes_seconds,
            minutes,
            remainingSeconds
          );
      } else {
        formatted = provider.getStringWithCount(
          R.string.minutes,
          minutes
        );
      }
    } else {
      formatted = provider.getStringWithCount(
        R.string.seconds,
        remainingSeconds
      );
    }

    return formatted;
  }


}
