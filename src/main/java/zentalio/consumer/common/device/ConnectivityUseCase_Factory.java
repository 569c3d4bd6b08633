/*
 * Dagger factory that builds a new ConnectivityUseCase from the supplied Context each time get()
 * runs. create wraps the supplier and newInstance calls the constructor.
 */
package zentalio.consumer.common.device;

import android.content.Context;

import dagger.internal.Factory;

import supplier.Supplier;

public final class ConnectivityUseCase_Factory implements Factory<ConnectivityUseCase> {
  private final Supplier<Context> contextProvider;

  public ConnectivityUseCase_Factory(Supplier<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityUseCase get() {
    // Nothing is cached, so each call gets a new use case with its own Lazy, which has not yet
    // been evaluated.
    return newInstance(contextProvider.get());
  }

  public static ConnectivityUseCase_Factory create(Supplier<Context> contextProvider) {
    return new ConnectivityUseCase_Factory(contextProvider);
  }

  public static ConnectivityUseCase newInstance(Context context) {
    return new ConnectivityUseCase(context);
  }
}
