/*
 * Builds CancelUrlUseCase instances for dependency injection. The factory keeps two suppliers;
 * each get reads both and hands the results to newInstance, which calls the constructor. Neither
 * create nor the constructor reads the suppliers, so nothing is fetched until get runs.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain;

import coaching.url.CoachingUrlFormatter;
import coaching.url.UrlFallbackPicker;
import dagger.internal.Factory;
import supplier.Supplier;

public final class ComputeCancelUrlUseCase_Factory implements Factory<CancelUrlUseCase> {
  private final Supplier<UrlFallbackPicker> computeUrlUseCaseProvider;

  private final Supplier<CoachingUrlFormatter> formatCoachingUrlUseCaseProvider;

  public ComputeCancelUrlUseCase_Factory(Supplier<UrlFallbackPicker> computeUrlUseCaseProvider,
      Supplier<CoachingUrlFormatter> formatCoachingUrlUseCaseProvider) {
    this.computeUrlUseCaseProvider = computeUrlUseCaseProvider;
    this.formatCoachingUrlUseCaseProvider = formatCoachingUrlUseCaseProvider;
  }

  @Override
  public CancelUrlUseCase get() {
    // Each call reads both suppliers afresh and makes a new use case. The two argument types
    // differ, so passing them in the wrong order would not compile.
    return newInstance(computeUrlUseCaseProvider.get(), formatCoachingUrlUseCaseProvider.get());
  }

  public static ComputeCancelUrlUseCase_Factory create(
      Supplier<UrlFallbackPicker> computeUrlUseCaseProvider,
      Supplier<CoachingUrlFormatter> formatCoachingUrlUseCaseProvider) {
    return new ComputeCancelUrlUseCase_Factory(computeUrlUseCaseProvider, formatCoachingUrlUseCaseProvider);
  }

  public static CancelUrlUseCase newInstance(UrlFallbackPicker computeUrlUseCase,
      CoachingUrlFormatter formatCoachingUrlUseCase) {
    return new CancelUrlUseCase(computeUrlUseCase, formatCoachingUrlUseCase);
  }
}
