package zentalio.consumer.library.coaching.sessiondetail.domain;

import coaching.url.CoachingUrlFormatter;
import coaching.url.UrlFallbackPicker;
import kotlin.coroutines.f_2;

/**
 * Holds the picker and formatter used to derive a session's reschedule URL. It has the same shape
 * as CancelUrlUseCase.
 */
public final class RescheduleUrlUseCase {
  public final UrlFallbackPicker computeUrlUseCase;

  public final CoachingUrlFormatter formatCoachingUrlUseCase;

  public RescheduleUrlUseCase(UrlFallbackPicker computeUrlUseCase,
      CoachingUrlFormatter formatCoachingUrlUseCase) {
    f_2.h(computeUrlUseCase, "computeUrlUseCase");
    f_2.h(formatCoachingUrlUseCase, "formatCoachingUrlUseCase");
    this.computeUrlUseCase = computeUrlUseCase;
    this.formatCoachingUrlUseCase = formatCoachingUrlUseCase;
  }
}
