/*
 * Turns a Retrofit into a ModuleDetailsService through NetworkModule.provideModuleDetailsService.
 * The Retrofit comes from the supplier captured at construction and is read again on every get().
 * The static provideModuleDetailsService can be used directly when a Retrofit is already
 * available.
 */
package zentalio.consumer.common.network.common;

import com.datadog.android.core.internal.utils.a;

import dagger.internal.Factory;

import zentalio.consumer.common.network.moduledetails.ModuleDetailsService;

import retrofit2.Retrofit;

import supplier.Supplier;

public final class NetworkModule_ProvideModuleDetailsServiceFactory implements Factory<ModuleDetailsService> {
  private final NetworkModule module;

  private final Supplier<Retrofit> retrofitProvider;

  public NetworkModule_ProvideModuleDetailsServiceFactory(NetworkModule module,
      Supplier<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ModuleDetailsService get() {
    return provideModuleDetailsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideModuleDetailsServiceFactory create(NetworkModule module,
      Supplier<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideModuleDetailsServiceFactory(module, retrofitProvider);
  }

  public static ModuleDetailsService provideModuleDetailsService(NetworkModule instance,
      Retrofit retrofit) {
    // Whatever the module builds is handed to a.d and returned without change.
    ModuleDetailsService service = instance.provideModuleDetailsService(retrofit);
    a.d(service);
    return service;
  }
}
