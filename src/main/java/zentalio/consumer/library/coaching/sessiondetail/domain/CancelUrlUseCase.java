package zentalio.consumer.library.coaching.sessiondetail.domain;

import coaching.url.CoachingUrlFormatter;
import coaching.url.UrlFallbackPicker;
import kotlin.coroutines.f_2;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType;
import zentalio.consumer.common.network.coachingprograms.data.JoinPreference;

/**
 * Holds the picker and formatter used to derive a session's cancel URL. Both references are final
 * and public.
 */
public final class CancelUrlUseCase {
  public final UrlFallbackPicker computeUrlUseCase;

  public final CoachingUrlFormatter formatCoachingUrlUseCase;

  public CancelUrlUseCase(UrlFallbackPicker computeUrlUseCase,
      CoachingUrlFormatter formatCoachingUrlUseCase) {
    f_2.h(computeUrlUseCase, "computeUrlUseCase");
    f_2.h(formatCoachingUrlUseCase, "formatCoachingUrlUseCase");
    this.computeUrlUseCase = computeUrlUseCase;
    this.formatCoachingUrlUseCase = formatCoachingUrlUseCase;
  }

  /**
   * The cancel link of a booked one-on-one session: only a scheduled (or next up) session of a
   * one-on-one program that has join preferences has one. The server's path is completed with the
   * site url; null when there is no valid url.
   */
  public final String computeCancelUrl(CoachingProgramStatus status, CoachingProgramType type, JoinPreference joinPreference) {
    f_2.h(status, "status");
    f_2.h(type, "type");
    if (joinPreference == null
        || (status != CoachingProgramStatus.SCHEDULED && status != CoachingProgramStatus.SCHEDULED_NEXT_UP)
        || type != CoachingProgramType.ONE_ON_ONE_COACHING) {
      return null;
    }
    return computeUrlUseCase.firstValidUrl(formatCoachingUrlUseCase.formatCoachingUrl(joinPreference.getCancelUrl()), null);
  }
}
