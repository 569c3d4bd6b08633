/*
 * Produces a TalriLiaService from the sdui package, the same package as ScreensService, by
 * delegating to NetworkModule.provideTalriLiaService. The stored supplier is read inside get() on
 * every call. The static provideTalriLiaService carries the build and the a.d call, so it can also
 * be used without a factory instance.
 */
package zentalio.consumer.common.network.common;

import com.datadog.android.core.internal.utils.a;

import dagger.internal.Factory;

import zentalio.consumer.common.network.sdui.TalriLiaService;

import retrofit2.Retrofit;

import supplier.Supplier;

/**
 * Dagger factory that builds a TalriLiaService from the module and the Retrofit supplied at
 * call time.
 */
public final class NetworkModule_ProvideTalriLiaServiceFactory implements Factory<TalriLiaService> {
  private final NetworkModule module;

  private final Supplier<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTalriLiaServiceFactory(NetworkModule module,
      Supplier<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TalriLiaService get() {
    return provideTalriLiaService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideTalriLiaServiceFactory create(NetworkModule module,
      Supplier<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTalriLiaServiceFactory(module, retrofitProvider);
  }

  public static TalriLiaService provideTalriLiaService(NetworkModule instance,
      Retrofit retrofit) {
    TalriLiaService service = instance.provideTalriLiaService(retrofit);
    // The returned object is exactly the one the module built, after a.d sees it.
    a.d(service);
    return service;
  }
}
