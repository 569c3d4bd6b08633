/*
 * Builds a ScreensService from the sdui package by delegating to
 * NetworkModule.provideScreensService with a Retrofit taken from the stored supplier. Every get()
 * call repeats both the supplier lookup and the module call. The static provideScreensService
 * exposes that same path for callers that already hold a Retrofit.
 */
package zentalio.consumer.common.network.common;

import com.datadog.android.core.internal.utils.a;

import dagger.internal.Factory;

import zentalio.consumer.common.network.sdui.ScreensService;

import retrofit2.Retrofit;

import supplier.Supplier;

public final class NetworkModule_ProvideScreensServiceFactory implements Factory<ScreensService> {
  private final NetworkModule module;

  private final Supplier<Retrofit> retrofitProvider;

  public NetworkModule_ProvideScreensServiceFactory(NetworkModule module,
      Supplier<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScreensService get() {
    return provideScreensService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideScreensServiceFactory create(NetworkModule module,
      Supplier<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideScreensServiceFactory(module, retrofitProvider);
  }

  public static ScreensService provideScreensService(NetworkModule instance, Retrofit retrofit) {
    // The module's service passes through a.d before return.
    ScreensService service = instance.provideScreensService(retrofit);
    a.d(service);
    return service;
  }
}
