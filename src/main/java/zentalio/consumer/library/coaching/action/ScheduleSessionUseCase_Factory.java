/*
 * Builds ScheduleSessionUseCase objects: get() reads the ResourceProvider supplier and passes the
 * result to newInstance, which calls the constructor.
 */
package zentalio.consumer.library.coaching.action;

import dagger.internal.Factory;
import resources.ResourceProvider;
import supplier.Supplier;

public final class ScheduleSessionUseCase_Factory implements Factory<ScheduleSessionUseCase> {
  private final Supplier<ResourceProvider> resProvider;

  public ScheduleSessionUseCase_Factory(Supplier<ResourceProvider> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public ScheduleSessionUseCase get() {
    // No instance is reused, so every call yields a separate use case.
    return newInstance(resProvider.get());
  }

  public static ScheduleSessionUseCase_Factory create(Supplier<ResourceProvider> resProvider) {
    return new ScheduleSessionUseCase_Factory(resProvider);
  }

  public static ScheduleSessionUseCase newInstance(ResourceProvider res) {
    return new ScheduleSessionUseCase(res);
  }
}
