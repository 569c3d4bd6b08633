/*
 * Builds SessionDetailMapper instances for injection from nine suppliers: the resource provider,
 * the date-row use case, the join and schedule URL resolvers and availability types, the
 * reschedule and cancel link use cases, and a URL validator. The constructor and create only store
 * the suppliers. get reads all nine in field order, and newInstance passes them positionally to
 * the mapper's constructor. Every parameter type is distinct, so a misordered argument fails to
 * compile rather than wiring the wrong dependency.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain;

import coaching.url.JoinUrlAvailability;
import coaching.url.JoinUrlResolver;
import coaching.url.ScheduleUrlAvailability;
import coaching.url.ScheduleUrlResolver;
import dagger.internal.Factory;
import resources.ResourceProvider;
import supplier.Supplier;
import app.validation.ValidateUrlUseCase;

public final class SessionDetailDomainUseCase_Factory implements Factory<SessionDetailMapper> {
  private final Supplier<ResourceProvider> resProvider;

  /**
   * Supplies the use case that maps a DateDomainIncoming to the SessionDetailDateDomain date row.
   */
  private final Supplier<SessionDetailDateDomainUseCase> sessionDetailDateDomainUseCaseProvider;

  private final Supplier<JoinUrlResolver> computeJoinUrlUseCaseProvider;

  private final Supplier<ScheduleUrlResolver> computeScheduleUrlUseCaseProvider;

  /**
   * This supplier and the next give the use cases that can return a reschedule or cancel link only
   * for scheduled one-on-one sessions with join preferences, and null otherwise.
   */
  private final Supplier<RescheduleUrlUseCase> computeRescheduleUrlUseCaseProvider;

  private final Supplier<CancelUrlUseCase> computeCancelUrlUseCaseProvider;

  private final Supplier<ValidateUrlUseCase> validateUrlUseCaseProvider;

  private final Supplier<ScheduleUrlAvailability> canScheduleUseCaseProvider;

  private final Supplier<JoinUrlAvailability> canJoinUseCaseProvider;

  public SessionDetailDomainUseCase_Factory(Supplier<ResourceProvider> resProvider,
      Supplier<SessionDetailDateDomainUseCase> sessionDetailDateDomainUseCaseProvider,
      Supplier<JoinUrlResolver> computeJoinUrlUseCaseProvider,
      Supplier<ScheduleUrlResolver> computeScheduleUrlUseCaseProvider,
      Supplier<RescheduleUrlUseCase> computeRescheduleUrlUseCaseProvider,
      Supplier<CancelUrlUseCase> computeCancelUrlUseCaseProvider,
      Supplier<ValidateUrlUseCase> validateUrlUseCaseProvider,
      Supplier<ScheduleUrlAvailability> canScheduleUseCaseProvider,
      Supplier<JoinUrlAvailability> canJoinUseCaseProvider) {
    this.resProvider = resProvider;
    this.sessionDetailDateDomainUseCaseProvider = sessionDetailDateDomainUseCaseProvider;
    this.computeJoinUrlUseCaseProvider = computeJoinUrlUseCaseProvider;
    this.computeScheduleUrlUseCaseProvider = computeScheduleUrlUseCaseProvider;
    this.computeRescheduleUrlUseCaseProvider = computeRescheduleUrlUseCaseProvider;
    this.computeCancelUrlUseCaseProvider = computeCancelUrlUseCaseProvider;
    this.validateUrlUseCaseProvider = validateUrlUseCaseProvider;
    this.canScheduleUseCaseProvider = canScheduleUseCaseProvider;
    this.canJoinUseCaseProvider = canJoinUseCaseProvider;
  }

  @Override
  public SessionDetailMapper get() {
    // Each call reads every supplier once and returns a new mapper. Whether the mapper's
    // dependencies are shared between calls depends on the suppliers.
    return newInstance(resProvider.get(), sessionDetailDateDomainUseCaseProvider.get(), computeJoinUrlUseCaseProvider.get(), computeScheduleUrlUseCaseProvider.get(), computeRescheduleUrlUseCaseProvider.get(), computeCancelUrlUseCaseProvider.get(), validateUrlUseCaseProvider.get(), canScheduleUseCaseProvider.get(), canJoinUseCaseProvider.get());
  }

  public static SessionDetailDomainUseCase_Factory create(
      Supplier<ResourceProvider> resProvider,
      Supplier<SessionDetailDateDomainUseCase> sessionDetailDateDomainUseCaseProvider,
      Supplier<JoinUrlResolver> computeJoinUrlUseCaseProvider,
      Supplier<ScheduleUrlResolver> computeScheduleUrlUseCaseProvider,
      Supplier<RescheduleUrlUseCase> computeRescheduleUrlUseCaseProvider,
      Supplier<CancelUrlUseCase> computeCancelUrlUseCaseProvider,
      Supplier<ValidateUrlUseCase> validateUrlUseCaseProvider,
      Supplier<ScheduleUrlAvailability> canScheduleUseCaseProvider,
      Supplier<JoinUrlAvailability> canJoinUseCaseProvider) {
    // A static way to build the factory. It stores the suppliers without reading them, so no
    // dependency is resolved until get.
    return new SessionDetailDomainUseCase_Factory(resProvider, sessionDetailDateDomainUseCaseProvider, computeJoinUrlUseCaseProvider, computeScheduleUrlUseCaseProvider, computeRescheduleUrlUseCaseProvider, computeCancelUrlUseCaseProvider, validateUrlUseCaseProvider, canScheduleUseCaseProvider, canJoinUseCaseProvider);
  }

  public static SessionDetailMapper newInstance(ResourceProvider res,
      SessionDetailDateDomainUseCase sessionDetailDateDomainUseCase,
      JoinUrlResolver computeJoinUrlUseCase, ScheduleUrlResolver computeScheduleUrlUseCase,
      RescheduleUrlUseCase computeRescheduleUrlUseCase, CancelUrlUseCase computeCancelUrlUseCase,
      ValidateUrlUseCase validateUrlUseCase, ScheduleUrlAvailability canScheduleUseCase,
      JoinUrlAvailability canJoinUseCase) {
    // Can also build a mapper directly from ready dependencies, without going through the
    // suppliers.
    return new SessionDetailMapper(res, sessionDetailDateDomainUseCase, computeJoinUrlUseCase, computeScheduleUrlUseCase, computeRescheduleUrlUseCase, computeCancelUrlUseCase, validateUrlUseCase, canScheduleUseCase, canJoinUseCase);
  }
}
