/*
 * Supplies a JoinUrlResolver built from a UrlFallbackPicker and a CoachingUrlFormatter. Each comes
 * from its own Supplier, and ComputeUrlUseCase_Factory and FormatCoachingUrlUseCase_Factory build
 * those two types. get() reads the picker supplier and then the formatter supplier on every call
 * and passes both to newInstance. ComputeScheduleUrlUseCase_Factory takes the same two inputs to
 * build the schedule resolver.
 */
package zentalio.consumer.library.coaching.common.domain;

import dagger.internal.Factory;

import coaching.url.CoachingUrlFormatter;
import coaching.url.JoinUrlResolver;
import coaching.url.UrlFallbackPicker;

import supplier.Supplier;

public final class ComputeJoinUrlUseCase_Factory implements Factory {
  private final Supplier computeUrlUseCaseProvider;

  private final Supplier formatCoachingUrlUseCaseProvider;

  @Override
  public JoinUrlResolver get() {
    // The picker supplier is read before the formatter supplier, and both casts are unchecked.
    return newInstance((UrlFallbackPicker) computeUrlUseCaseProvider.get(), (CoachingUrlFormatter) formatCoachingUrlUseCaseProvider.get());
  }

  /**
   * The two suppliers share one static type, so their order here must match the casts in get().
   */
  public ComputeJoinUrlUseCase_Factory(Supplier computeUrlUseCaseProvider,
      Supplier formatCoachingUrlUseCaseProvider) {
    this.computeUrlUseCaseProvider = computeUrlUseCaseProvider;
    this.formatCoachingUrlUseCaseProvider = formatCoachingUrlUseCaseProvider;
  }

  public static ComputeJoinUrlUseCase_Factory create(Supplier computeUrlUseCaseProvider,
      Supplier formatCoachingUrlUseCaseProvider) {
    return new ComputeJoinUrlUseCase_Factory(computeUrlUseCaseProvider, formatCoachingUrlUseCaseProvider);
  }

  public static JoinUrlResolver newInstance(UrlFallbackPicker computeUrlUseCase,
      CoachingUrlFormatter formatCoachingUrlUseCase) {
    return new JoinUrlResolver(computeUrlUseCase, formatCoachingUrlUseCase);
  }
}
