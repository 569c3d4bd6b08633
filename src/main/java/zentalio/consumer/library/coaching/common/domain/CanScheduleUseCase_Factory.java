/*
 * Supplies a ScheduleUrlAvailability wrapped around a ScheduleUrlResolver read from one Supplier.
 * It mirrors CanJoinUseCase_Factory with the schedule types: get() reads the supplier on every
 * call and passes the value to newInstance, which constructs a new ScheduleUrlAvailability.
 * ComputeScheduleUrlUseCase_Factory builds the resolver.
 */
package zentalio.consumer.library.coaching.common.domain;

import dagger.internal.Factory;

import coaching.url.ScheduleUrlAvailability;
import coaching.url.ScheduleUrlResolver;

import supplier.Supplier;

public final class CanScheduleUseCase_Factory implements Factory {
  private final Supplier computeScheduleUrlUseCaseProvider;

  @Override
  public ScheduleUrlAvailability get() {
    // A supplier of the wrong type fails this cast only at get() time.
    return newInstance((ScheduleUrlResolver) computeScheduleUrlUseCaseProvider.get());
  }

  public CanScheduleUseCase_Factory(Supplier computeScheduleUrlUseCaseProvider) {
    this.computeScheduleUrlUseCaseProvider = computeScheduleUrlUseCaseProvider;
  }

  public static CanScheduleUseCase_Factory create(Supplier computeScheduleUrlUseCaseProvider) {
    return new CanScheduleUseCase_Factory(computeScheduleUrlUseCaseProvider);
  }

  public static ScheduleUrlAvailability newInstance(
      ScheduleUrlResolver computeScheduleUrlUseCase) {
    return new ScheduleUrlAvailability(computeScheduleUrlUseCase);
  }
}
