/*
 * Supplies a UrlFallbackPicker built from a ValidateUrlUseCase read from one Supplier. The picker
 * then feeds both ComputeJoinUrlUseCase_Factory and ComputeScheduleUrlUseCase_Factory. get()
 * constructs a new picker on every call.
 */
package zentalio.consumer.library.coaching.common.domain;

import dagger.internal.Factory;

import coaching.url.UrlFallbackPicker;

import supplier.Supplier;

import app.validation.ValidateUrlUseCase;

public final class ComputeUrlUseCase_Factory implements Factory {
  private final Supplier validateUrlUseCaseProvider;

  @Override
  public UrlFallbackPicker get() {
    // An unchecked cast, so a supplier of the wrong type fails only when get() runs.
    return newInstance((ValidateUrlUseCase) validateUrlUseCaseProvider.get());
  }

  public ComputeUrlUseCase_Factory(Supplier validateUrlUseCaseProvider) {
    this.validateUrlUseCaseProvider = validateUrlUseCaseProvider;
  }

  public static ComputeUrlUseCase_Factory create(Supplier validateUrlUseCaseProvider) {
    return new ComputeUrlUseCase_Factory(validateUrlUseCaseProvider);
  }

  public static UrlFallbackPicker newInstance(ValidateUrlUseCase validateUrlUseCase) {
    return new UrlFallbackPicker(validateUrlUseCase);
  }
}
