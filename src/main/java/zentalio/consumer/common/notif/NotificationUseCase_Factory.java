/*
 * Dagger factory for NotificationUseCase. It keeps suppliers for the Context and ResourceProvider
 * and builds a new NotificationUseCase from their current values each time `get()` runs.
 */
package zentalio.consumer.common.notif;

import android.content.Context;

import dagger.internal.Factory;

import resources.ResourceProvider;

import supplier.Supplier;

public final class NotificationUseCase_Factory implements Factory<NotificationUseCase> {
  private final Supplier<Context> contextProvider;

  private final Supplier<ResourceProvider> resourceProvider;

  public NotificationUseCase_Factory(Supplier<Context> contextProvider,
      Supplier<ResourceProvider> resourceProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public NotificationUseCase get() {
    // Context is resolved before ResourceProvider, matching the order of `newInstance` and of the
    // NotificationUseCase constructor.
    return newInstance(contextProvider.get(), resourceProvider.get());
  }

  public static NotificationUseCase_Factory create(Supplier<Context> contextProvider,
      Supplier<ResourceProvider> resourceProvider) {
    return new NotificationUseCase_Factory(contextProvider, resourceProvider);
  }

  /**
   * Calls the constructor directly, so any argument checks in NotificationUseCase apply here as
   * well.
   */
  public static NotificationUseCase newInstance(Context context,
      ResourceProvider resourceProvider) {
    return new NotificationUseCase(context, resourceProvider);
  }
}
