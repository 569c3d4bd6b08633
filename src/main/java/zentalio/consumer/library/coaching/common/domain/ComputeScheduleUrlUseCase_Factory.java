/*
 * Supplies a ScheduleUrlResolver from a UrlFallbackPicker and a CoachingUrlFormatter, each read
 * from its own Supplier. It takes the same inputs in the same order as
 * ComputeJoinUrlUseCase_Factory and differs only in the type it builds. get() reads both suppliers
 * on every call and passes them to newInstance, so no resolver is shared between calls.
 */
package zentalio.consumer.library.coaching.common.domain;

import dagger.internal.Factory;

import coaching.url.CoachingUrlFormatter;
import coaching.url.ScheduleUrlResolver;
import coaching.url.UrlFallbackPicker;

import supplier.Supplier;

public final class ComputeScheduleUrlUseCase_Factory implements Factory {
  private final Supplier computeUrlUseCaseProvider;

  private final Supplier formatCoachingUrlUseCaseProvider;

  @Override
  public ScheduleUrlResolver get() {
    // The picker supplier is read first, then the formatter supplier, and both casts are
    // unchecked.
    return newInstance((UrlFallbackPicker) computeUrlUseCaseProvider.get(), (CoachingUrlFormatter) formatCoachingUrlUseCaseProvider.get());
  }

  /**
   * Swapping the two suppliers here still compiles but fails at the casts in get().
   */
  public ComputeScheduleUrlUseCase_Factory(Supplier computeUrlUseCaseProvider,
      Supplier formatCoachingUrlUseCaseProvider) {
    this.computeUrlUseCaseProvider = computeUrlUseCaseProvider;
    this.formatCoachingUrlUseCaseProvider = formatCoachingUrlUseCaseProvider;
  }

  public static ComputeScheduleUrlUseCase_Factory create(Supplier computeUrlUseCaseProvider,
      Supplier formatCoachingUrlUseCaseProvider) {
    return new ComputeScheduleUrlUseCase_Factory(computeUrlUseCaseProvider, formatCoachingUrlUseCaseProvider);
  }

  public static ScheduleUrlResolver newInstance(UrlFallbackPicker computeUrlUseCase,
      CoachingUrlFormatter formatCoachingUrlUseCase) {
    return new ScheduleUrlResolver(computeUrlUseCase, formatCoachingUrlUseCase);
  }
}
