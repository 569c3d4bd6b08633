/*
 * Dagger factory for PushNotificationTypeUseCase; it keeps suppliers for shared prefs and the
 * database wrapper and, on each get(), reads both and builds a new use case through newInstance().
 */
package zentalio.consumer.main.domain;

import dagger.internal.Factory;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.SharedPrefs;
import supplier.Supplier;

public final class PushNotificationTypeUseCase_Factory implements Factory {
  private final Supplier spProvider;

  private final Supplier synchronousDBWrapperProvider;

  public PushNotificationTypeUseCase_Factory(Supplier spProvider,
      Supplier synchronousDBWrapperProvider) {
    this.spProvider = spProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
  }

  @Override
  public PushNotificationTypeUseCase get() {
    // Order follows the constructor, prefs then database; a supplier giving another type throws
    // ClassCastException.
    return newInstance((SharedPrefs) spProvider.get(), (SynchronousDBWrapper) synchronousDBWrapperProvider.get());
  }

  public static PushNotificationTypeUseCase_Factory create(Supplier spProvider,
      Supplier synchronousDBWrapperProvider) {
    // Each call returns a new factory wrapping the given suppliers.
    return new PushNotificationTypeUseCase_Factory(spProvider, synchronousDBWrapperProvider);
  }

  public static PushNotificationTypeUseCase newInstance(SharedPrefs sp,
      SynchronousDBWrapper synchronousDBWrapper) {
    return new PushNotificationTypeUseCase(sp, synchronousDBWrapper);
  }
}
