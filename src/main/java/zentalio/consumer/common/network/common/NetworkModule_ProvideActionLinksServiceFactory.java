/*
 * Dagger factory that yields the ActionLinksService NetworkModule builds from the Retrofit
 * instance its supplier provides. create builds the factory, and get runs through the static
 * provide method, which also serves callers that already hold a module and a Retrofit.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.actionlinks.ActionLinksService;

import retrofit2.Retrofit;

import supplier.Supplier;

public final class NetworkModule_ProvideActionLinksServiceFactory implements Factory {
  private final NetworkModule module;

  private final Supplier retrofitProvider;

  @Override
  public ActionLinksService get() {
    // Nothing is cached here: every get asks the supplier for Retrofit again and asks the module
    // for the service again.
    return provideActionLinksService(module, (Retrofit) retrofitProvider.get());
  }

  public NetworkModule_ProvideActionLinksServiceFactory(NetworkModule module,
      Supplier retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideActionLinksServiceFactory create(NetworkModule module,
      Supplier retrofitProvider) {
    return new NetworkModule_ProvideActionLinksServiceFactory(module, retrofitProvider);
  }

  /**
   * Needs no factory instance; how the service is derived from the Retrofit is decided by
   * NetworkModule.
   */
  public static ActionLinksService provideActionLinksService(NetworkModule instance,
      Retrofit retrofit) {
    ActionLinksService service = instance.provideActionLinksService(retrofit);
    com.datadog.android.core.internal.utils.a.d(service);
    return service;
  }
}
