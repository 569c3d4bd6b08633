/*
 * Produces a WelcomeService by handing a Retrofit instance to NetworkModule.provideWelcomeService.
 * get() takes the Retrofit from the stored supplier and forwards to the static
 * provideWelcomeService. That method passes the module's result to a.d before returning it.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.welcome.WelcomeService;

import retrofit2.Retrofit;

import supplier.Supplier;

public final class NetworkModule_ProvideWelcomeServiceFactory implements Factory<WelcomeService> {
  private final NetworkModule module;

  private final Supplier<Retrofit> retrofitProvider;

  public NetworkModule_ProvideWelcomeServiceFactory(NetworkModule module,
      Supplier<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WelcomeService get() {
    // The supplier is queried on each call, and nothing is cached between calls.
    return provideWelcomeService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideWelcomeServiceFactory create(NetworkModule module,
      Supplier<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideWelcomeServiceFactory(module, retrofitProvider);
  }

  public static WelcomeService provideWelcomeService(NetworkModule instance, Retrofit retrofit) {
    WelcomeService provided = instance.provideWelcomeService(retrofit);
    com.datadog.android.core.internal.utils.a.d(provided);
    return provided;
  }
}
