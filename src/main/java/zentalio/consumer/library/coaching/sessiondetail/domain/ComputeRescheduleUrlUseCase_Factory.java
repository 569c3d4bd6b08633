/*
 * Supplies RescheduleUrlUseCase objects through the Factory interface. Both suppliers are stored
 * untouched by create or the constructor. Only get reads them, passing the picker and then the
 * formatter to newInstance, which builds the use case.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain;

import coaching.url.CoachingUrlFormatter;
import coaching.url.UrlFallbackPicker;
import dagger.internal.Factory;
import supplier.Supplier;

public final class ComputeRescheduleUrlUseCase_Factory implements Factory<RescheduleUrlUseCase> {
  private final Supplier<UrlFallbackPicker> computeUrlUseCaseProvider;

  private final Supplier<CoachingUrlFormatter> formatCoachingUrlUseCaseProvider;

  public ComputeRescheduleUrlUseCase_Factory(Supplier<UrlFallbackPicker> computeUrlUseCaseProvider,
      Supplier<CoachingUrlFormatter> formatCoachingUrlUseCaseProvider) {
    this.computeUrlUseCaseProvider = computeUrlUseCaseProvider;
    this.formatCoachingUrlUseCaseProvider = formatCoachingUrlUseCaseProvider;
  }

  @Override
  public RescheduleUrlUseCase get() {
    // Every call returns a new RescheduleUrlUseCase. Whether its picker and formatter are shared
    // between calls depends on what the two suppliers return.
    return newInstance(computeUrlUseCaseProvider.get(), formatCoachingUrlUseCaseProvider.get());
  }

  public static ComputeRescheduleUrlUseCase_Factory create(
      Supplier<UrlFallbackPicker> computeUrlUseCaseProvider,
      Supplier<CoachingUrlFormatter> formatCoachingUrlUseCaseProvider) {
    return new ComputeRescheduleUrlUseCase_Factory(computeUrlUseCaseProvider, formatCoachingUrlUseCaseProvider);
  }

  public static RescheduleUrlUseCase newInstance(UrlFallbackPicker computeUrlUseCase,
      CoachingUrlFormatter formatCoachingUrlUseCase) {
    return new RescheduleUrlUseCase(computeUrlUseCase, formatCoachingUrlUseCase);
  }
}
