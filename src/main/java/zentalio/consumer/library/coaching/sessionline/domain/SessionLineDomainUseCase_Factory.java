/*
 * Dagger factory that builds a SessionLineDomainUseCase from nine providers. They cover date-time
 * retrieval and parsing, schedule and join URL resolution, join and schedule availability, and the
 * ShowScheduleSessionUseCase, ShowScheduledAtUseCase and ShowCompletedAtUseCase dependencies. The
 * providers are stored at construction and not queried until get, which calls get on each one in a
 * fixed order and hands the results to newInstance. create is a static shorthand for the
 * constructor, and newInstance calls the use case constructor directly, so it works without
 * providers.
 */
package zentalio.consumer.library.coaching.sessionline.domain;

import coaching.url.JoinUrlAvailability;
import coaching.url.JoinUrlResolver;
import coaching.url.ScheduleUrlAvailability;
import coaching.url.ScheduleUrlResolver;
import coaching.url.ShowCompletedAtUseCase;
import coaching.url.ShowScheduleSessionUseCase;
import coaching.url.ShowScheduledAtUseCase;

import dagger.internal.Factory;

import app.datetime.GetDateTimeUseCase;
import app.datetime.ParseDateTimeUseCase;

import javax.inject.Provider;

import coachingprogram.SessionLineDomainUseCase;

/**
 * The providers are raw, so each value from get is cast to its parameter type; these suppressions
 * silence the unchecked, raw-type and cast warnings that follow.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class SessionLineDomainUseCase_Factory implements Factory {
  private final Provider getDateTimeUseCaseProvider;

  private final Provider parseDateTimeUseCaseProvider;

  // This and the next three providers supply, in order, ScheduleUrlResolver, JoinUrlResolver,
  // JoinUrlAvailability and ScheduleUrlAvailability, as the casts in get show.
  private final Provider computeScheduleUrlUseCaseProvider;

  private final Provider computeJoinUrlUseCaseProvider;

  private final Provider canJoinUseCaseProvider;

  private final Provider canScheduleUseCaseProvider;

  private final Provider showScheduleSessionUseCaseProvider;

  private final Provider showScheduledAtUseCaseProvider;

  private final Provider showCompletedAtUseCaseProvider;

  // Only stores the providers and resolves nothing, so a provider that fails surfaces when get is
  // called, not here.
  public SessionLineDomainUseCase_Factory(Provider getDateTimeUseCaseProvider,
      Provider parseDateTimeUseCaseProvider,
      Provider computeScheduleUrlUseCaseProvider,
      Provider computeJoinUrlUseCaseProvider,
      Provider canJoinUseCaseProvider,
      Provider canScheduleUseCaseProvider,
      Provider showScheduleSessionUseCaseProvider,
      Provider showScheduledAtUseCaseProvider,
      Provider showCompletedAtUseCaseProvider) {
    this.getDateTimeUseCaseProvider = getDateTimeUseCaseProvider;
    this.parseDateTimeUseCaseProvider = parseDateTimeUseCaseProvider;
    this.computeScheduleUrlUseCaseProvider = computeScheduleUrlUseCaseProvider;
    this.computeJoinUrlUseCaseProvider = computeJoinUrlUseCaseProvider;
    this.canJoinUseCaseProvider = canJoinUseCaseProvider;
    this.canScheduleUseCaseProvider = canScheduleUseCaseProvider;
    this.showScheduleSessionUseCaseProvider = showScheduleSessionUseCaseProvider;
    this.showScheduledAtUseCaseProvider = showScheduledAtUseCaseProvider;
    this.showCompletedAtUseCaseProvider = showCompletedAtUseCaseProvider;
  }

  @Override
  public SessionLineDomainUseCase get() {
    // Each call resolves all nine providers and builds a new use case. A provider that yields a
    // value of the wrong type fails here with ClassCastException, since the providers are raw.
    return newInstance((GetDateTimeUseCase) getDateTimeUseCaseProvider.get(), (ParseDateTimeUseCase) parseDateTimeUseCaseProvider.get(), (ScheduleUrlResolver) computeScheduleUrlUseCaseProvider.get(), (JoinUrlResolver) computeJoinUrlUseCaseProvider.get(), (JoinUrlAvailability) canJoinUseCaseProvider.get(), (ScheduleUrlAvailability) canScheduleUseCaseProvider.get(), (ShowScheduleSessionUseCase) showScheduleSessionUseCaseProvider.get(), (ShowScheduledAtUseCase) showScheduledAtUseCaseProvider.get(), (ShowCompletedAtUseCase) showCompletedAtUseCaseProvider.get());
  }

  // Argument order must match the constructor and get. Every parameter is a raw Provider, so
  // swapping two would compile but break on a cast in get.
  public static SessionLineDomainUseCase_Factory create(
      Provider getDateTimeUseCaseProvider,
      Provider parseDateTimeUseCaseProvider,
      Provider computeScheduleUrlUseCaseProvider,
      Provider computeJoinUrlUseCaseProvider,
      Provider canJoinUseCaseProvider,
      Provider canScheduleUseCaseProvider,
      Provider showScheduleSessionUseCaseProvider,
      Provider showScheduledAtUseCaseProvider,
      Provider showCompletedAtUseCaseProvider) {
    return new SessionLineDomainUseCase_Factory(getDateTimeUseCaseProvider, parseDateTimeUseCaseProvider, computeScheduleUrlUseCaseProvider, computeJoinUrlUseCaseProvider, canJoinUseCaseProvider, canScheduleUseCaseProvider, showScheduleSessionUseCaseProvider, showScheduledAtUseCaseProvider, showCompletedAtUseCaseProvider);
  }

  // Argument order mirrors the SessionLineDomainUseCase constructor. The typed parameters here,
  // unlike the raw providers, catch most swaps at compile time.
  public static SessionLineDomainUseCase newInstance(GetDateTimeUseCase getDateTimeUseCase,
      ParseDateTimeUseCase parseDateTimeUseCase,
      ScheduleUrlResolver computeScheduleUrlUseCase, JoinUrlResolver computeJoinUrlUseCase,
      JoinUrlAvailability canJoinUseCase, ScheduleUrlAvailability canScheduleUseCase,
      ShowScheduleSessionUseCase showScheduleSessionUseCase,
      ShowScheduledAtUseCase showScheduledAtUseCase,
      ShowCompletedAtUseCase showCompletedAtUseCase) {
    return new SessionLineDomainUseCase(getDateTimeUseCase, parseDateTimeUseCase, computeScheduleUrlUseCase, computeJoinUrlUseCase, canJoinUseCase, canScheduleUseCase, showScheduleSessionUseCase, showScheduledAtUseCase, showCompletedAtUseCase);
  }
}
