/*
 * Supplies a SettingsService for injection, built by NetworkModule.provideSettingsService from a
 * Retrofit that get() reads from the supplier each time it is called. Construction, either
 * directly or via create(), only records the module and supplier, so the supplier is not read
 * until the first get().
 */
package zentalio.consumer.common.network.common;

import com.datadog.android.core.internal.utils.a;

import dagger.internal.Factory;

import zentalio.consumer.common.network.settings.SettingsService;

import retrofit2.Retrofit;

import supplier.Supplier;

public final class NetworkModule_ProvideSettingsServiceFactory implements Factory<SettingsService> {
  private final NetworkModule module;

  private final Supplier<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSettingsServiceFactory(NetworkModule module,
      Supplier<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingsService get() {
    return provideSettingsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSettingsServiceFactory create(NetworkModule module,
      Supplier<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSettingsServiceFactory(module, retrofitProvider);
  }

  public static SettingsService provideSettingsService(NetworkModule instance, Retrofit retrofit) {
    // The module's result is passed to a.d and then returned untouched.
    SettingsService service = instance.provideSettingsService(retrofit);
    a.d(service);
    return service;
  }
}
