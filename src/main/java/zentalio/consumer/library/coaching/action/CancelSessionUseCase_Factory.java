/*
 * Builds CancelSessionUseCase objects: get() takes a ResourceProvider from the supplier given at
 * construction or through create() and passes it to newInstance.
 */
package zentalio.consumer.library.coaching.action;

import dagger.internal.Factory;
import resources.ResourceProvider;
import supplier.Supplier;

public final class CancelSessionUseCase_Factory implements Factory<CancelSessionUseCase> {
  private final Supplier<ResourceProvider> resProvider;

  public CancelSessionUseCase_Factory(Supplier<ResourceProvider> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public CancelSessionUseCase get() {
    // Each call builds a fresh use case from whatever the supplier returns at that moment.
    return newInstance(resProvider.get());
  }

  public static CancelSessionUseCase_Factory create(Supplier<ResourceProvider> resProvider) {
    return new CancelSessionUseCase_Factory(resProvider);
  }

  public static CancelSessionUseCase newInstance(ResourceProvider res) {
    return new CancelSessionUseCase(res);
  }
}
