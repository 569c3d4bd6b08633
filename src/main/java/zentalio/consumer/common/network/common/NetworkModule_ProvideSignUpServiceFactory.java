/*
 * Provides a SignUpService by letting NetworkModule.provideSignUpService wrap a Retrofit supplied
 * at call time. get() fetches that Retrofit and forwards it, with the stored module, to the static
 * provideSignUpService. Each call repeats the lookup and the build, since nothing is cached in
 * this class.
 */
package zentalio.consumer.common.network.common;

import com.datadog.android.core.internal.utils.a;

import dagger.internal.Factory;

import zentalio.consumer.common.network.signup.SignUpService;

import retrofit2.Retrofit;

import supplier.Supplier;

public final class NetworkModule_ProvideSignUpServiceFactory implements Factory<SignUpService> {
  private final NetworkModule module;

  private final Supplier<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSignUpServiceFactory(NetworkModule module,
      Supplier<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignUpService get() {
    return provideSignUpService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSignUpServiceFactory create(NetworkModule module,
      Supplier<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSignUpServiceFactory(module, retrofitProvider);
  }

  public static SignUpService provideSignUpService(NetworkModule instance, Retrofit retrofit) {
    SignUpService service = instance.provideSignUpService(retrofit);
    // a.d receives the service, which is then returned unchanged.
    a.d(service);
    return service;
  }
}
